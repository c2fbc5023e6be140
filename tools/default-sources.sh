#!/bin/bash
# Run by exec-maven-plugin in initialize (arg 1: ${project.basedir}, arg 2: ${main.sources}).
# stubs/ holds one folder per stood-in library, each with its own package tree; they are merged into one
# source root, target/stubs-src, since the Kotlin compiler finds Java classes by package folder.
# The default build compiles only the parts named in tools/default-sources.txt (one path a line, a folder
# or a file, relative to src/main/java, or stubs/<library>; "!path" leaves a path out, "!stubs/<library>/<path>"
# a stub file): they are copied to target/default-src and target/stubs-src. The profile "whole" compiles
# all of src/main/java and stubs/.
set -euo pipefail
B=$1; D=$2; S=$B/target/stubs-src
rm -rf "$S"; mkdir -p "$S"
if [ "$D" != "$B/target/default-src" ]; then
  for lib in "$B"/stubs/*/; do cp -r "$lib." "$S/"; done
  exit 0
fi
rm -rf "$D"; mkdir -p "$D"
while read -r p; do
  case "$p" in
    ''|'#'*) continue ;;
    '!stubs/'*) q=${p#!stubs/}; rm -rf "${S:?}/${q#*/}" ;;
    '!'*) rm -rf "${D:?}/${p#!}" ;;
    stubs/*) cp -r "$B/$p/." "$S/" ;;
    *) (cd "$B/src/main/java" && cp -r --parents "$p" "$D/") ;;
  esac
done < "$B/tools/default-sources.txt"
