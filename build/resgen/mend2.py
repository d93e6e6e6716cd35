"""Re-runnable: names the other build's numeric resource ids by their R fields. Usage: mend2.py ROOT [--skip file...]"""
import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')

import json, re, os, collections, sys
ROOT = REPO; J = ROOT + '/src/main/java/'
skip = set(sys.argv[2:]) if len(sys.argv) > 1 and sys.argv[1] == '--skip' else set()
t = json.load(open(_os.path.join(DATA, 'lit_table.json')))
r = {}
for l in open(ROOT + '/target/R.txt'):
    p = l.split()
    if p[0] == 'int': r[(p[1], p[2])] = int(p[3], 16)
todo = collections.defaultdict(dict)
for hv, row in t.items():
    v = int(hv, 16)
    if not row['name'] or row['kind'] in (None, 'null') or r.get((row['kind'], row['name'])) == v: continue
    for loc in row['locs']:
        todo[loc.rsplit(':', 1)[0]][v] = (row['kind'], row['name'])
nf = nl = 0
for f, vals in sorted(todo.items()):
    if f in skip or not os.path.exists(J + f): continue
    lines = open(J + f, encoding='utf-8').read().split('\n')
    text = '\n'.join(lines)
    pkg = (re.search(r'^\s*package\s+([\w.]+)', text, re.M) or [None, ''])[1]
    has_r = pkg == 'com.ralnevan.android' or re.search(r'^\s*import\s+com\.ralnevan\.android\.R;?\s*$', text, re.M)
    changed = False
    for i, line in enumerate(lines):
        s = line.strip()
        if s.startswith(('//', '*', '/*')) or s.startswith('@') or 'const val' in line: continue
        for v, (kind, name) in vals.items():
            if re.search(r'\bcase\s+%d\b' % v, line): continue
            ref = ('R.' if has_r else 'com.ralnevan.android.R.') + f'{kind}.{name}'
            new = re.sub(r'(?<![\w.])%d(?![\w.])' % v, ref, line)
            if new != line: line = new; lines[i] = new; changed = True; nl += 1
    if changed:
        open(J + f, 'w', encoding='utf-8').write('\n'.join(lines)); nf += 1
print('files', nf, 'lines', nl)
