#!/usr/bin/env python3
"""Lays out the children that a layout draws on top of each other (issue 27): in a ConstraintLayout
two or more children with no layout_constraint attribute (where none of its children has one), in a
RelativeLayout or a FrameLayout three or more children with no positioning (rule, gravity, margin).
Each such group is placed one below another (in a row where the parent is a bar: height up to 64dp
or ?attr/actionBarSize, an id naming a tab row, toolbar or title bar, a *toolbar*/*title_bar*
layout), by the means of its parent, so that every view keeps its type, id, tag and parent:
  ConstraintLayout: top to the parent's top / to the previous child's bottom, start and end to the
                    parent; a child of height match_parent takes wrap_content (a row: start
                    to the parent / to the previous child's end, top and bottom to the parent);
  RelativeLayout:   layout_below the previous child (a row: layout_toEndOf, centerVertical); a
                    list, pager or fragment container that more than 12 views would precede leads
                    the chain (a RelativeLayout leaves a child only the height under the others);
  FrameLayout:      layout_gravity top, center_vertical, bottom, when it holds up to three of them,
                    is tall (match_parent, over 64dp, or a screen's root) and only the first may
                    fill it (a pager, list, web or refresh view); else, when they are texts, images
                    or plain views, a row: start, center, end; else (more of them, or a list after
                    the first) a column by margins: layout_gravity top and a layout_marginTop that
                    steps each below the ones above it (their fixed heights, else one line of
                    text, 24dp art, a 48dp tab row), the lists, pagers and loading holders taking
                    the room left, the views after the last of them standing from the bottom up
                    (see stack()).
A child that is pointed at and has no id gets android:id="@+id/lf_<file>_<n>" (no other id is so
named; aapt gives it a free number, public.xml keeps the given ones; data binding finds its views by
tag or by its own ids, so a new id changes no binding); an <include> lends the id of its layout's
root, else gets one, and width and height so that its layout attributes count.
Left alone: children that have positioning, ConstraintLayout helpers, includes of <merge> layouts,
a FrameLayout whose children take turns or cover the first on purpose (see alternates()), and
in a FrameLayout the children that take turns with the list that fills it (see turns()).
The FrameLayout kinds (issue 44, kind()): FrameLayout, CardView, CoordinatorLayout (a child is placed
also by layout_anchor or layout_behavior), CollapsingToolbarLayout (also by layout_collapseMode),
LoadingLayout, the app's and the stand-ins' subclasses of these, and a <merge> a FrameLayout kind
inflates or includes; two children of one shown together that do not take turns are a group. A
LoadingLayout of up to five parts gets one content column (wrap_loading()); the other kinds besides
FrameLayout and CardView, and larger LoadingLayouts, are left to be laid out by hand.
Idempotent: a laid-out group has positioning and is not touched again.
First (issue 35, see page_parts()): a refresh layout with no content takes the list it refreshes as
its content, and a LinearLayout of no orientation that holds a page's parts is made vertical.
Usage: build/resgen/layout_fix.py [--check] [DIR]   (DIR: src/main/res/layout)
  --check: counts the groups the issue describes and those of them still drawn over each other,
           the empty refresh layouts and the page rows of no orientation, changes nothing; exit 1
           if any is."""
import os
import re
import sys

BASE = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
RES_AUTO = "http://schemas.android.com/apk/res-auto"
TOKEN = re.compile(r'<!--.*?-->|<\?.*?\?>|<!\[CDATA\[.*?\]\]>|<(/?)([\w.:$-]+)((?:\s+[\w:.-]+\s*=\s*"[^"]*")*)\s*(/?)>', re.S)
ATTR = re.compile(r'([\w:.-]+)\s*=\s*"([^"]*)"')
HELPERS = ("Guideline", "Barrier", "Group", "Placeholder", "Flow", "Layer", "requestFocus", "tag", "MockView")
REL_POS = re.compile(r':layout_(below|above|to(?:End|Start|Left|Right)Of|align\w+|center\w+)$')
MARGIN = re.compile(r':layout_margin(Top|Bottom|Start|End|Left|Right|Vertical|Horizontal)?$')
ROW_ID = re.compile(r'(?:^|_)tabs?(?:_|$)|[a-z]Tabs?(?:[A-Z]|$)|^tabs?[A-Z]|tool_?bar|title_?bar|top_?bar|action_?bar', re.I)
ROW_FILE = re.compile(r'tool_?bar|title_?bar|top_?bar|action_?bar')
SMALL = re.compile(r'(TextView|ImageView|Button|CheckBox|^View|^Space)$')
FILLS = re.compile(r'(ViewPager2?|RecyclerView|ScrollView|RefreshLayout|WebView|LoadingLayout|ListView|GridView|StateLayout)$')
FIXED = re.compile(r'^(\d+(?:\.\d+)?)(dp|dip|px|sp)$|^@dimen/dp_(\d+)$')


class Node:
    def __init__(self, tag, attrs, start, end, close):
        self.tag, self.attrs, self.start, self.end, self.close = tag, attrs, start, end, close
        self.children, self.parent, self.stop = [], None, end

    def simple(self):
        return self.tag.split(".")[-1].split("$")[-1]

    def get(self, local):
        for k, v in self.attrs.items():
            if k.split(":")[-1] == local:
                return v
        return None


def parse(text):
    root, stack = None, []
    for m in TOKEN.finditer(text):
        if m.group(2) is None:
            continue
        if m.group(1):
            stack.pop().stop = m.end()
            continue
        close = m.end() - (2 if m.group(4) else 1)
        while close > m.start() and text[close - 1].isspace():
            close -= 1
        node = Node(m.group(2), dict(ATTR.findall(m.group(3))), m.start(), m.end(), close)
        if stack:
            node.parent = stack[-1]
            stack[-1].children.append(node)
        else:
            root = node
        if not m.group(4):
            stack.append(node)
    return root


def parse_layout(text, path):
    """parse(), the root of a <merge> that a FrameLayout kind inflates or includes marked so."""
    root = parse(text)
    if root is not None:
        root.frame = os.path.basename(path)[:-4] in MERGE_IN_FRAME
    return root


def frame_includes(files, types):
    """Adds to MERGE_IN_FRAME the layouts that a FrameLayout kind includes."""
    for p in files:
        root = parse_layout(open(p, encoding="utf-8").read(), p)
        for n in (walk(root) if root is not None else []):
            if n.tag == "include" and n.parent is not None and kind(n.parent, types) not in (None, "ConstraintLayout", "RelativeLayout"):
                MERGE_IN_FRAME.add((n.attrs.get("layout") or "").split("/")[-1])


def walk(node):
    yield node
    for c in node.children:
        yield from walk(c)


FRAMES = {"FrameLayout": "FrameLayout", "CardView": "FrameLayout", "MaterialCardView": "FrameLayout",
          "CoordinatorLayout": "CoordinatorLayout", "CollapsingToolbarLayout": "CollapsingToolbarLayout"}


def kind(node, types):
    """ConstraintLayout, RelativeLayout, or a FrameLayout kind (issue 44): FrameLayout (and CardView),
    CoordinatorLayout, CollapsingToolbarLayout, LoadingLayout (and their subclasses, see
    custom_types()); a <merge> that a FrameLayout kind inflates or includes is a FrameLayout."""
    s = node.simple()
    if s in ("ConstraintLayout", "RelativeLayout"):
        return s
    if s in FRAMES:
        return FRAMES[s]
    if s == "merge" and node.parent is None:
        return "FrameLayout" if getattr(node, "frame", False) else None
    return types.get(node.tag)


MERGES = {}
MERGE_IN_FRAME = set()  # the <merge> layouts that a FrameLayout kind inflates (custom_types())


def is_merge_include(node, layout_dir):
    if node.tag != "include":
        return False
    name = (node.attrs.get("layout") or "").split("/")[-1]
    if name not in MERGES:
        p = os.path.join(layout_dir, name + ".xml")
        MERGES[name] = os.path.exists(p) and re.search(r"<merge[\s>]", open(p, encoding="utf-8").read()) is not None
    return MERGES[name]


def positioned(node, k):
    keys = [a.split(":")[-1] for a in node.attrs]
    if k == "ConstraintLayout":
        return any(a.startswith("layout_constraint") for a in keys)
    if k == "RelativeLayout":
        return any(REL_POS.search(":" + a) or MARGIN.search(":" + a) for a in keys)
    if k in ("CoordinatorLayout", "CollapsingToolbarLayout") and any(
            a in ("layout_anchor", "layout_behavior") or (a == "layout_collapseMode" and k == "CollapsingToolbarLayout")
            for a in keys):
        return True
    return any(a == "layout_gravity" or MARGIN.search(":" + a) for a in keys)


def group(parent, k, layout_dir):
    """The children drawn over each other; none where some of them are positioned by hand (a
    ConstraintLayout: one child with a constraint), as they may overlap on purpose."""
    kids = [c for c in parent.children if c.simple() not in HELPERS and not is_merge_include(c, layout_dir)]
    if k == "ConstraintLayout" and any(positioned(c, k) for c in kids):
        return []
    return [c for c in kids if not positioned(c, k)]


def fixed_dp(v):
    m = FIXED.match(v or "")
    if not m:
        return None
    return float(m.group(1) or m.group(3))


def is_row(parent, name):
    h = parent.get("layout_height") or ""
    if h == "?attr/actionBarSize" or (fixed_dp(h) is not None and fixed_dp(h) <= 64):
        return True
    if parent.parent is None and ROW_FILE.search(name):
        return True
    return bool(ROW_ID.search((parent.get("id") or "").split("/")[-1]))


def alternates(parent, grp, code):
    """A FrameLayout whose children take turns or cover the first on purpose, so that none is drawn
    over another while both show: (a) all but one of them start gone or invisible (the code shows
    one at a time: a live video or an animation view, with a bar over it shown alone); (b) every
    one but the first is sized, placed or shown by the code (its layoutParams or visibility set):
    masks and sheets over the content, which the code opens and closes; (c) the code adds or
    replaces fragments into it; (d) the first is a background image; (e) the others are empty
    loading holders, whose state pages stand in for the content while it loads."""
    if filled(parent, code):
        return True
    first = parent.children[0] if parent.children else None
    if grp and grp[0] is first and (first.simple() in ("ImageView", "View") or not first.children) and \
            first.get("layout_width") == "match_parent" and first.get("layout_height") == "match_parent":
        return True  # (d) the first is the frame's background (an image, or an empty view), under the others
    if grp and all(c.simple() in ("LoadingLayout", "StateLayout") and not c.children for c in grp[1:]):
        return True  # (e) an empty loading holder shows its state pages in place of the content
    hidden = [c for c in grp if c.get("visibility") in ("gone", "invisible")]
    if len(grp) >= 2 and len(hidden) == len(grp) - 1:
        return True
    return len(grp) >= 2 and grp[0] is parent.children[0] and all(placed(c, code) for c in grp[1:])


def turns(parent, grp, code):
    """The children that take turns with the first, which fills the frame: the code sets the
    visibility of the first (a list or its loading holder) and of each of them, one shown where the
    other is hidden (the notice that the list is blocked). The rest are shown together and are
    stacked."""
    first = grp[0] if grp and grp[0] is parent.children[0] else None
    if first is None or first.get("layout_height") not in ("match_parent", "fill_parent") or not shown(first, code):
        return []
    others = [c for c in grp[1:] if shown(c, code)]
    return [first] + others if others else []


def field(c, code):
    """The name the code knows a child by: its id, or the binding's field of its tag (binding_N)."""
    cid = _camel((c.get("id") or "").split("/")[-1])
    m = re.match(r'binding_(\d+)$', c.get("tag") or "")
    if not cid and m:
        f = re.search(r'this\.(\w+)\s*=\s*\([\w.]+\)\s*bindings\[%s\]' % m.group(1), code)
        cid = f.group(1) if f else ""
    return cid


def shown(c, code):
    cid = field(c, code)
    return bool(cid) and re.search(r'\b%s\b[^\n;]*\b(?:visibility|isVisible|isGone|isInvisible|setVisibility)\b'
                                   % re.escape(cid), code) is not None


def placed(c, code):
    cid = field(c, code)
    return shown(c, code) or (bool(cid) and re.search(r'\b%s\.(?:layoutParams|[gs]etLayoutParams)\b' % re.escape(cid), code) is not None)


def filled(node, code):
    """A container the code adds or replaces fragments into."""
    nid = (node.get("id") or "").split("/")[-1]
    return bool(nid) and re.search(r'\.(?:replace|add)\(\s*(?:[\w.!?]*R\.id\.%s|[\w.!?]*\b%s\.(?:id|getId\(\)))\s*,'
                                   % (re.escape(nid), re.escape(_camel(nid))), code) is not None


def _camel(s):
    return re.sub(r'_([a-z0-9])', lambda m: m.group(1).upper(), s) if "_" in s else s


def needs_fix(parent, k, grp):
    if k == "RelativeLayout":
        return len(grp) >= 3
    return len(grp) >= 2  # a ConstraintLayout, or a FrameLayout kind: two shown together pile


def plan(path, types, codes, layout_dir):
    """(text, root, [(parent, kind, group, how)]) for each group drawn over each other; how: "column",
    "row", "stack" (a FrameLayout that gravity alone cannot part: margins step them), or why it stays:
    "alternates" (its children take turns)."""
    text = open(path, encoding="utf-8").read()
    code = "\n".join(codes.get(os.path.basename(path)[:-4], []))
    root = parse_layout(text, path)
    if root is None:
        return text, root, []
    out = []
    for n in walk(root):
        k = kind(n, types)
        if not k:
            continue
        grp = group(n, k, layout_dir)
        if not needs_fix(n, k, grp):
            continue
        how = "row" if is_row(n, os.path.basename(path)[:-4]) else "column"
        if k == "FrameLayout":
            h = n.get("layout_height") or ""
            tall = h in ("match_parent", "fill_parent") or (fixed_dp(h) or 0) > 64 \
                or (n is root and re.search(r"activity|fragment", os.path.basename(path)))
            small = all(SMALL.search(c.simple()) for c in grp)
            t = turns(n, grp, code)
            if alternates(n, grp, code) or (t and len(t) == len(grp)):
                how = "alternates"
            elif t:
                grp, how = [c for c in grp if c not in t], "stack"
            elif len(grp) <= 3 and tall and not any(FILLS.search(c.simple()) or (len(grp) == 2 and fills(c, code)) for c in grp[1:]):
                how = "column"
            elif len(grp) <= 3 and small:
                how = "row"
            else:
                how = "stack"
        elif k not in ("ConstraintLayout", "RelativeLayout"):  # the other FrameLayout kinds (issue 44)
            t = turns(n, grp, code)
            kids = [c for c in n.children if c.simple() not in HELPERS]
            if alternates(n, grp, code) or (t and len(t) == len(grp)):
                how = "alternates"
            elif k == "LoadingLayout" and not t and len(grp) == len(kids) <= 5:
                how = "wrap"  # a few parts with nothing placed: one content child stands them in a column
            else:
                how = "hand"  # an app bar, a collapsing head, parts in rows and columns: by hand
        out.append((n, k, grp, how))
    return text, root, out


def wrap_loading(path, types, codes, layout_dir):
    """A LoadingLayout shows its last child as the content it hides while it loads and leaves the
    others at 0,0 (issue 44): where it holds a few parts with nothing placed (plan(): "wrap"), they go
    into one vertical LinearLayout, its content, in which they stand in rows; the filler() (a pager,
    refresh layout, list), else the last container (one the code fills, or an empty one named so) takes the room left
    at full width (height 0dp, weight 1; in a LoadingLayout of wrap_content height the column wraps
    them all), the others of height match_parent take wrap_content. Idempotent: a LoadingLayout with one child is left."""
    code = "\n".join(codes.get(os.path.basename(path)[:-4], []))
    changed = False
    while True:
        text, root, groups = plan(path, types, codes, layout_dir)
        n = next((n for n, k, grp, how in groups if how == "wrap"), None)
        if n is None:
            return changed
        kids = [c for c in n.children if c.simple() not in HELPERS]
        f = filler(kids) or next((c for c in reversed(kids) if filled(c, code) or (
            not c.children and c.tag != "include" and re.search(r'(Layout|LayoutCompat|ContainerView)$', c.simple())
            and re.search(r'container|content', (c.get("id") or "").lower()))), None)
        a, b = n.children[0].start, n.children[-1].stop
        indent = text[text.rfind("\n", 0, a) + 1:a]
        inner = text[a:b]
        tall = n.get("layout_height") != "wrap_content"  # else the column wraps its parts: none fills
        for c in sorted(kids, key=lambda c: -c.start):
            t = text[c.start:c.end]
            if c is f and tall:
                t = set_attr(set_attr(set_attr(t, "layout_width", "match_parent"), "layout_height", "0dp"), "layout_weight", "1")
            elif c.get("layout_height") in ("match_parent", "fill_parent"):
                t = set_attr(t, "layout_height", "wrap_content")
            inner = inner[:c.start - a] + t + inner[c.end - a:]
        inner = inner.replace("\n", "\n    ")
        text = text[:a] + '<LinearLayout android:layout_width="match_parent" android:layout_height="%s"' \
            ' android:orientation="vertical">\n%s    %s\n%s</LinearLayout>' % (
                "match_parent" if tall else "wrap_content", indent, inner, indent) + text[b:]
        open(path, "w", encoding="utf-8").write(text)
        changed = True


def fix_file(path, types, codes, layout_dir):
    text, root, groups = plan(path, types, codes, layout_dir)
    code = "\n".join(codes.get(os.path.basename(path)[:-4], []))
    name = os.path.basename(path)[:-4]
    used = set(re.findall(r'@\+?id/(lf_\w+)', text))
    edits = {}  # position -> text inserted
    repl = {}  # position -> (length replaced, new text)

    def add(node, s):
        edits[node.close] = edits.get(node.close, "") + s

    def ref(node):
        v = node.get("id")
        if v:
            return "@id/" + v.split("/")[-1]
        if node.tag == "include":
            inc = os.path.join(layout_dir, (node.attrs.get("layout") or "").split("/")[-1] + ".xml")
            r = parse(open(inc, encoding="utf-8").read()) if os.path.exists(inc) else None
            if r is not None and r.get("id"):
                return "@id/" + r.get("id").split("/")[-1]
        i = 1
        while "lf_%s_%d" % (name, i) in used:
            i += 1
        new = "lf_%s_%d" % (name, i)
        used.add(new)
        add(node, ' android:id="@+id/%s"' % new)
        node.attrs["android:id"] = "@+id/" + new
        return "@id/" + new

    app = None
    for n, k, grp, how in groups:
        if how == "stack":
            for c, a in stack(grp, code, layout_dir):
                if ' android:layout_height=' in a and c.tag != "include":
                    a, h = a.split(' android:layout_height=')
                    m = re.search(r'android:layout_height="wrap_content"', text[c.start:c.end])
                    edits[c.start + m.start()] = edits.get(c.start + m.start(), "")
                    repl[c.start + m.start()] = (len(m.group(0)), 'android:layout_height=' + h)
                add(c, a)
            continue
        if how not in ("row", "column"):
            continue
        if k == "ConstraintLayout" and app is None:
            app = next((a.split(":")[1] for a, v in root.attrs.items() if v == RES_AUTO and a.startswith("xmlns:")), None)
            if app is None:
                app = "app"
                add(root, ' xmlns:app="%s"' % RES_AUTO)
        if k == "RelativeLayout" and how == "column":
            # A RelativeLayout gives a child below others only the height left under them: a list,
            # pager or fragment container after about a screen of views (12) would get none and
            # show nothing, so such holders lead the chain.
            holders = [c for c in grp if FILLS.search(c.simple()) or filled(c, code)]
            if holders and grp.index(holders[0]) > 12:
                grp = holders + [c for c in grp if c not in holders]
        if k != "FrameLayout":  # names first, so that each child's id leads its new attributes
            for c in grp[:-1]:
                ref(c)
        for i, c in enumerate(grp):
            if c.tag == "include" and not (c.get("layout_width") and c.get("layout_height")):
                add(c, ' android:layout_width="%s" android:layout_height="wrap_content"'
                    % ("wrap_content" if how == "row" else "match_parent"))
            prev = grp[i - 1] if i else None
            if k == "ConstraintLayout":
                if how == "row":
                    a = ' %s:layout_constraintStart_to%s="%s"' % (app, "EndOf" if prev else "StartOf", ref(prev) if prev else "parent")
                    a += ' %s:layout_constraintTop_toTopOf="parent" %s:layout_constraintBottom_toBottomOf="parent"' % (app, app)
                else:
                    a = ' %s:layout_constraintTop_to%s="%s"' % (app, "BottomOf" if prev else "TopOf", ref(prev) if prev else "parent")
                    a += ' %s:layout_constraintStart_toStartOf="parent" %s:layout_constraintEnd_toEndOf="parent"' % (app, app)
            elif k == "RelativeLayout":
                if how == "row":
                    a = ' android:layout_centerVertical="true"' + (' android:layout_toEndOf="%s"' % ref(prev) if prev else "")
                else:
                    a = ' android:layout_below="%s"' % ref(prev) if prev else ' android:layout_alignParentTop="true"'
            else:
                pos = ("start|center_vertical", "center", "end|center_vertical") if how == "row" else ("top", "center_vertical", "bottom")
                a = ' android:layout_gravity="%s"' % (pos[2 * i] if len(grp) == 2 else pos[i])  # two: at the ends
            if k == "ConstraintLayout" and how == "column" and c.get("layout_height") in ("match_parent", "fill_parent"):
                # match_parent would span the parent over the views above: wrap_content takes up to
                # the parent's height below them (0dp would measure nothing in a parent of open height)
                m = re.search(r'android:layout_height="(?:match|fill)_parent"', text[c.start:c.end])
                edits[c.start + m.start()] = edits.get(c.start + m.start(), "")
                repl[c.start + m.start()] = (len(m.group(0)), 'android:layout_height="wrap_content"')
            add(c, a)
    if not edits:
        return False
    for pos in sorted(edits, reverse=True):
        cut, new = repl.get(pos, (0, ""))
        text = text[:pos] + edits[pos] + new + text[pos + cut:]
    open(path, "w", encoding="utf-8").write(text)
    return True


TEXTS = re.compile(r'(TextView|Button|EditText|CheckBox|RadioButton)$')
TABS = re.compile(r'Tab\w*Layout$')
ROWS = re.compile(r'(?:^|_)tabs?(?:_|$)|[a-z]Tabs?(?:[A-Z]|$)|^tabs?[A-Z]', re.I)


def fills(c, code):
    """A child that takes the frame's height left over: a list, pager, refresh or loading holder
    (not a row of tabs), one of height match_parent, or a container the code fills."""
    if c.get("layout_height") in ("match_parent", "fill_parent") or filled(c, code):
        return True
    return bool(FILLS.search(c.simple())) and not ROWS.search((c.get("id") or "").split("/")[-1])


def height(c, code, layout_dir):
    """The height in dp that a child of wrap_content height takes, from its fixed height, its text
    size (one line), its type (an image: the 24dp art; a tab row: 48dp), or its children; a view
    group with none takes 0, or a row's 44dp where the code adds views to it."""
    h = fixed_dp(c.get("layout_height"))
    if h is not None:
        return h
    s = c.simple()
    if TEXTS.search(s):
        size = fixed_dp((c.get("textSize") or "").replace("@dimen/sp_", "@dimen/dp_")) or 14
        return int(size * 1.6 + 0.99)
    if s.endswith("ImageView") or s == "ImageButton":
        return 24
    if TABS.search(s) or FILLS.search(s):
        return 48
    if c.tag == "include":
        inc = os.path.join(layout_dir, (c.attrs.get("layout") or "").split("/")[-1] + ".xml")
        r = parse(open(inc, encoding="utf-8").read()) if os.path.exists(inc) else None
        return height(r, code, layout_dir) if r is not None else 44
    kids = [k for k in c.children if k.simple() not in HELPERS]
    if not kids:
        cid = _camel((c.get("id") or "").split("/")[-1])
        if cid and re.search(r'\b%s\.addView\(' % re.escape(cid), code):
            return 44
        return 0 if s == "View" or re.search(r'(Layout|LayoutCompat|CardView)$', s) else 40
    hs = [height(k, code, layout_dir) for k in kids]
    column = c.get("orientation") == "vertical" or any(
        a.split(":")[-1] in ("layout_below", "layout_constraintTop_toBottomOf") for k in kids for a in k.attrs)
    return sum(hs) if column else max(hs)


def stack(grp, code, layout_dir):
    """(child, attributes) that part a FrameLayout's children by its own means: gravity top and a
    top margin that steps each below the ones above it (the heights of height()); the children that
    fill (a list, pager, loading holder) take what is left between them and those after the last
    of them, which stand from the bottom up (a bottom tab row). Several that fill share that room:
    each wraps the next in the screen's design (a loading holder over its list), so they cover
    each other as meant."""
    f = [i for i, c in enumerate(grp) if fills(c, code)]
    guess = [c for c in grp if guessed(c)]
    last = f[-1] if f else len(grp)
    head = [c for i, c in enumerate(grp) if i < last and i not in f]
    tail = grp[last + 1:]
    out, top = [], 0
    for c in head:
        out.append((c, ' android:layout_gravity="top"' + (' android:layout_marginTop="%ddp"' % top if top else "")))
        top += height(c, code, layout_dir)
    hs = [height(c, code, layout_dir) for c in tail]
    for i, c in enumerate(tail):
        below = sum(hs[i + 1:])
        out.append((c, ' android:layout_gravity="bottom"' + (' android:layout_marginBottom="%ddp"' % below if below else "")))
    for i in f:
        a = ' android:layout_gravity="top"' + (' android:layout_marginTop="%ddp"' % top if top else "")
        out.append((grp[i], a + (' android:layout_marginBottom="%ddp"' % sum(hs) if sum(hs) else "")))
    # a view of its own kind with no fixed height may measure to all the room it is offered (an
    # avatar that sizes itself from the space given): it takes the height that it is stepped by
    # an <include> lends its layout attributes to its layout's root only with a width and a height
    inc = ' android:layout_width="match_parent" android:layout_height="wrap_content"'
    return [(c, (inc if c.tag == "include" and not (c.get("layout_width") and c.get("layout_height")) else "")
             + a + (' android:layout_height="40dp"' if c in guess else "")) for c, a in out]


def guessed(c):
    """A view of its own kind (not a text, image, tab row, list, container or include), of wrap_content
    height and with no children: height() can only guess it."""
    s = c.simple()
    return c.tag != "include" and c.get("layout_height") == "wrap_content" and not c.children and not (
        s == "View" or TEXTS.search(s) or s.endswith("ImageView") or s == "ImageButton" or TABS.search(s)
        or FILLS.search(s) or re.search(r'(Layout|LayoutCompat|CardView)$', s))


# Page parts (issue 35): a refresh layout takes the list it refreshes as its content, and a
# LinearLayout of no orientation that holds a page's parts stands them one below another.
REFRESH = re.compile(r'RefreshLayout$|^PageAutoLayout$')
CONTENT = re.compile(r'(RecyclerView|ListView|GridView|(?<!Horizontal)ScrollView)$')
PART = re.compile(r'(RecyclerView|ListView|GridView|ViewPager2?|(?<!Horizontal)ScrollView|LoadingLayout|StateLayout|RefreshLayout|PageAutoLayout)$')
LINEAR = ("LinearLayout", "LinearLayoutCompat")
LAYOUT_ATTR = re.compile(r'\s+[\w]+:layout_\w+\s*=\s*"[^"]*"')
SCREEN = re.compile(r'activity|fragment')


def refresh_content(n, code, layout_dir):
    """The view that an empty refresh layout refreshes, among the views beside it: a list or scroll
    view that the code uses within a few lines of the refresh layout; else the first after it, else
    the nearest before it; else a container the code fills with fragments after it. None if none."""
    if n.children or n.parent is None:
        return None
    sib = n.parent.children
    i = sib.index(n)
    order = [c for c in sib[i + 1:] if CONTENT.search(c.simple())] + \
        [c for c in reversed(sib[:i]) if CONTENT.search(c.simple())]
    rid = _camel((n.get("id") or "").split("/")[-1])
    if rid and order:
        lines = code.split("\n")
        near = "\n".join("\n".join(lines[max(0, k - 2):k + 3]) for k, l in enumerate(lines)
                         if re.search(r'\b%s\.' % re.escape(rid), l))
        used = [c for c in order if c.get("id") and re.search(r'\b%s\b' % re.escape(_camel(c.get("id").split("/")[-1])), near)]
        if used:
            return used[0]
    if order:
        return order[0]
    return next((c for c in sib[i + 1:] if not c.children and c.get("id") and (filled(c, code) or re.search(
        r'\b(?:replace|add)\(\s*R\.id\.%s\s*,' % re.escape(c.get("id").split("/")[-1]), code))), None)


def page_row(n, name):
    """A LinearLayout of no orientation that holds a page's part (list, pager, scroll, loading or
    refresh layout) beside other views; not a genuine row (a bar, a tab row, a row that shares its
    width out by weights)."""
    if n.simple() not in LINEAR or n.get("orientation") or is_row(n, name):
        return False
    kids = [c for c in n.children if c.simple() not in HELPERS]
    if len(kids) < 2 or not any(PART.search(c.simple()) for c in kids):
        return False
    return not any(c.get("layout_weight") or c.get("layout_width") == "0dp" for c in kids)


def filler(kids):
    """The part that takes the room left: a pager, else a refresh layout, else a list, else a scroll
    view (the last of its kind); a loading layout keeps its size."""
    for pat in (r'ViewPager2?$', r'RefreshLayout$|^PageAutoLayout$', r'(RecyclerView|ListView|GridView)$', r'(?<!Horizontal)ScrollView$'):
        hits = [c for c in kids if re.search(pat, c.simple()) and not fixed_dp(c.get("layout_height"))]
        if hits:
            return hits[-1]
    return None


def set_attr(tag_text, local, value):
    """The start tag with android:<local> set to value (replaced, or added before its end)."""
    m = re.search(r'android:%s\s*=\s*"[^"]*"' % local, tag_text)
    if m:
        return tag_text[:m.start()] + 'android:%s="%s"' % (local, value) + tag_text[m.end():]
    end = len(tag_text) - (2 if tag_text.endswith("/>") else 1)
    return tag_text[:end].rstrip() + ' android:%s="%s"' % (local, value) + tag_text[end:]


def self_sizing(path):
    """Views that measure to all the room they are given when they wrap their content: a plain View
    of wrap_content (a divider or a spacer) takes 1dp across its parent's direction (its height, and
    its width in a horizontal LinearLayout), the app's avatar VipHeadView takes 40dp; the list in a
    refresh layout fills it (alone in a loading layout, its width), a refresh layout outside a row takes its parent's width. Idempotent."""
    text = open(path, encoding="utf-8").read()
    root = parse(text)
    edits = []
    for n in (walk(root) if root is not None else []):
        head = text[n.start:n.end]
        if n.tag == "View" and n is not root:
            row = n.parent.simple() in ("LinearLayout", "LinearLayoutCompat") and n.parent.get("orientation") != "vertical"
            new = head.replace('android:layout_height="wrap_content"', 'android:layout_height="1dp"')
            if row:
                new = new.replace('android:layout_width="wrap_content"', 'android:layout_width="1dp"')
        elif n.parent is not None and REFRESH.search(n.parent.simple()) and FILLS.search(n.simple()):
            # the content of a refresh layout fills it
            new = re.sub(r'android:layout_(width|height)="wrap_content"', r'android:layout_\1="match_parent"', head)
        elif n.parent is not None and n.parent.simple() == "LoadingLayout" and len(n.parent.children) == 1 and \
                CONTENT.search(n.simple()):
            # the one list of a loading layout, its content, takes its width (its rows wrap in a narrow one)
            new = head.replace('android:layout_width="wrap_content"', 'android:layout_width="match_parent"')
        elif REFRESH.search(n.simple()) and n is not root and not (
                n.parent.simple() in LINEAR and n.parent.get("orientation") != "vertical"):
            # a refresh layout of wrap_content width wraps its list, whose rows wrap in turn: it
            # takes its parent's width (not in a row)
            new = head.replace('android:layout_width="wrap_content"', 'android:layout_width="match_parent"')
        elif n.simple() == "VipHeadView":
            new = re.sub(r'android:layout_(width|height)="wrap_content"', r'android:layout_\1="40dp"', head)
        else:
            continue
        if new != head:
            edits.append((n.start, n.end, new))
    for s, e, new in sorted(edits, reverse=True):
        text = text[:s] + new + text[e:]
    if edits:
        open(path, "w", encoding="utf-8").write(text)
    return bool(edits)


def page_parts(path, code, layout_dir):
    """Moves the list of each empty refresh layout into it (the refresh layout takes the list's
    place and layout attributes, the list fills it; the list's id, where a sibling places itself
    by it, is replaced by the refresh layout's), then makes each page_row() vertical: its filler()
    takes width match_parent, height 0dp and weight 1 where the row has a height to share (a
    screen's root of wrap_content height becomes match_parent), the views that would fill its
    height take wrap_content, a toolbar or tab row of wrap_content width takes match_parent.
    Idempotent: a refresh layout with content and a LinearLayout with an orientation are left."""
    name = os.path.basename(path)[:-4]
    text = open(path, encoding="utf-8").read()
    orig = text
    while True:
        root = parse(text)
        pair = next(((n, c) for n in (walk(root) if root is not None else []) if REFRESH.search(n.simple())
                     for c in [refresh_content(n, code, layout_dir)] if c is not None), None)
        if pair is None:
            break
        r, c = pair
        list_tag = text[c.start:c.end]
        rid, cid = (r.get("id") or "").split("/")[-1], (c.get("id") or "").split("/")[-1]

        def replace(tag_text):
            # a view placed by the refresh layout's old place is placed by what placed it there; one
            # placed by the list, by the refresh layout that takes the list's place
            def one(m):
                k, v = ATTR.search(m.group(0)).groups()
                ref = v.split("/")[-1] if "id/" in v else None
                if rid and ref == rid:
                    side = k.split("_to")[0] + "_to" if "constraint" in k else k
                    return "".join(' %s="%s"' % (a, w) for a, w in r.attrs.items() if a == k or a.startswith(side))
                if cid and ref == cid and rid:
                    return m.group(0).replace(v, "@id/" + rid)
                return m.group(0)
            return LAYOUT_ATTR.sub(one, tag_text)
        moved = "".join(replace(m.group(0)) for m in LAYOUT_ATTR.finditer(list_tag))
        inner = LAYOUT_ATTR.sub(lambda m: m.group(0) if re.search(r':layout_(width|height)\s*=', m.group(0)) else "", list_tag)
        inner = set_attr(set_attr(inner, "layout_width", "match_parent"), "layout_height", "match_parent")
        rtag = LAYOUT_ATTR.sub("", text[r.start:r.end])
        rtag = rtag[:-2].rstrip() if rtag.endswith("/>") else rtag[:-1].rstrip()
        indent = text[text.rfind("\n", 0, c.start) + 1:c.start]
        new = "%s%s>\n%s    %s%s\n%s</%s>" % (rtag, moved, indent, inner, text[c.end:c.stop], indent, r.tag)
        parts = []  # (start, stop, replacement), applied from the end
        parts.append((c.start, c.stop, new))
        cut = text.rfind("\n", 0, r.start)
        parts.append((cut if text[cut:r.start].strip() == "" else r.start, r.stop, ""))
        for s in c.parent.children:
            if s is not c and s is not r and replace(text[s.start:s.end]) != text[s.start:s.end]:
                parts.append((s.start, s.end, replace(text[s.start:s.end])))
        for a, b, t in sorted(parts, reverse=True):
            text = text[:a] + t + text[b:]
    root = parse(text)
    edits = []
    for n in (walk(root) if root is not None else []):
        if not page_row(n, name):
            continue
        kids = [c for c in n.children if c.simple() not in HELPERS]
        f = filler(kids)
        share = n.get("layout_height") != "wrap_content" or (n is root and SCREEN.search(name))
        tag = set_attr(text[n.start:n.end], "orientation", "vertical")
        if share and n.get("layout_height") == "wrap_content":
            tag = set_attr(tag, "layout_height", "match_parent")
        edits.append((n.start, n.end, tag))
        for c in kids:
            t = text[c.start:c.end]
            if c is f:
                t = set_attr(t, "layout_width", "match_parent")
                if share:
                    t = set_attr(set_attr(t, "layout_height", "0dp"), "layout_weight", "1")
            elif c.get("layout_height") in ("match_parent", "fill_parent"):
                t = set_attr(t, "layout_height", "wrap_content")
            elif (c.simple() == "Toolbar" or TABS.search(c.simple())) and c.get("layout_width") == "wrap_content":
                t = set_attr(t, "layout_width", "match_parent")
            if t != text[c.start:c.end]:
                edits.append((c.start, c.end, t))
    for a, b, t in sorted(edits, reverse=True):
        text = text[:a] + t + text[b:]
    if text == orig:
        return False
    open(path, "w", encoding="utf-8").write(text)
    return True


def custom_types():
    """ConstraintLayout subclasses of the app (they lay out as their parent), and the code of each
    layout: the files that name it (R.layout.<name> or its binding class)."""
    types, ext = {}, re.compile(r'(?:class|object)\s+(\w+)[^{]*?(?:extends|:)\s*(?:[\w.]*\.)?ConstraintLayout\b')
    code, alias, srcs = {}, {}, []
    for top in ("src/main/java", "stubs"):
        for d, _, fs in os.walk(os.path.join(BASE, top)):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                    srcs.append((m.group(1) if m else None, t, os.path.join(d, f)))
                    for cls in ext.findall(t):
                        if m:
                            types[m.group(1) + "." + cls] = "ConstraintLayout"
                    names = set(re.findall(r'R[.$]layout\.(\w+)', t))
                    names |= {_snake(b) for b in re.findall(r'\b(\w+)Binding\b', t)}
                    for n in names:
                        code.setdefault(n, []).append(t)
                    b = re.search(r'abstract\s+class\s+(\w+)Binding\s+extends\s+ViewDataBinding', t)
                    own = set(re.findall(r'R[.$]layout\.(\w+)', t))
                    if b and len(own) == 1 and _snake(b.group(1)) not in own:
                        alias[_snake(b.group(1))] = own.pop()
    # FrameLayout kinds (issue 44): the classes that extend one, transitively, by the kind of their
    # base; a LoadingLayout shows its last child as its content and leaves the others at 0,0
    base = {}
    for pkg, t, f in srcs:
        for m in re.finditer(r'\b(?:class|object)\s+(\w+)', t):
            sup = super_of(t, m.end())
            if sup and pkg:
                base[pkg + "." + m.group(1)] = (sup, f)
    frames = dict(FRAMES)
    frames["LoadingLayout"] = "LoadingLayout"
    while True:
        more = {q: frames.get(q.split(".")[-1], frames[b]) for q, (b, f) in base.items() if b in frames and q not in types}
        if not more:
            break
        types.update(more)
        for q, k in more.items():
            frames.setdefault(q.split(".")[-1], k)
    # the <merge> layouts that a FrameLayout kind inflates into itself
    for q, (b, f) in base.items():
        if types.get(q) in ("FrameLayout", "LoadingLayout"):
            t = open(f, encoding="utf-8", errors="replace").read()
            for lay in set(re.findall(r'R[.$]layout\.(\w+)', t)) | {_snake(x) for x in re.findall(r'\b(\w+)Binding\.inflate\b|inflate<(\w+)Binding>', t) for x in x if x}:
                MERGE_IN_FRAME.add(lay)
    # a binding named apart from its layout (StartupActivityBinding: module_startup_activity): the code
    # naming the binding is the layout's code too
    for b, lay in alias.items():
        code.setdefault(lay, []).extend(t for t in code.get(b, []) if t not in code[lay])
    return types, code


def super_of(t, i):
    """The simple name of the class that the class declared just before t[i] extends: Java's
    `extends X`, Kotlin's `: X(` after its type parameters and primary constructor."""
    head = t[i:i + 800]
    while True:  # drop the parameters and type parameters
        cut = re.sub(r'\([^()]*\)|<[^<>]*>', "", head)
        if cut == head:
            break
        head = cut
    head = re.split(r'[{;=]|\b(?:class|object|fun|val|var|interface)\b', head)[0]
    m = re.search(r'(?:\bextends\s+|:\s*)(?:[\w.]*\.)?(\w+)', head)
    return m.group(1) if m else None


def _snake(s):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s).lower()




def main():
    import layout_clickable
    args = [a for a in sys.argv[1:] if a != "--check"]
    check = "--check" in sys.argv[1:]
    layout_dir = args[0] if args else os.path.join(BASE, "src", "main", "res", "layout")
    types, code = custom_types()
    files = sorted(os.path.join(layout_dir, f) for f in os.listdir(layout_dir) if f.endswith(".xml"))
    frame_includes(files, types)
    import layout_toolbar  # issue 36: a toolbar on the pages that set their title on it, after this pass
    import layout_fields  # text fields, check boxes, dialog titles (issue 36), after the page parts stand
    if check:
        fields_left = layout_fields.run(layout_dir, types, check)
        toolbar_left = layout_toolbar.run(layout_dir, check=True)
        # The count of the issue: every ConstraintLayout with two or more children that have no
        # layout_constraint attribute, every RelativeLayout / FrameLayout with three or more that
        # have no positioning (rule, gravity, margin), whether or not this script would touch it.
        found, left = [], []
        for p in files:
            name = os.path.basename(p)[:-4]
            root = parse_layout(open(p, encoding="utf-8").read(), p)
            for n in (walk(root) if root is not None else []):
                k = kind(n, types)
                kids = [c for c in n.children if k and c.simple() not in HELPERS and not is_merge_include(c, layout_dir)]
                free = [c for c in kids if not positioned(c, k)]
                if k and len(free) >= (3 if k == "RelativeLayout" else 2):
                    found.append((name, k, n))
            for n, k, grp, how in plan(p, types, code, layout_dir)[2]:
                left.append((name, k, n, how))
        empty, rows = [], []
        for p in files:
            name = os.path.basename(p)[:-4]
            root = parse(open(p, encoding="utf-8").read())
            c = "\n".join(code.get(name, []))
            for n in (walk(root) if root is not None else []):
                if REFRESH.search(n.simple()) and refresh_content(n, c, layout_dir) is not None:
                    empty.append(name)
                if page_row(n, name):
                    rows.append(name)
        alt = [f for f, _, _, how in left if how == "alternates"]
        todo = [(f, k) for f, k, n, how in left if how != "alternates"]
        planned = {(f, n.start) for f, _, n, _ in left}
        other = [(f, k) for f, k, n in found if (f, n.start) not in planned]
        print("groups the issue counts: %d in %d files (%s)" % (
            len(found), len({f for f, _, _ in found}),
            ", ".join("%s %d" % (k, sum(1 for _, x, _ in found if x == k)) for k in sorted({x for _, x, _ in found})) or "none"))
        print("  FrameLayouts whose children take turns (see alternates()), not drawn over each other: %d %s" % (len(alt), " ".join(alt)))
        print("  drawn over each other: %d" % (len(todo) + len(other)))
        hand = [(f, k) for f, k, n, how in left if how == "hand"]
        todo = [(f, k) for f, k, n, how in left if how not in ("alternates", "hand")]
        print("    that this script lays out: %d %s" % (len(todo), " ".join("%s(%s)" % t for t in todo)))
        print("    app bars, collapsing heads, loading layouts of rows and columns, to lay out by hand: %d %s" % (
            len(hand), " ".join("%s(%s)" % t for t in hand)))
        print("    placed in part by hand (a ConstraintLayout with a constrained child), to mend by hand: %d %s" % (len(other), " ".join("%s(%s)" % t for t in other)))
        print("refresh layouts with no content, their list standing beside them: %d in %d files %s" % (len(empty), len(set(empty)), " ".join(sorted(set(empty)))))
        print("LinearLayouts of no orientation holding a page's parts beside other views: %d in %d files %s" % (len(rows), len(set(rows)), " ".join(sorted(set(rows)))))
        bare = layout_clickable.check(files, code)  # clickable views with nothing to show (issue 36)
        sys.exit(1 if todo or hand or other or empty or rows or toolbar_left or bare or fields_left else 0)
    print("layout_fix: %d files' self-sizing views sized" % sum(self_sizing(p) for p in files))
    changed = sum(page_parts(p, "\n".join(code.get(os.path.basename(p)[:-4], [])), layout_dir) for p in files)
    print("layout_fix: %d files' page parts laid out" % changed)
    changed = sum(wrap_loading(p, types, code, layout_dir) for p in files)
    print("layout_fix: %d files' loading layouts given one content child" % changed)
    changed = sum(fix_file(p, types, code, layout_dir) for p in files)
    print("layout_fix: %d files laid out" % changed)
    layout_toolbar.run(layout_dir)
    layout_clickable.fix(files, code, layout_dir)
    layout_fields.run(layout_dir, types, False)


if __name__ == "__main__":
    main()
