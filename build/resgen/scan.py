import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import os, re, sys, json, collections
ROOT = REPO
SRC = [os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
PKG = re.compile(r'^\s*package\s+([\w.]+)', re.M)
IMP_R = re.compile(r'^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
IMP_RT = re.compile(r'^\s*import\s+([\w.]+)\.R\$(\w+)\s*;?\s*$', re.M)
USE = re.compile(r'(?<![\w$])((?:[a-z][\w]*\.)*)(\w+)\.(anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)\.(\w+)')
USE2 = re.compile(r'(?<![\w$.])R\$(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml)\.(\w+)')
refs = collections.defaultdict(set)
for base in SRC:
    for root, _, files in os.walk(base):
        for f in files:
            if not f.endswith(('.java', '.kt')): continue
            p = os.path.join(root, f)
            t = open(p, encoding='utf-8', errors='replace').read()
            m = PKG.search(t); pkg = m.group(1) if m else ''
            alias = {}
            for q, a in IMP_R.findall(t):
                alias[a or 'R'] = q
            rt = {}
            for q, ty in IMP_RT.findall(t):
                rt[ty] = q
            rel = os.path.relpath(p, ROOT)
            for qual, cls, ty, name in USE.findall(t):
                if cls == 'R' or cls in alias:
                    if qual:
                        q = qual.rstrip('.')
                        if q == 'android': continue
                    elif cls in alias: q = alias[cls]
                    elif cls == 'R': q = pkg
                    refs[(q, ty, name)].add(rel)
            for ty, name in USE2.findall(t):
                q = rt.get(ty, pkg)
                refs[(q, ty, name)].add(rel)
out = {"|".join(k): sorted(v) for k, v in refs.items()}
json.dump(out, open(_os.path.join(WORK, 'refs.json'), 'w'), indent=0)
c = collections.Counter((k[0], k[1]) for k in refs)
for k, v in sorted(c.items()): print(k, v)
