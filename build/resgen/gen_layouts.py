import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import os, re, json, glob, collections, sys
sys.path.insert(0, HERE)
from given import parse_given
ROOT = REPO; JAVA = os.path.join(ROOT, 'src/main/java'); RES = os.path.join(ROOT, 'src/main/res')
g = parse_given(ROOT)
given_by_val = {v: (k[1], k[2]) for k, v in g.items() if k[1] != 'styleable'}
refs = json.load(open(_os.path.join(WORK, 'refs.json')))
ref_ids = {k.split('|')[2] for k in refs if k.split('|')[1] == 'id'}
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
WIDGET = {'TextView', 'ImageView', 'Button', 'EditText', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ScrollView',
          'HorizontalScrollView', 'ProgressBar', 'SeekBar', 'CheckBox', 'RadioButton', 'RadioGroup', 'Switch', 'ImageButton',
          'ListView', 'GridView', 'Space', 'TableLayout', 'TableRow', 'ViewFlipper', 'ViewSwitcher', 'RatingBar', 'ToggleButton',
          'CheckedTextView', 'Chronometer', 'TextSwitcher', 'ImageSwitcher', 'VideoView', 'AutoCompleteTextView', 'GridLayout',
          'Spinner', 'NumberPicker', 'Toolbar', 'CompoundButton', 'AbsListView', 'AdapterView', 'FrameLayout', 'ViewAnimator'}
VIEW = {'View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'}
SINGLE_CHILD = {'ScrollView', 'HorizontalScrollView', 'NestedScrollView'}
ABSTRACT = {'android.view.ViewGroup': 'FrameLayout', 'android.widget.CompoundButton': 'CheckBox',
            'android.widget.AbsListView': 'ListView', 'android.widget.AdapterView': 'ListView',
            'android.widget.AbsSeekBar': 'SeekBar', 'android.widget.ViewAnimator': 'ViewFlipper'}

def src_index():
    idx = {}
    for root, _, fs in os.walk(JAVA):
        for f in fs:
            if f.endswith('.java') or f.endswith('.kt'):
                p = os.path.join(root, f)
                t = open(p, encoding='utf-8', errors='replace').read()
                m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                pkg = m.group(1) if m else ''
                for c in re.findall(r'^(?:public |abstract |final |open |internal |data )*(?:class|interface|object)\s+(\w+)', t, re.M):
                    idx.setdefault(pkg + '.' + c, p)
    return idx
IDX = src_index()
CLASSES = set(IDX)

def resolve(simple, text, pkg):
    simple = simple.strip()
    if '<' in simple: simple = simple[:simple.index('<')]
    if '.' in simple and simple.split('.')[0][0].islower():
        return simple
    head = simple.split('.')[0]
    m = re.search(r'^\s*import\s+([\w.]+)\.' + re.escape(head) + r'\s*;?\s*$', text, re.M)
    if m: return m.group(1) + '.' + simple
    if pkg + '.' + head in CLASSES: return pkg + '.' + simple
    if head in VIEW: return 'android.view.' + simple
    if head == 'WebView': return 'android.webkit.WebView'
    return 'android.widget.' + simple

def xml_tag(fqn):
    fqn = ABSTRACT.get(fqn, fqn)
    if '.' not in fqn: return fqn, ''
    parts = fqn.split('.')
    if parts[:2] == ['android', 'widget'] and len(parts) == 3: return parts[2], ''
    if parts[:2] == ['android', 'view'] and len(parts) == 3: return parts[2], ''
    if fqn == 'android.webkit.WebView': return 'WebView', ''
    # nested class: first capitalized segment that is not the last
    for i, p in enumerate(parts[:-1]):
        if p[:1].isupper():
            return 'view', ' class="%s"' % ('.'.join(parts[:i + 1]) + '$' + '$'.join(parts[i + 1:]))
    return fqn, ''

def snake(s):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s).lower()

literal_ids = {}
def id_name(expr, field):
    expr = expr.strip()
    m = re.search(r'R[.$]id\.(\w+)$', expr)
    if m: return m.group(1)
    v = int(expr, 0)
    bv = v + 0x10000 if (v >> 16) & 0xff == 8 else v
    if bv in given_by_val and given_by_val[bv][0] == 'id':
        name = given_by_val[bv][1]
    elif field:
        name = field if field in ref_ids or snake(field) not in ref_ids and field == snake(field) else (snake(field) if snake(field) in ref_ids else field)
    else:
        name = 'view_%x' % v
    literal_ids.setdefault(v, name)
    return literal_ids[v]
    return name

def parse_impl(path):
    t = open(path, encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)', t, re.M).group(1)
    m = re.search(r'mapBindings\(\s*\w+\s*,\s*(root|roots)\s*,\s*(\d+)', t)
    merge = m and m.group(1) == 'roots'
    count = int(m.group(2)) if m else 1
    casts = {}
    arrn = '|'.join(set(re.findall(r'Object\[\]\s+(\w+)\s*\)', t)) | {'bindings'})
    for ty, i in re.findall(r'\(\s*([\w.$<>?, ]+?)\s*\)\s*(?:' + arrn + r')\[(\d+)\]', t):
        i = int(i)
        if i not in casts or casts[i].split('.')[-1] in ('View', 'ViewGroup'):
            casts[i] = ty
    ids = {}
    for expr, i in re.findall(r'(?:sViewsWithIds|sparseIntArray|viewsWithIds)\.put\(\s*([\w.$]+)\s*,\s*(\d+)\s*\)', t):
        ids[int(i)] = expr
    includes = []
    def arr(expr, kind):
        expr = expr.strip()
        m = re.match(r'new (?:String|int)\[\]\s*\{([^}]*)\}$', expr, re.S)
        if not m:
            m = re.search(r'\b' + re.escape(expr) + r'\s*=\s*new (?:String|int)\[\]\s*\{([^}]*)\}', t, re.S)
        if not m: return []
        return re.findall(r'"(\w+)"', m.group(1)) if kind == 's' else [int(x) for x in re.findall(r'\b\d+\b', m.group(1))]
    for parent, a1, a2 in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*(new String\[\]\s*\{[^}]*\}|\w+)\s*,\s*(new int\[\]\s*\{[^}]*\}|\w+)', t, re.S):
        for n, i in zip(arr(a1, 's'), arr(a2, 'i')): includes.append((int(parent), n, i))
    seen = {i for _, _, i in includes}
    for i, ty in casts.items():
        if i not in seen and is_binding_type(ty):
            includes.append((0, snake(ty.split('.')[-1][:-len('Binding')]), i))
    # field names: super(...) args against the base constructor's parameters
    fields = {}
    sm = re.search(r'super\(\s*\w+\s*,\s*roots?(?:\[0\])?\s*,\s*[^,]+((?:,\s*[^;]*?)*)\);', t, re.S)
    base = re.search(r'class\s+\w+\s+extends\s+([\w.]+)', t).group(1).split('.')[-1]
    bpath = IDX.get(pkg + '.' + base)
    if sm and bpath:
        args = [a.strip() for a in re.split(r',\s*(?![^()]*\))', sm.group(1)) if a.strip()]
        bt = open(bpath, encoding='utf-8', errors='replace').read()
        cm = re.search(r'protected\s+' + base + r'\s*\(([^)]*)\)|public\s+' + base + r'\s*\(([^)]*)\)', bt)
        if cm:
            params = [p.strip().split()[-1] for p in (cm.group(1) or cm.group(2)).split(',') if p.strip()]
            params = params[3:]
            for a, p in zip(args, params):
                mi = re.search(r'\w+\[(\d+)\]', a)
                if mi: fields[int(mi.group(1))] = p
    for i, ty in re.findall(r'ViewStubProxy\(\s*\(([\w.]+)\)\s*bindings\[(\d+)\]', t):
        pass
    return dict(text=t, pkg=pkg, count=count, casts=casts, ids=ids, includes=includes, fields=fields, merge=merge)

def is_binding_type(ty):
    return ty.split('.')[-1].endswith('Binding')

def view_xml(i, info, name, indent, children=''):
    ty = info['casts'].get(i, 'android.view.View')
    tag, cls = xml_tag(resolve(ty, info['text'], info['pkg']))
    attrs = cls
    root = i == 0
    if i in info['ids'] and not root:
        fld = info['fields'].get(i)
        if not fld:  # base class not in the tree: name the view after its type
            simple = info['casts'].get(i, 'View').split('.')[-1]
            fld = simple[0].lower() + simple[1:]
            if fld in info.setdefault('used', set()): fld += str(i)
            info['used'].add(fld)
        attrs += f' android:id="@+id/{id_name(info["ids"][i], fld)}"'
    if root:
        attrs += f' android:tag="layout/{name}_0"'
    elif info['merge']:  # every root of a merge: an including layout collects them by this tag
        attrs += f' android:tag="layout/{name}_{i}"'
    elif i not in info['ids']:
        attrs += f' android:tag="binding_{i}"'
    return tag, attrs

def emit_binding(name, info):
    inc_at = collections.defaultdict(list)
    inc_idx = set()
    for parent, n, i in info['includes']:
        inc_at[parent].append((n, i)); inc_idx.add(i)
    def inc_xml(ind, parent):
        s = ''
        for n, i in inc_at.get(parent, []):
            f = info['fields'].get(i)
            iid = f' android:id="@+id/{f}"' if f else ''
            s += f'{ind}<include{iid} layout="@layout/{n}"/>\n'
        return s
    body = ''
    for i in range(1, info['count']):
        if i in inc_idx: continue
        tag, attrs = view_xml(i, info, name, '    ')
        inner = inc_xml('        ', i)
        if inner:
            body += f'    <{tag}{attrs} android:layout_width="match_parent" android:layout_height="wrap_content">\n{inner}    </{tag}>\n'
        else:  # Glide fits a dot into its view: a wrap_content view would stretch it to the screen
            dot = re.search(r'loadDot\w*Image\(\s*this\.' + info['fields'].get(i, f'mboundView{i}') + r'\b', info['text'])
            size = '8dp' if dot else 'wrap_content'
            body += f'    <{tag}{attrs} android:layout_width="{size}" android:layout_height="{size}"/>\n'
    body += inc_xml('    ', 0)
    tag, attrs = view_xml(0, info, name, '')
    h = 'match_parent' if name.startswith(('activity', 'fragment')) else 'wrap_content'
    if tag.split('.')[-1] in SINGLE_CHILD and body.count('\n    <') > 1:  # one direct child only
        body = (f'    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">\n'
                + ''.join('    ' + l + '\n' for l in body.rstrip('\n').split('\n')) + '    </LinearLayout>\n')
    if info['merge']:
        return (f'<?xml version="1.0" encoding="utf-8"?>\n<merge {A}>\n    <{tag}{attrs} android:layout_width="match_parent" android:layout_height="wrap_content"/>\n{body}</merge>\n')
    if body:
        return f'<?xml version="1.0" encoding="utf-8"?>\n<{tag} {A}{attrs}\n    android:layout_width="match_parent" android:layout_height="{h}">\n{body}</{tag}>\n'
    return f'<?xml version="1.0" encoding="utf-8"?>\n<{tag} {A}{attrs}\n    android:layout_width="match_parent" android:layout_height="{h}"/>\n'

# mapper: layout name -> Impl class
mapper_text = ''
for p in glob.glob(os.path.join(JAVA, 'com/ralnevan/android/DataBinderMapperImpl*.java')):
    mapper_text += open(p).read() + '\n'
imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import\s+([\w.]+BindingImpl);', mapper_text, re.M))
pairs = re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{[^}]*?return new (\w+)\(', mapper_text, re.S)
layout_cls = {}
for n, c in pairs:
    layout_cls.setdefault(n, imports.get(c, 'com.ralnevan.android.databinding.' + c))
all_mapper_layouts = set(re.findall(r'"layout/(\w+)_0"', mapper_text))
written, missing = {}, []
for n in sorted(all_mapper_layouts):
    c = layout_cls.get(n)
    p = IDX.get(c) if c else None
    if not p:
        missing.append((n, c)); continue
    info = parse_impl(p)
    written[n] = emit_binding(n, info)
# binding classes the mapper does not name: the layout named after the class
mapped = {IDX.get(c) for c in layout_cls.values()}
unmapped = {}
for fq, p in sorted(IDX.items()):
    if not fq.endswith('BindingImpl') or p in mapped or not p.endswith('.java'): continue
    n = snake(fq.split('.')[-1][:-len('BindingImpl')])
    if n in written or n in unmapped or n in all_mapper_layouts: continue
    unmapped[n] = fq
    written[n] = emit_binding(n, parse_impl(p))
json.dump({'written': sorted(written), 'unmapped': unmapped, 'missing': missing, 'literal_ids': {hex(k): v for k, v in literal_ids.items()}},
          open(_os.path.join(WORK, 'layouts_binding.json'), 'w'), indent=0)
HAND = set(open(_os.path.join(DATA, 'hand_layouts.txt')).read().split())
for n in HAND:
    written.pop(n, None)
for n, x in written.items():
    os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
    open(os.path.join(RES, 'layout', n + '.xml'), 'w').write(x)
print('binding layouts', len(written), 'of them unmapped', len(unmapped), 'missing Impl', len(missing), 'literal ids', len(literal_ids))

# layouts the mapper names whose Impl is not in the tree: root tag and the base class's fields
def emit_from_base(name, cls):
    views = ''
    if cls:
        base = cls[:-4]
        p = IDX.get(base)
        if p:
            t = open(p, encoding='utf-8', errors='replace').read()
            pkg = base.rsplit('.', 1)[0]
            for ty, f in re.findall(r'public final ([\w.<>]+) (\w+);', t):
                if is_binding_type(ty): continue
                tag, cl = xml_tag(resolve(ty, t, pkg))
                views += f'    <{tag}{cl} android:id="@+id/{f}" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
    h = 'match_parent' if name.startswith(('activity', 'fragment')) else 'wrap_content'
    end = f'>\n{views}</LinearLayout>\n' if views else '/>\n'
    return f'<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout {A} android:tag="layout/{name}_0"\n    android:layout_width="match_parent" android:layout_height="{h}" android:orientation="vertical"{end}'
from_base = {}
for n, c in missing:
    from_base[n] = emit_from_base(n, c)

# other layouts: the views the code looks up in files that name the layout
names = json.load(open(_os.path.join(WORK, 'names.json')))
LOOK = [re.compile(r'\(\s*([\w.]+)\s*\)\s*[\w.()\[\]!?]*\bfindViewById\(\s*(?:[\w.]*R[.$]id\.)(\w+)\s*\)'),
        re.compile(r'findViewById<([\w.]+)\??>\(\s*(?:[\w.]*R\.id\.)(\w+)\s*\)'),
        re.compile(r'\b([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*\bfindViewById\(\s*(?:[\w.]*R[.$]id\.)(\w+)\s*\)'),
        re.compile(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.()?!]*\bfindViewById\(\s*(?:[\w.]*R\.id\.)(\w+)\s*\)')]
LOOK_AS = re.compile(r'findViewById(?:<\w+>)?\(\s*(?:[\w.]*R\.id\.)(\w+)\s*\)\s*as\??\s*([\w.]+)')
LOOK_ANY = re.compile(r'findViewById(?:<[\w.]+>)?\(\s*(?:[\w.]*R[.$]id\.)(\w+)\s*\)')
ROOT_CAST = re.compile(r'\(\s*((?:[\w]+\.)*[A-Z]\w*)\s*\)\s*[\w.()]*\binflate\(\s*(?:[\w.]*R[.$]layout\.)(\w+)')
# Kotlin: `val v = ...inflate(R.layout.x, ...)` and on the next line `(v as? TextView)` or `if (v is TextView)`
ROOT_KT = re.compile(r'(?:val|var)\s+(\w+)\s*=\s*[\w.()]*\binflate\(\s*(?:[\w.]*R\.layout\.)(\w+)[^\n]*\n\s*(?:\(\s*\1\s+as\??|if\s*\(\s*\1\s+is)\s+([\w.]+)')
lookups = collections.defaultdict(dict)
root_types = {}
wanted = set(names['layout']) - set(written) - set(from_base)
for root, _, fs in os.walk(JAVA):
    for f in fs:
        if not f.endswith(('.java', '.kt')): continue
        p = os.path.join(root, f)
        t = open(p, encoding='utf-8', errors='replace').read()
        ls = set(re.findall(r'R[.$]layout\.(\w+)', t)) & wanted
        if not ls: continue
        pkg = (re.search(r'^\s*package\s+([\w.]+)', t, re.M) or [None, ''])[1]
        found = {}
        for rx in LOOK:
            for ty, i in rx.findall(t):
                found.setdefault(i, resolve(ty, t, pkg))
        for i, ty in LOOK_AS.findall(t):
            found.setdefault(i, resolve(ty, t, pkg))
        for i in LOOK_ANY.findall(t):
            found.setdefault(i, 'android.view.View')
        for ty, l in ROOT_CAST.findall(t):
            if l in ls: root_types[l] = resolve(ty, t, pkg)
        for _, l, ty in ROOT_KT.findall(t):
            if l in ls: root_types.setdefault(l, resolve(ty, t, pkg))
        for l in ls:
            for i, ty in found.items():
                if i not in lookups[l] or lookups[l][i] == 'android.view.View': lookups[l][i] = ty
lit_layouts = json.load(open(_os.path.join(DATA, 'literal_layouts.json'))) if os.path.exists(_os.path.join(DATA, 'literal_layouts.json')) else {}
for n, files in lit_layouts.items():
    if n in written or n in from_base or n in wanted: continue
    wanted.add(n)
    for f in files:
        t = open(os.path.join(JAVA, f), encoding='utf-8', errors='replace').read()
        pkg = (re.search(r'^\s*package\s+([\w.]+)', t, re.M) or [None, ''])[1]
        for rx in LOOK:
            for ty, i in rx.findall(t):
                lookups[n].setdefault(i, resolve(ty, t, pkg))
looked = {}
for n in sorted(wanted):
    views = ''
    for i, ty in sorted(lookups.get(n, {}).items()):
        tag, cl = xml_tag(ty)
        views += f'    <{tag}{cl} android:id="@+id/{i}" android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n'
    rt, rc = xml_tag(root_types.get(n, 'android.widget.LinearLayout'))
    h = 'match_parent' if n.startswith(('activity', 'fragment')) else 'wrap_content'
    orient = ' android:orientation="vertical"' if rt == 'LinearLayout' else ''
    end = f'>\n{views}</{rt}>\n' if views else '/>\n'
    looked[n] = f'<?xml version="1.0" encoding="utf-8"?>\n<{rt}{rc} {A}\n    android:layout_width="match_parent" android:layout_height="{h}"{orient}{end}'
# layouts named only by an include
inc = set()
for x in list(written.values()) + list(from_base.values()):
    inc.update(re.findall(r'layout="@layout/(\w+)"', x))
for n in sorted(inc - set(written) - set(from_base) - set(looked)):
    looked[n] = f'<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout {A}\n    android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical"/>\n'
for d in (from_base, looked):
    for n, x in d.items():
        if n in HAND: continue
        open(os.path.join(RES, 'layout', n + '.xml'), 'w').write(x)
json.dump({'binding': sorted(written), 'from_base': sorted(from_base), 'lookup': sorted(looked),
           'with_views': sorted(n for n in looked if lookups.get(n))}, open(_os.path.join(WORK, 'layout_counts.json'), 'w'), indent=0)
print('from base', len(from_base), 'lookup layouts', len(looked), 'with looked-up views', sum(1 for n in looked if lookups.get(n)))
