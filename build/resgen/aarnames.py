"""(type name) of every resource the AARs on the compile class path define in their res (target/aar-res)."""
import os
import re

REPO = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
T = os.path.join(REPO, 'target')
TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool', 'integer': 'integer',
        'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'attr': 'attr', 'plurals': 'plurals',
        'fraction': 'fraction', 'drawable': 'drawable', 'declare-styleable': 'styleable'}
names = set()
for aar in open(os.path.join(T, 'classpath-compile.txt')).read().strip().split(os.pathsep):
    if not aar.endswith('.aar'):
        continue
    res = os.path.join(T, 'aar-res', os.path.basename(aar)[:-4])
    if not os.path.isdir(res):
        continue
    for sub in os.listdir(res):
        rtype = sub.split('-')[0]
        for f in os.listdir(os.path.join(res, sub)):
            path = os.path.join(res, sub, f)
            if rtype != 'values':
                names.add((rtype, f.split('.')[0]))
                text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            else:
                text = open(path, encoding='utf-8', errors='replace').read()
                for tag, attrs in re.findall(r'<([a-z-]+)\s([^>]*)>', text):
                    m = re.search(r'\bname="([^"]+)"', attrs)
                    if not m or m.group(1).startswith('android:'):
                        continue
                    t = re.search(r'\btype="([a-z]+)"', attrs)
                    if tag == 'item' and t:
                        names.add((t.group(1), m.group(1)))
                    elif tag in TAGS:
                        names.add((TAGS[tag], m.group(1).replace('.', '_')))
            names.update(('id', i) for i in re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text))
print('\n'.join('%s %s' % n for n in sorted(names)))
