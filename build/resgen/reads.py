import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import os,re,collections,json
R=re.compile(r'\.get(Color|Dimension|DimensionPixelSize|DimensionPixelOffset|Boolean|Int|Integer|Float|String|Text|Drawable|ResourceId|ColorStateList|LayoutDimension|Fraction|NonResourceString|TextArray)\s*\(\s*(?:[\w.]*R[.$]styleable\.)?(\w+)')
fmt=collections.defaultdict(set)
for root,_,fs in os.walk('src/main/java'):
    for f in fs:
        if f.endswith(('.java','.kt')):
            t=open(os.path.join(root,f),errors='replace').read()
            if 'styleable' not in t: continue
            for m,idx in R.findall(t):
                fmt[idx].add(m)
json.dump({k:sorted(v) for k,v in fmt.items()},open(_os.path.join(WORK, 'reads.json'),'w'))
print(len(fmt)); print(collections.Counter(tuple(sorted(v)) for v in fmt.values()))
