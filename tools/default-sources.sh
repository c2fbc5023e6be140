#!/bin/bash
# Run by exec-maven-plugin in initialize (arg 1: ${project.basedir}, arg 2: ${main.sources}).
# The default build compiles the parts of src/main/java named in tools/default-sources.txt (one path a
# line, a folder or a file, relative to src/main/java; "!path" leaves a path out): they are copied to
# target/default-src. The profile "whole" points main.sources at src/main/java and this does nothing.
set -euo pipefail
B=$1; D=$2
[ "$D" = "$B/target/default-src" ] || exit 0
rm -rf "$D"; mkdir -p "$D"
cd "$B/src/main/java"
while read -r p; do
  case "$p" in ''|'#'*) continue ;; '!'*) rm -rf "${D:?}/${p#!}" ;; *) cp -r --parents "$p" "$D/" ;; esac
done < "$B/tools/default-sources.txt"
