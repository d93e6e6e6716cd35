#!/usr/bin/env python3
"""Gives a toolbar to the pages that set their title on it (issue 36): BaseActivity.setToolbarAsBack /
setToolbarAsClose (and getToolbar) look up the view with id toolbar and make it the support action
bar (the app's themes have no action bar of their own); where the page's layout has none, the call
returns at once and the page shows neither title nor back button. A page is a source file that
calls one of them unqualified; its layout is the one its getLayout / getLayoutId / setContentView*
names (else the binding in its class's type arguments). A layout with no view of id toolbar, in
itself or in what it <include>s, gets an androidx.appcompat.widget.Toolbar (the type getToolbar
casts to; id toolbar, width match_parent, height ?attr/actionBarSize) at its top, placed by the
root's own means so that nothing is drawn over it and it over nothing:
  LinearLayout:     first child (the root becomes vertical if it has no orientation);
  ConstraintLayout: top to the parent; the children whose top was the parent's, or that have no
                    vertical constraint, go below it;
  RelativeLayout:   alignParentTop; the children aligned to the parent's top, or with no vertical
                    rule, go below it;
  FrameLayout (LoadingLayout, CardView...): gravity top; the others a top margin of the bar's height;
  CoordinatorLayout: first child of its AppBarLayout.
The root keeps its type, tag and children. Other roots (or a horizontal LinearLayout, a frame child
with a top margin of its own) are left and counted. Idempotent: a layout with a toolbar is not
touched again. Run by layout_fix.py after its own pass (so that the groups it chains are chained
below the toolbar), and by layout_fix.py --check, which counts the pages left without one."""
import os
import re

from layout_fix import BASE, RES_AUTO, parse

CALL = re.compile(r'(?<![\w.])(?:setToolbarAs(?:Back|Close)\(\s*[^)\s]|getToolbar\(\))')
LAYOUT = re.compile(r'\b(?:getLayout\w*|[lL]ayoutId|setContentView\w*)\s*\(\s*(?:\)\s*(?::\s*Int\s*)?(?:=|\{\s*return)'
                    r'|(?:this\s*,\s*)?)\s*R\.layout\.(\w+)')
BINDING = re.compile(r'\bclass\s+\w+[^{]*?<[^{>]*?\b(\w+)Binding\b')
SUPER = re.compile(r'\bclass\s+(\w+)[^{]*?(?:extends|:)\s*(?:[\w.]*\.)?(LinearLayout(?:Compat)?|FrameLayout|RelativeLayout|ConstraintLayout)\b')
HAS = re.compile(r'android:id="@\+?id/toolbar"')
BAR = "?attr/actionBarSize"
TOOLBAR = '<androidx.appcompat.widget.Toolbar android:id="@+id/toolbar" android:layout_width="match_parent" android:layout_height="%s"%%s/>' % BAR
V_CONSTRAINT = re.compile(r':layout_constraint(?:Top|Bottom|Baseline)_|:layout_constraintCircle$')
V_RULE = re.compile(r':layout_(?:below|above|align(?:Top|Bottom|Baseline|ParentTop|ParentBottom)|center(?:Vertical|InParent))$')


def pages():
    """{layout: [page files]} for every source file that sets its title on the toolbar."""
    out = {}
    for d, _, fs in os.walk(os.path.join(BASE, "src", "main", "java")):
        for f in fs:
            if not f.endswith((".java", ".kt")) or f == "BaseActivity.java":
                continue
            t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
            if not CALL.search(t):
                continue
            m = LAYOUT.search(t)
            name = m.group(1) if m else None
            if name is None:
                b = BINDING.search(t)
                name = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', b.group(1)).lower() if b else None
            if name:
                out.setdefault(name, []).append(f)
    return out


def kinds():
    """The app's own layouts by the layout they extend (LoadingLayout: a FrameLayout)."""
    out = {}
    for top in ("src/main/java", "stubs"):
        for d, _, fs in os.walk(os.path.join(BASE, top)):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    for cls, sup in SUPER.findall(t):
                        out[cls] = sup.replace("Compat", "")
    return out


def has_toolbar(layout_dir, name, seen=()):
    p = os.path.join(layout_dir, name + ".xml")
    if not os.path.exists(p):
        return None
    t = open(p, encoding="utf-8").read()
    return bool(HAS.search(t)) or any(inc not in seen and has_toolbar(layout_dir, inc, seen + (inc,))
                                      for inc in re.findall(r'<include\b[^>]*?\blayout="@layout/(\w+)"', t))


def kind(node, types):
    s = node.simple()
    s = types.get(s, s)
    if s in ("LinearLayoutCompat", "LinearLayout"):
        return "LinearLayout"
    if s in ("CardView", "MaterialCardView"):
        return "FrameLayout"
    return s


def add_toolbar(path, types):
    """The layout's text with the toolbar added, or None where its root cannot take one."""
    text = open(path, encoding="utf-8").read()
    root = parse(text)
    if root is None or text[root.end - 2:root.end] == "/>":
        return None
    k = kind(root, types)
    edits = []  # (position, cut, new)
    indent = "\n    "
    app = next((a.split(":")[1] for a, v in root.attrs.items() if v == RES_AUTO and a.startswith("xmlns:")), None)
    if k == "LinearLayout":
        if root.get("orientation") not in (None, "vertical"):
            return None
        if root.get("orientation") is None:
            edits.append((root.close, 0, ' android:orientation="vertical"'))
        bar = TOOLBAR % ""
    elif k == "ConstraintLayout":
        if app is None:
            app = "app"
            edits.append((root.close, 0, ' xmlns:app="%s"' % RES_AUTO))
        bar = TOOLBAR % (' %s:layout_constraintTop_toTopOf="parent"' % app)
        for c in root.children:
            if c.simple() in ("Guideline", "Barrier", "Group", "Flow", "Layer"):
                continue
            m = re.search(r'\b[\w]+:layout_constraintTop_toTopOf="parent"', text[c.start:c.end])
            if m:
                edits.append((c.start + m.start(), len(m.group(0)), '%s:layout_constraintTop_toBottomOf="@id/toolbar"' % app))
            elif not any(V_CONSTRAINT.search(":" + a.split(":")[-1]) for a in c.attrs):
                edits.append((c.close, 0, ' %s:layout_constraintTop_toBottomOf="@id/toolbar"' % app))
    elif k == "RelativeLayout":
        bar = TOOLBAR % ' android:layout_alignParentTop="true"'
        for c in root.children:
            m = re.search(r'\bandroid:layout_alignParentTop="true"', text[c.start:c.end])
            if m:
                edits.append((c.start + m.start(), len(m.group(0)), 'android:layout_below="@id/toolbar"'))
            elif not any(V_RULE.search(":" + a.split(":")[-1]) for a in c.attrs):
                edits.append((c.close, 0, ' android:layout_below="@id/toolbar"'))
    elif k == "FrameLayout":
        bar = TOOLBAR % ' android:layout_gravity="top"'
        for c in root.children:
            if any(a.split(":")[-1] in ("layout_marginTop", "layout_margin", "layout_marginVertical") for a in c.attrs):
                return None
            edits.append((c.close, 0, ' android:layout_marginTop="%s"' % BAR))
    elif k == "CoordinatorLayout":
        bars = [c for c in root.children if c.simple() == "AppBarLayout"]
        if not bars:
            return None
        c = bars[0]
        if text[c.end - 2:c.end] == "/>":
            edits.append((c.close, c.end - c.close, ">" + indent + "    " + TOOLBAR % "" + indent + "</%s>" % c.tag))
        else:
            edits.append((c.end, 0, indent + "    " + TOOLBAR % ""))
        bar = None
    else:
        return None
    if bar:
        edits.append((root.end, 0, indent + bar))
    for pos, cut, new in sorted(edits, key=lambda e: e[0], reverse=True):
        text = text[:pos] + new + text[pos + cut:]
    return text


def run(layout_dir, check=False):
    """Adds the toolbars (or, with check, only counts); returns the pages still without one."""
    found = pages()
    types = kinds()
    lacking = {n: fs for n, fs in found.items() if has_toolbar(layout_dir, n) is False}
    left = {}
    for n in sorted(lacking):
        new = add_toolbar(os.path.join(layout_dir, n + ".xml"), types)
        if new is None:
            left[n] = lacking[n]
        elif not check:
            open(os.path.join(layout_dir, n + ".xml"), "w", encoding="utf-8").write(new)
    npages = lambda d: sum(len(v) for v in d.values())
    if check:
        print("pages that set their title on the toolbar: %d (%d layouts); without a toolbar: %d in %d layouts"
              % (npages(found), len(found), npages(lacking), len(lacking)))
        print("    that this script gives one: %d %s" % (npages(lacking) - npages(left), " ".join(n for n in sorted(lacking) if n not in left)))
        print("    left (a root that cannot take one): %d %s" % (npages(left), " ".join(sorted(left))))
        return npages(lacking)
    print("layout_toolbar: %d layouts given a toolbar%s" % (len(lacking) - len(left), (", left: " + " ".join(sorted(left))) if left else ""))
    return npages(left)
