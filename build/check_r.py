#!/usr/bin/env python3
"""Lists every R field of the app (com.ralnevan.android, com.ralrarix.base) that a source names and
target/R.txt lacks. Spellings: R.type.name (R imported, same package or fully qualified) and
R$type.name (com.ralnevan.android.R$type imported). Run after `mvn -o generate-sources`.
Usage: build/check_r.py [paths...]   (default: src/main/java stubs)"""
import os
import re
import sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
APP = ("com.ralnevan.android", "com.ralrarix.base")
TYPES = ("anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu"
         "|mipmap|plurals|raw|string|style|styleable|transition|xml")
PACKAGE = re.compile(r"^\s*package\s+([\w.]+)", re.M)
IMPORT_R = re.compile(r"^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$", re.M)
IMPORT_RTYPE = re.compile(r"^\s*import\s+([\w.]+)\.R\$(\w+)\s*;?\s*$", re.M)
DOTTED = re.compile(r"(?<![\w$])((?:[a-z]\w*\.)*)(\w+)\.(" + TYPES + r")\.(\w+)")
DOLLAR = re.compile(r"(?<![\w$.])R\$(" + TYPES + r")\.(\w+)")


def main():
    rtxt = os.path.join(BASE, "target", "R.txt")
    have = set()
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3:
            have.add((parts[1], parts[2]))
    paths = sys.argv[1:] or [os.path.join(BASE, "src", "main", "java"), os.path.join(BASE, "stubs")]
    missing = 0
    for top in paths:
        for root, _, files in os.walk(top) if os.path.isdir(top) else [("", None, [top])]:
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                path = os.path.join(root, f)
                text = open(path, encoding="utf-8", errors="replace").read()
                m = PACKAGE.search(text)
                package = m.group(1) if m else ""
                alias = {a or "R": q for q, a in IMPORT_R.findall(text)}
                rtypes = dict((t, q) for q, t in IMPORT_RTYPE.findall(text))
                used = set()
                for qual, cls, rtype, name in DOTTED.findall(text):
                    if qual:
                        owner = qual.rstrip(".") if cls == "R" else None
                    else:
                        owner = alias.get(cls) or (package if cls == "R" else None)
                    if owner in APP:
                        used.add((rtype, name))
                for rtype, name in DOLLAR.findall(text):
                    if rtypes.get(rtype, package) in APP:
                        used.add((rtype, name))
                for rtype, name in sorted(used):
                    key = (rtype, name)
                    if rtype == "styleable":
                        key = ("styleable", name)
                    if key not in have:
                        missing += 1
                        print("%s: R.%s.%s" % (os.path.relpath(path, BASE), rtype, name))
    print("%d missing R fields" % missing, file=sys.stderr)
    return 1 if missing else 0


if __name__ == "__main__":
    sys.exit(main())
