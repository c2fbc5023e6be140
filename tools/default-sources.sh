#!/bin/bash
# Run by exec-maven-plugin in initialize (arg 1: ${project.basedir}, arg 2: ${main.sources}).
# The default build compiles the parts of src/main/java and stubs/ named in tools/default-sources.txt (one
# path a line, a folder or a file, relative to src/main/java, or starting with stubs/; "!path" leaves a
# path out): they are copied to target/default-src and target/default-stubs. The profile "whole" compiles
# all and this does nothing.
set -euo pipefail
B=$1; D=$2
[ "$D" = "$B/target/default-src" ] || exit 0
rm -rf "$D" "$B/target/default-stubs"; mkdir -p "$D" "$B/target/default-stubs"
while read -r p; do
  case "$p" in
    ''|'#'*) continue ;;
    '!stubs/'*) rm -rf "$B/target/default-stubs/${p#!stubs/}" ;;
    '!'*) rm -rf "${D:?}/${p#!}" ;;
    stubs/*) (cd "$B/stubs" && cp -r --parents "${p#stubs/}" "$B/target/default-stubs/") ;;
    *) (cd "$B/src/main/java" && cp -r --parents "$p" "$D/") ;;
  esac
done < "$B/tools/default-sources.txt"
