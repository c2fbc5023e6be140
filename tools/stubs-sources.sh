#!/bin/bash
# Run by exec-maven-plugin in initialize (arg 1: ${project.basedir}).
# stubs/ holds one folder per stood-in library, each with its own package tree; they are merged into one
# source root, target/stubs-src, since the Kotlin compiler finds Java classes by package folder.
set -euo pipefail
B=$1; S=$B/target/stubs-src
rm -rf "$S"; mkdir -p "$S"
for lib in "$B"/stubs/*/; do cp -r "$lib." "$S/"; done
