#!/usr/bin/env python3
"""Prints the packages the sources take R from, most used first: `import x.y.R`, `x.y.R.id.name` written
out, and the own package of a file that uses R.<type>.<name> without importing any R.
usage: rpackages.py DIR..."""
import collections, pathlib, re, sys
IMPORT = re.compile(r'^import ([\w.]+)\.R$', re.M)
QUALIFIED = re.compile(r'\b([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]+\.\w')
PLAIN = re.compile(r'(?<![\w.])R\.[a-z]+\.\w')
PACKAGE = re.compile(r'^package ([\w.]+)', re.M)
count = collections.Counter()
for root in sys.argv[1:]:
    for p in pathlib.Path(root).rglob('*'):
        if p.suffix not in ('.kt', '.java'):
            continue
        s = re.sub(r'/\*.*?\*/|//[^\n]*', '', p.read_text(encoding='utf-8', errors='replace'), flags=re.S)
        imports = IMPORT.findall(s)
        count.update(imports)
        count.update(QUALIFIED.findall(s))
        if not imports and PLAIN.search(s) and PACKAGE.search(s):
            count[PACKAGE.search(s).group(1)] += 1
for pkg, _ in count.most_common():
    print(pkg)
