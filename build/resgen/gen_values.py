import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import os, re, json, hashlib, collections, sys
sys.path.insert(0, HERE)
from given import parse_given
ROOT = REPO
RES = os.path.join(ROOT, 'src/main/res')
g = parse_given(ROOT)
refs = json.load(open(_os.path.join(WORK, 'refs.json')))
aar = set(tuple(l.split()) for l in open(_os.path.join(WORK, 'aarnames.txt')))
APP = ('com.ralnevan.android', 'com.ralrarix.base')
LIBS = set()
names = collections.defaultdict(set)
for k in list(refs) + ['|'.join(x) for x in g]:
    p, t, n = k.split('|')
    if p.startswith(APP) or p in LIBS:
        names[t].add(n)
extra = json.load(open(_os.path.join(DATA, 'extra.json'))) if os.path.exists(_os.path.join(DATA, 'extra.json')) else {}
for t, ns in extra.items():
    names[t].update(ns)

def h(name, salt=''):
    d = hashlib.md5((salt + name).encode()).hexdigest()
    return '#' + d[:6].upper()

def color_value(n):
    low = n.lower()
    if low in ('transparent', 'color_transparent', 'white_alpha_0'): return '#00000000'
    m = re.match(r'(black|white)_alpha_(\d+)$', low)
    if m:
        a = round(int(m.group(2)) * 255 / 100)
        return '#%02X%s' % (a, '000000' if m.group(1) == 'black' else 'FFFFFF')
    m = re.match(r'.*_(\d+)_percent_([0-9a-f]{6})$', low)
    if m: return '#%02X%s' % (round(int(m.group(1)) * 255 / 100), m.group(2).upper())
    if low in ('white', 'c_ffffff'): return '#FFFFFF'
    if low in ('black', 'text_black'): return '#000000'
    if low in ('red', 'text_red', 'txtred', 'desc_red'): return '#FF0000'
    if low == 'txtgreen': return '#00A000'
    toks = [t for t in re.split(r'_', n) if re.fullmatch(r'[0-9a-fA-F]{3}|[0-9a-fA-F]{4}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8}', t)]
    if toks: return '#' + toks[-1].upper()
    m = re.search(r'([0-9a-fA-F]{6})$', n)
    if m: return '#' + m.group(1).upper()
    return h(n)

def w(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(text)

def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'")

# colors
colors, statelists = [], []
for n in sorted(names['color']):
    if ('color', n) in aar: continue
    hexes = [t for t in n.split('_') if re.fullmatch(r'[0-9a-fA-F]{6}', t)]
    if re.match(r'(select|check|selector)', n) or 'select_tab' in n:
        statelists.append(n)
        sel = '#' + hexes[-1].upper() if hexes else h(n, 'sel')
        norm = '#' + hexes[0].upper() if len(hexes) > 1 else h(n, 'norm')
        w(f'{RES}/color/{n}.xml', '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
          f'    <item android:color="{sel}" android:state_selected="true"/>\n'
          f'    <item android:color="{sel}" android:state_checked="true"/>\n'
          f'    <item android:color="{norm}"/>\n</selector>\n')
    else:
        colors.append(f'    <color name="{n}">{color_value(n)}</color>\n')
w(f'{RES}/values/colors.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(colors) + '</resources>\n')

# strings
strings = {'app_name': 'Scores', 'tag_format_highest_lh': 'Highest %d lh', 'tag_format_tour_lh': 'Tour lh %s',
           'tag_format_tour_count_hit': '%1$s: %2$s hit %3$s', 'live_room_fans_live_view_time': 'Live view time %s'}
for n in names['string']:
    if ('string', n) in aar or n in strings: continue
    strings[n] = re.sub(r'\s+', ' ', re.sub(r'([a-z])([A-Z])', r'\1 \2', n).replace('_', ' ')).strip().capitalize()
# texts written by hand (data/strings.json), in the order they stand in strings.xml; the rest sorted after them
texts = json.load(open(_os.path.join(DATA, 'strings.json'), encoding='utf-8'))
strings.update(texts)
w(f'{RES}/values/strings.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
  ''.join(f'    <string name="{n}">{esc(strings[n])}</string>\n' for n in list(texts) + sorted(set(strings) - set(texts))) + '</resources>\n')

# dimens
def dimen_value(n):
    m = re.fullmatch(r'(?:dp|d)_(m_)?(\d+)(?:_(\d+))?', n) or re.fullmatch(r'dp_(m_)?(\d+)p(\d+)()', n)
    if m:
        v = m.group(2) + ('.' + m.group(3) if m.group(3) else '')
        return ('-' if m.group(1) else '') + v + 'dp'
    m = re.fullmatch(r'sp_(\d+)(?:_(\d+))?', n)
    if m: return m.group(1) + ('.' + m.group(2) if m.group(2) else '') + 'sp'
    m = re.fullmatch(r'px_?(\d+)', n)
    if m: return m.group(1) + 'px'
    m = re.search(r'(\d+)(sp|px|dp)$', n)
    if m: return m.group(1) + m.group(2)
    m = re.search(r'(\d+)(?:_(\d+))?(?:_s)?$', n)
    if m: return m.group(1) + ('.' + m.group(2) if m.group(2) else '') + ('sp' if 'text' in n or 'size' in n and 'view' not in n else 'dp')
    if n in ('toolbar_height',): return '56dp'
    return '8dp'
dimens = [f'    <dimen name="{n}">{dimen_value(n)}</dimen>\n' for n in sorted(names['dimen']) if ('dimen', n) not in aar]
w(f'{RES}/values/dimens.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(dimens) + '</resources>\n')

# styles
def style_def(rn):
    name = rn if rn[0].islower() else rn.replace('_', '.')
    items = []
    if rn.startswith('TextAppearance'): parent = '@android:style/TextAppearance' if rn == 'TextAppearance' else 'TextAppearance.AppCompat'
    elif rn.startswith('text') or rn in ('Widget', 'SelectableItem', 'MainBottomNavBar'): parent = ''
    elif 'Animation' in rn: parent = ''
    elif rn == 'Widget_Toolbar': parent = 'Widget.AppCompat.Toolbar'
    elif rn == 'noElevationAppBarLayout': parent = 'Widget.Design.AppBarLayout'
    elif rn == 'myRatingBar': parent = 'Widget.AppCompat.RatingBar'
    elif 'progressBar' in rn: parent = 'Widget.AppCompat.ProgressBar.Horizontal'
    elif rn == 'ToolbarTitleStyle': parent = 'TextAppearance.AppCompat.Title'
    elif rn == 'PopupTheme': parent = 'ThemeOverlay.AppCompat.Light'
    elif 'Bottom' in rn and 'Dialog' in rn: parent = 'Theme.MaterialComponents.Light.BottomSheetDialog'
    elif 'Dialog' in rn or 'dialog' in rn or rn.startswith('dialog_'): parent = 'Theme.MaterialComponents.Light.Dialog'
    else: parent = 'Theme.MaterialComponents.Light.NoActionBar'
    if 'Transparent' in rn:
        items = ['<item name="android:windowIsTranslucent">true</item>', '<item name="android:windowBackground">@android:color/transparent</item>']
    if rn == 'TipDialog':  # BaseDialog sizes its window to the content: a background without insets
        items = ['<item name="android:windowBackground">@color/white</item>']
    if parent.startswith('Theme.MaterialComponents') and 'Dialog' not in parent:
        items = ['<item name="colorPrimary">@color/colorPrimary</item>', '<item name="colorAccent">@color/colorAccent</item>'] + items
    body = ''.join(f'        {i}\n' for i in items)
    return f'    <style name="{name}" parent="{parent}">\n{body}    </style>\n' if body else f'    <style name="{name}" parent="{parent}"/>\n'
styles = [style_def(n) for n in sorted(names['style']) if ('style', n) not in aar]
w(f'{RES}/values/styles.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(styles) + '</resources>\n')

# attrs and styleables
reads = json.load(open(_os.path.join(WORK, 'reads.json')))
FMT = {'Color': 'color', 'Dimension': 'dimension', 'DimensionPixelSize': 'dimension', 'DimensionPixelOffset': 'dimension',
       'LayoutDimension': 'dimension', 'Boolean': 'boolean', 'Int': 'integer', 'Integer': 'integer', 'Float': 'float',
       'String': 'string', 'Text': 'string', 'NonResourceString': 'string', 'TextArray': 'reference', 'Drawable': 'reference|color',
       'ResourceId': 'reference', 'ColorStateList': 'reference|color', 'Fraction': 'fraction'}
ANY = 'reference|string|integer|boolean|color|float|dimension|fraction'
styleables = collections.OrderedDict()
for d in ('src/main/java/com/ralnevan/android', 'src/main/java/com/ralrarix/base'):
    text = open(os.path.join(ROOT, d, 'R$styleable.java')).read()
    arrays = re.findall(r'public static (?:final )?int\[\] (\w+)\s*=', text)
    idx = re.findall(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', text)
    for a in arrays:
        styleables.setdefault(a, {})
    for f, v in idx:
        best = max((a for a in arrays if f.startswith(a + '_')), key=len, default=None)
        if best: styleables[best][int(v, 0)] = f[len(best) + 1:]
# styleable fields named by code but absent from the given files
for n in sorted(names['styleable']):
    if n in styleables or any(n.startswith(a + '_') and n[len(a) + 1:] in styleables[a].values() for a in styleables): continue
    best = max((a for a in styleables if n.startswith(a + '_')), key=len, default=None)
    if best is None:
        parts = n.split('_', 1)
        if len(parts) == 1: styleables.setdefault(n, {}); continue
        best = parts[0]; styleables.setdefault(best, {})
    attr = n[len(best) + 1:]
    if attr not in styleables[best].values():
        styleables[best][len(styleables[best])] = attr
attr_fmt = collections.defaultdict(set)
for a, m in styleables.items():
    for i, attr in m.items():
        for r in reads.get(f'{a}_{attr}', []): attr_fmt[attr].update(FMT[r].split('|'))
all_attrs = set(names['attr'])
for a, m in styleables.items():
    all_attrs.update(x for x in m.values() if not x.startswith('android_'))
out = []
for n in sorted(all_attrs):
    if ('attr', n) in aar: continue
    fmt = '|'.join(sorted(attr_fmt[n])) if attr_fmt[n] else ('reference' if n.endswith('Style') else ANY)
    out.append(f'    <attr name="{n}" format="{fmt}"/>\n')
for a, m in styleables.items():
    out.append(f'    <declare-styleable name="{a}">\n')
    for i in sorted(m):
        x = m[i]
        out.append(f'        <attr name="{"android:" + x[8:] if x.startswith("android_") else x}"/>\n')
    out.append('    </declare-styleable>\n')
w(f'{RES}/values/attrs.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(out) + '</resources>\n')
json.dump({t: sorted(v) for t, v in names.items()}, open(_os.path.join(WORK, 'names.json'), 'w'))
print({t: len(v) for t, v in names.items()}, len(styleables))
