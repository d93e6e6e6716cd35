import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import os, re, json
def parse_given(root):
    """(package, type, name) -> id from the given R files."""
    out = {}
    files = {'com.ralnevan.android': 'src/main/java/com/ralnevan/android', 'com.ralrarix.base': 'src/main/java/com/ralrarix/base'}
    for pkg, d in files.items():
        d = os.path.join(root, d)
        for f in sorted(os.listdir(d)):
            m = re.match(r'R(?:\$(\w+))?(?:\.\d+)?\.java$', f)
            if not m: continue
            text = open(os.path.join(d, f), encoding='utf-8').read()
            text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
            if m.group(1):
                blocks = [(m.group(1), text)]
            else:
                blocks = [(b.group(1), b.group(2)) for b in re.finditer(r'static final class\s+(\w+)\s*\{(.*?)(?=static final class|\Z)', text, flags=re.S)]
            for ty, body in blocks:
                for name, val in re.findall(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
                    out[(pkg, ty, name)] = int(val, 0)
    return out
if __name__ == '__main__':
    import collections
    g = parse_given(REPO)
    c = collections.Counter((k[0], k[1], hex(v >> 16)) for k, v in g.items())
    for k in sorted(c): print(k, c[k])
    json.dump({'|'.join(k): v for k, v in g.items()}, open(_os.path.join(WORK, 'given.json'), 'w'))
