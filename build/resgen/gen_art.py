import os as _os
HERE = _os.path.dirname(_os.path.abspath(__file__))
REPO = _os.path.dirname(_os.path.dirname(HERE))
WORK = _os.path.join(REPO, 'target', 'resgen')
DATA = _os.path.join(HERE, 'data')
import os, re, json, hashlib
ROOT = REPO; RES = os.path.join(ROOT, 'src/main/res')
names = json.load(open(_os.path.join(WORK, 'names.json')))
aar = set(tuple(l.split()) for l in open(_os.path.join(WORK, 'aarnames.txt')))
A = 'xmlns:android="http://schemas.android.com/apk/res/android"'
def col(n, salt=''):
    return '#' + hashlib.md5((salt + n).encode()).hexdigest()[:6].upper()
def w(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True); open(path, 'w').write(text)
ART = json.load(open(_os.path.join(DATA, 'art_colors.json')))  # placeholders recoloured by hand so their text reads
def shape(n, salt='', inner=False):
    hexes = [t for t in n.split('_') if re.fullmatch(r'[0-9a-fA-F]{6}', t)]
    c = '#' + hexes[0].upper() if hexes and not salt else col(n, salt)
    c = ART.get(n, c) if not salt else c
    # the post row's like and collect marks are a text's compound drawables: they need a size
    size = '' if n.startswith(('bg_', 'shape_', 'base_bg', 'progress')) and not n.startswith('bg_item_community_mood_common_') else '<size android:width="24dp" android:height="24dp"/>'
    x = '' if inner else ' ' + A
    return f'<shape{x}><solid android:color="{c}"/>{size}</shape>'
def selector(n):
    return (f'<selector {A}>\n'
            f'    <item android:state_pressed="true">{shape(n, "p", True)}</item>\n'
            f'    <item android:state_selected="true">{shape(n, "s", True)}</item>\n'
            f'    <item android:state_checked="true">{shape(n, "c", True)}</item>\n'
            f'    <item>{shape(n, "", True)}</item>\n</selector>\n')
count = 0
for n in names['drawable']:
    if ('drawable', n) in aar: continue
    if n == 'animationfile':
        items = ''.join(f'    <item android:drawable="@drawable/animfile_{i}" android:duration="100"/>\n' for i in range(1, 9))
        text = f'<animation-list {A}>\n{items}</animation-list>\n'
    elif 'selector' in n or re.search(r'(^|_)select_[0-9a-fA-F]{6}', n) or 'checkbox' in n:
        text = selector(n)
    else:
        text = shape(n) + '\n'
    w(f'{RES}/drawable/{n}.xml', text); count += 1
for n in names['mipmap'] + ['ic_launcher']:
    w(f'{RES}/mipmap/{n}.xml', shape(n) + '\n')
for n in names['anim']:
    if ('anim', n) in aar: continue
    if 'rotate' in n:
        t = f'<rotate {A} android:duration="1000" android:fromDegrees="0" android:toDegrees="360" android:pivotX="50%" android:pivotY="50%" android:repeatCount="-1"/>\n'
    else:
        out = re.search(r'(out|hide|exit|back)', n) is not None
        a, b = ('1', '0') if out else ('0', '1')
        t = f'<alpha {A} android:duration="300" android:fromAlpha="{a}" android:toAlpha="{b}"/>\n'
    w(f'{RES}/anim/{n}.xml', t)
menus = json.load(open(_os.path.join(DATA, 'menus.json')))
for n, ids in menus.items():
    items = ''
    for i in ids:  # an id, or [id, more attributes]
        i, more = (i, '') if isinstance(i, str) else (i[0], ' ' + i[1])
        items += f'    <item android:id="@+id/{i}" android:title="{i}"{more} app:showAsAction="always"/>\n'
    w(f'{RES}/menu/{n}.xml', f'<menu {A} xmlns:app="http://schemas.android.com/apk/res-auto">\n{items}</menu>\n')
xmls = {'file_paths': f'<paths>\n    <external-path name="external" path="."/>\n    <cache-path name="cache" path="."/>\n    <files-path name="files" path="."/>\n</paths>\n',
        'network_security_config': '<network-security-config>\n    <base-config cleartextTrafficPermitted="true"/>\n</network-security-config>\n'}
for n in names['xml']:
    w(f'{RES}/xml/{n}.xml', xmls.get(n, '<MotionScene xmlns:motion="http://schemas.android.com/apk/res-auto"/>\n'))
ids = sorted(i for i in names['id'] if ('id', i) not in aar)
w(f'{RES}/values/ids.xml', '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(f'    <item type="id" name="{i}"/>\n' for i in ids) + '</resources>\n')
print('drawables', count, 'ids', len(ids))
