import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import sys, json
sys.path.insert(0, HERE)
from given import parse_given
g = parse_given(REPO)
extra = json.load(open(_os.path.join(DATA, 'public_extra.json'))) if __import__('os').path.exists(_os.path.join(DATA, 'public_extra.json')) else []
seen, rows = {}, []
def resname(t, n):
    return n.replace('_', '.') if t == 'style' and n[:1].isupper() else n
for (p, t, n), v in sorted(g.items(), key=lambda x: x[1]):
    if t in ('attr', 'anim', 'styleable'): continue
    if (t, n) in seen: continue
    seen[(t, n)] = v
    rows.append((v, t, resname(t, n)))
for t, n, v in extra:
    if (t, n) not in seen and v not in {r[0] for r in rows}:
        seen[(t, n)] = v; rows.append((v, t, n))
rows.sort()
open(_os.path.join(REPO, 'src/main/res/values/public.xml'), 'w').write(
    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    ''.join(f'    <public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for v, t, n in rows) + '</resources>\n')
print(len(rows))
