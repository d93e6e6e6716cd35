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
                    or plain views, a row: start, center, end. No other means keeps the parent: a
                    FrameLayout with more of them stays, and --check names it.
A child that is pointed at and has no id gets android:id="@+id/lf_<file>_<n>" (no other id is so
named; aapt gives it a free number, public.xml keeps the given ones; data binding finds its views by
tag or by its own ids, so a new id changes no binding); an <include> lends the id of its layout's
root, else gets one, and width and height so that its layout attributes count.
Left alone: children that have positioning, ConstraintLayout helpers, includes of <merge> layouts,
and a FrameLayout whose children take turns (the code names it as a container it adds or replaces
into, or sets the visibility of two or more of them).
Idempotent: a laid-out group has positioning and is not touched again.
Usage: build/resgen/layout_fix.py [--check] [DIR]   (DIR: src/main/res/layout)
  --check: counts the groups still drawn over each other, changes nothing; exit 1 if any."""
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
        self.children, self.parent = [], None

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
            stack.pop()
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


def walk(node):
    yield node
    for c in node.children:
        yield from walk(c)


def kind(node, types):
    s = node.simple()
    if s in ("ConstraintLayout", "RelativeLayout", "FrameLayout"):
        return s
    return types.get(node.tag)


MERGES = {}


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
    """A FrameLayout whose children take turns: it is a container the code fills, or the code sets
    the visibility of its children."""
    if filled(parent, code):
        return True
    shown = 0
    for c in grp:
        cid = (c.get("id") or "").split("/")[-1]
        if cid and re.search(r'\b%s\b[^\n;]*\b(?:visibility|isVisible|isGone|isInvisible|setVisibility|visible|gone)\b'
                             % re.escape(_camel(cid)), code):
            shown += 1
    return shown >= 2


def filled(node, code):
    """A container the code adds or replaces fragments into."""
    nid = (node.get("id") or "").split("/")[-1]
    return bool(nid) and re.search(r'\.(?:replace|add)\(\s*(?:[\w.!?]*R\.id\.%s|[\w.!?]*\b%s\.(?:id|getId\(\)))\s*,'
                                   % (re.escape(nid), re.escape(_camel(nid))), code) is not None


def _camel(s):
    return re.sub(r'_([a-z0-9])', lambda m: m.group(1).upper(), s) if "_" in s else s


def needs_fix(parent, k, grp):
    if k == "ConstraintLayout":
        return len(grp) >= 2
    return len(grp) >= 3


def plan(path, types, codes, layout_dir):
    """(text, root, [(parent, kind, group, how)]) for each group drawn over each other; how: "column",
    "row", or why it stays: "alternates" (its children take turns), "no means" (a FrameLayout with
    more than three of them, or one whose height follows them: gravity can't part them, and only
    a new parent could)."""
    text = open(path, encoding="utf-8").read()
    code = "\n".join(codes.get(os.path.basename(path)[:-4], []))
    root = parse(text)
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
            if alternates(n, grp, code):
                how = "alternates"
            elif len(grp) <= 3 and tall and not any(FILLS.search(c.simple()) for c in grp[1:]):
                how = "column"
            elif len(grp) <= 3 and small:
                how = "row"
            else:
                how = "no means"
        out.append((n, k, grp, how))
    return text, root, out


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
                a = ' android:layout_gravity="%s"' % pos[i]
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


def custom_types():
    """ConstraintLayout subclasses of the app (they lay out as their parent), and the code of each
    layout: the files that name it (R.layout.<name> or its binding class)."""
    types, ext = {}, re.compile(r'(?:class|object)\s+(\w+)[^{]*?(?:extends|:)\s*(?:[\w.]*\.)?ConstraintLayout\b')
    code = {}
    for top in ("src/main/java", "stubs"):
        for d, _, fs in os.walk(os.path.join(BASE, top)):
            for f in fs:
                if f.endswith((".java", ".kt")):
                    t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                    for cls in ext.findall(t):
                        if m:
                            types[m.group(1) + "." + cls] = "ConstraintLayout"
                    names = set(re.findall(r'R[.$]layout\.(\w+)', t))
                    names |= {_snake(b) for b in re.findall(r'\b(\w+)Binding\b', t)}
                    for n in names:
                        code.setdefault(n, []).append(t)
    return types, code


def _snake(s):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s).lower()


def main():
    args = [a for a in sys.argv[1:] if a != "--check"]
    check = "--check" in sys.argv[1:]
    layout_dir = args[0] if args else os.path.join(BASE, "src", "main", "res", "layout")
    types, code = custom_types()
    files = sorted(os.path.join(layout_dir, f) for f in os.listdir(layout_dir) if f.endswith(".xml"))
    if check:
        counts, left, files_hit = {}, {}, set()
        for p in files:
            _, _, groups = plan(p, types, code, layout_dir)
            for n, k, grp, how in groups:
                if how in ("row", "column"):
                    counts[k] = counts.get(k, 0) + 1
                    files_hit.add(p)
                else:
                    left.setdefault(how, []).append(os.path.basename(p))
        print("groups drawn over each other that this script lays out: %d in %d files (%s)" % (
            sum(counts.values()), len(files_hit), ", ".join("%s %d" % kv for kv in sorted(counts.items())) or "none"))
        print("FrameLayouts left, children take turns (the code fills it or toggles two or more of them): %d %s" % (len(left.get("alternates", [])), " ".join(left.get("alternates", []))))
        print("FrameLayouts left, gravity cannot part them, only a new parent could: %d %s" % (len(left.get("no means", [])), " ".join(left.get("no means", []))))
        sys.exit(1 if counts else 0)
    changed = sum(fix_file(p, types, code, layout_dir) for p in files)
    print("layout_fix: %d files laid out" % changed)


if __name__ == "__main__":
    main()
