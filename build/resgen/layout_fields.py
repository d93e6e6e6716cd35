"""Text fields, check boxes and dialog titles that show nothing (issue 36, item 4); run by layout_fix.py.
- A text field (EditText and its subclasses in src/main/java and stubs/) of wrap_content width stretches
  across the room its row leaves: match_parent in a vertical LinearLayout, a frame or a scroll view;
  0dp with layout_weight 1 in a horizontal LinearLayout (not in one of no orientation that holds a
  list, pager or scroll view: a page's column, which issue 35's rule makes vertical; a screen's root
  of no orientation that holds none of them is its form and is made vertical here); 0dp between its start and end constraints in
  a ConstraintLayout (the parent's sides where it has none). A row of wrap_content width that holds
  it stretches the same way, up to the first parent with a width. It shows a short hint (android:hint)
  taken from what it asks for, unless the code sets its hint.
- A CheckBox, Switch or RadioButton with no text, that the code gives none, gets a label from what it
  stands for.
- A title (a TextView whose id or binding field names a title) of a dialog_*/dlg_*/*sheet* layout with
  no text, that the code does not set, gets a short title.
The words come from the view's name (its id, else its binding field), else from the code that names it
(the binding Impl's expressions and the classes that use the binding), else from the layout's name,
through WORDS below; the texts are literals in the layout, as the layouts' other texts are.
Idempotent: a view with a width, a hint or a text is not touched again."""
import os
import re

from layout_fix import BASE, parse, walk, _camel

FIELD_ROOTS = {"EditText", "AppCompatEditText", "TextInputEditText"}
CHECK_ROOTS = {"CheckBox", "AppCompatCheckBox", "MaterialCheckBox", "Switch", "SwitchCompat", "SwitchMaterial",
               "RadioButton", "AppCompatRadioButton", "MaterialRadioButton", "CompoundButton"}
GENERIC = ("", "")  # in each table, the entries after it are generic words
PAGE = ("搜索", "反馈内容", "举报原因")
# a LinearLayout of no orientation that holds one of these is a page's column, not a row (issue 35's
# rule in layout_fix.py makes it vertical; a weight here would keep it a row)
PART = re.compile(r'(RecyclerView|ListView|GridView|ViewPager2?|(?<!Horizontal)ScrollView|LoadingLayout|StateLayout|RefreshLayout|PageAutoLayout)$')
SCREEN = re.compile(r'(activity|fragment|module)_(?!.*(?:^|_)(?:item|dialog|dlg)_)')
DIALOG = re.compile(r'^(dialog|dlg)_|sheet')
# (pattern over the words of a name, joined by "_"; text): the first that matches gives the text
HINTS = [(r'phone|mobile|_tel_', "手机号"), (r'sms|code|verify|captcha|view_input', "验证码"),
         (r'nick', "昵称"), (r'signature', "个性签名"), (r'id_card', "身份证号"), (r"_name_", "姓名"),
         (r'search|key_?word|hot_topic|match_no_', "搜索"), (r'feed_?back|suggest', "反馈内容"),
         (r'summary', "摘要"), (r'vote|option', "选项"), (r'title', "标题"), (r'reason|logout', "注销原因"),
         (r'gift|num|count', "数量"), (r'note', "备注"), (r'report', "举报原因"),
         (r'comment|reply|chat|speak|msg|message|live_room', "说点什么…"), GENERIC, (r'content|edit|input|_et_', "内容"),
         (r'', "请输入")]
LABELS = [(r'speak_norm', "我已阅读并同意发言规范"), (r'play', "连播"), (r'logout', "我已阅读并同意注销须知"),
          (r'sign|push', "签到提醒"), (r'limit', "只看极限"), (r'vibrat', "震动提示"), (r'sound', "声音提示"),
          (r'recent_attitude', "近期战绩"), (r'daily_standings', "每日战绩"), (r'good_at_tour', "擅长赛事"), (r'pay', "选择"),
          GENERIC, (r'', "选择")]
TITLES = [(r'speak_norm', "发言规范"), (r'comment_delete', "删除评论"), (r'cancel_collect', "取消收藏"),
          (r'collect', "收藏"), (r'follow_subscribe|sub_follow', "订阅"), (r'user_follow|follow', "关注"),
          (r'intimacy', "亲密度榜"), (r'fans', "粉丝榜"), (r'gift', "礼物"), (r'rule', "规则"),
          (r'lottery_type', "选择彩种"), (r'calculator_record', "选择记录"), (r'match_note', "比赛笔记"),
          (r'match_select', "选择比赛"), (r'use_tip', "使用说明"), (r'pay_confirm', "确认支付"),
          (r'opinion_guide', "发布指南"), (r'time_title', "时间"), (r'league_title', "赛事"),
          (r'area_select', "选择专区"), (r'topic_select', "选择话题"), (r'vote_limit', "投票设置"),
          (r'signature', "个性签名"), (r'comment', "评论"), GENERIC, (r'tip', "提示"), (r'', "提示")]

_SRC = None


def sources():
    global _SRC
    if _SRC is None:
        _SRC = {}
        for top in ("src/main/java", "stubs"):
            for d, _, fs in os.walk(os.path.join(BASE, top)):
                for f in fs:
                    if f.endswith((".java", ".kt")):
                        _SRC[os.path.join(d, f)] = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
    return _SRC


def subclasses(roots):
    """The simple names of roots and of the app's classes that extend one of them."""
    sup = {}
    for t in sources().values():
        for m in re.finditer(r'\bclass\s+(\w+)([^{;]{0,400})', t):
            h = m.group(2)
            s = re.search(r'\bextends\s+([\w.]+)', h) or re.search(r'(?:\)|^)\s*:\s*([\w.]+)\s*\(', h)
            if s:
                sup[m.group(1)] = s.group(1).split(".")[-1]
    out, grew = set(roots), True
    while grew:
        new = {c for c, s in sup.items() if s in out} - out
        out |= new
        grew = bool(new)
    return out


def codes():
    """layout -> (Impl text, [the code that uses the layout or its binding])."""
    src = sources()
    by_simple = {os.path.basename(p).rsplit(".", 1)[0]: t for p, t in src.items()}
    mapper = src.get(os.path.join(BASE, "src/main/java/com/ralnevan/android/DataBinderMapperImpl.java"), "")
    impl = dict(re.findall(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{[^}]*?return new (\w+)\(', mapper, re.S))
    named = {}
    for t in src.values():
        for n in set(re.findall(r'R[.$]layout\.(\w+)', t)) | set(re.findall(r'\b(\w+Binding)\b', t)):
            named.setdefault(n, []).append(t)
    out = {}
    for layout in set(impl) | {n for n in named if not n.endswith("Binding")}:
        it = by_simple.get(impl.get(layout, ""), "")
        base = re.search(r'class\s+\w+\s+extends\s+([\w.]+)', it)
        base = base.group(1).split(".")[-1] if base else ""
        out[layout] = (it, by_simple.get(base, ""), named.get(layout, []) + named.get(base, []))
    return out


def field_name(node, impl, base):
    """The name the code knows the view by: its id, else its binding field (Impl's mboundViewN or the
    base class's field its constructor argument bindings[N] fills)."""
    vid = (node.get("id") or "").split("/")[-1]
    if vid and not vid.startswith("lf_"):
        return _camel(vid)
    tag = node.attrs.get("android:tag") or ""
    if not tag.startswith("binding_"):
        return ""
    n = tag.split("_")[1]
    m = re.search(r'this\.(\w+)\s*=\s*\([\w.<>]+\)\s*bindings\[%s\]' % n, impl)
    if m:
        return m.group(1)
    sm = re.search(r'super\(\s*\w+\s*,\s*roots?(?:\[0\])?\s*,\s*[^,]+((?:,\s*[^;]*?)*)\);', impl, re.S)
    cm = re.search(r'(?:protected|public)\s+\w+\s*\(([^)]*)\)', base)
    if sm and cm:
        args = [a.strip() for a in re.split(r',\s*(?![^()]*\))', sm.group(1)) if a.strip()]
        params = [p.strip().split()[-1] for p in cm.group(1).split(",") if p.strip()][3:]
        for a, p in zip(args, params):
            if re.search(r'\bbindings\[%s\]' % n, a):
                return p
    return ""


def words(s):
    return "_" + re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s).lower().strip("_") + "_"


def pick(table, name, code, layout):
    """The text of the first entry that matches: the view's name, then the page's kind (a search, a
    feedback or a report page: PAGE), then the layout's name, then the code that names the view; the
    entries after GENERIC only after the specific ones of a source (an et_content of a search page is
    its search)."""
    spec = table[:table.index(GENERIC)]
    for s, rows in ((name, spec), (layout, [r for r in spec if r[1] in PAGE]), (name, table), (layout, spec),
                    (code, spec), (code, table), (layout, table)):
        for pat, text in (rows if s else []):
            if pat and re.search(pat, s):
                return text
    return table[-1][1]


def code_words(name, impl, code):
    """The names in the lines of code that name the field (for a view known only as mboundViewN)."""
    lines = [l for t in [impl] + code for l in t.split("\n") if re.search(r'\b%s\b' % re.escape(name), l)
             and not re.search(r'private final|public final|\bthis\.%s\s*=|\.setTag\(null\)' % re.escape(name), l)]
    ids = re.findall(r'\b[A-Za-z]\w+\b', " ".join(lines))
    return "_".join(words(i).strip("_") for i in ids if i != name and i not in ("this", "androidx", "databinding", "adapters"))


def sets(name, code, what):
    """Whether the code sets the view's text or hint."""
    if not name:
        return False
    n = re.escape(name)
    attr = "Hint|hint" if what == "hint" else "Text|text"
    return re.search(r'\b%s\b\s*[!?]*\s*\.\s*(?:set(?:%s)\s*\(|(?:%s)\s*=[^=])' % (n, attr.split("|")[0], attr.split("|")[1]), code) \
        is not None or re.search(r'\.set%s\(\s*(?:this\.)?%s\s*,' % (attr.split("|")[0], n), code) is not None


def width_ok(node, parent):
    w = node.get("layout_width") or ""
    if w == "wrap_content":
        return False
    if w in ("0dp", "0px", "0dip"):
        ps = parent.simple() if parent is not None else ""
        if ps.endswith(("LinearLayout", "LinearLayoutCompat", "RadioGroup")):
            return parent.get("orientation") != "vertical" and bool(node.get("layout_weight"))
        keys = [a.split(":")[-1] for a in node.attrs]
        return any(re.match(r'layout_constraint(Start|Left)_', k) for k in keys) and \
            any(re.match(r'layout_constraint(End|Right)_', k) for k in keys)
    return True


class Edits:
    def __init__(self, text):
        self.text, self.ins, self.rep = text, {}, {}

    def add(self, node, s):
        self.ins[node.close] = self.ins.get(node.close, "") + s

    def set(self, node, attr, value):
        m = re.search(r'\s%s="[^"]*"' % re.escape(attr), self.text[node.start:node.end])
        if m:
            self.rep[node.start + m.start()] = (len(m.group(0)), ' %s="%s"' % (attr, value))
        else:
            self.add(node, ' %s="%s"' % (attr, value))
        node.attrs[attr] = value

    def drop(self, node, attr):
        m = re.search(r'\s%s="[^"]*"' % re.escape(attr), self.text[node.start:node.end])
        if m:
            self.rep[node.start + m.start()] = (len(m.group(0)), "")
            node.attrs.pop(attr, None)

    def result(self):
        t = self.text
        for pos in sorted(set(self.ins) | set(self.rep), reverse=True):
            cut, new = self.rep.get(pos, (0, ""))
            t = t[:pos] + new + self.ins.get(pos, "") + t[pos + cut:]
        return t


def stretch(node, ed, app_prefix, types, screen):
    """Gives node the width its parent leaves it (see the module's doc); returns False where it cannot."""
    p = node.parent
    if p is None:
        ed.set(node, "android:layout_width", "match_parent")
        return True
    ps = p.simple()
    keys = [a.split(":")[-1] for a in node.attrs]
    if ps.endswith(("LinearLayout", "LinearLayoutCompat")) and p.get("orientation") is None and p.parent is None \
            and screen and not any(PART.search(c.simple()) for c in p.children):
        ed.set(p, "android:orientation", "vertical")  # a screen's form, not a row: its parts stand one below another
    if ps.endswith(("LinearLayout", "LinearLayoutCompat", "RadioGroup")) and p.get("orientation") != "vertical" \
            and not (p.get("orientation") is None and any(PART.search(c.simple()) for c in p.children)):
        ed.set(node, "android:layout_width", "0dp")
        if not node.get("layout_weight"):
            ed.set(node, "android:layout_weight", "1")
    elif ps == "ConstraintLayout" or types.get(p.tag) == "ConstraintLayout":
        app = app_prefix()
        if not any(re.match(r'layout_constraint(Start|Left)_', k) for k in keys):
            ed.set(node, app + ":layout_constraintStart_toStartOf", "parent")
        if not any(re.match(r'layout_constraint(End|Right)_', k) for k in keys):
            ed.set(node, app + ":layout_constraintEnd_toEndOf", "parent")
        ed.set(node, "android:layout_width", "0dp")
    else:
        ed.set(node, "android:layout_width", "match_parent")
        if ps.endswith(("LinearLayout", "LinearLayoutCompat")) and node.get("layout_weight"):
            ed.drop(node, "android:layout_weight")  # a weight in a column would stretch its height
    if p.get("layout_width") == "wrap_content" and p.parent is not None:
        stretch(p, ed, app_prefix, types, screen)
    return True


def scan(path, types, fields, checks, ctx, fix):
    """[(kind, layout, view, text)] of the views that show nothing; with fix, mends them in place."""
    name = os.path.basename(path)[:-4]
    text = open(path, encoding="utf-8").read()
    root = parse(text)
    if root is None:
        return []
    impl, base, code = ctx.get(name, ("", "", []))
    allcode = "\n".join([impl] + code)
    ed, found = Edits(text), []
    app = [next((a.split(":")[1] for a, v in root.attrs.items() if v.endswith("/res-auto") and a.startswith("xmlns:")), None)]

    def app_prefix():
        if app[0] is None:
            app[0] = "app"
            ed.add(root, ' xmlns:app="http://schemas.android.com/apk/res-auto"')
        return app[0]
    for n in walk(root):
        s = n.simple()
        if s in fields:
            fname = field_name(n, impl, base)
            nohint = not n.get("hint") and not sets(fname, allcode, "hint")
            nowidth = not width_ok(n, n.parent)
            if not (nohint or nowidth):
                continue
            found.append(("field", name, fname or n.tag, "width " * nowidth + "hint" * nohint))
            if not fix:
                continue
            if nowidth:
                stretch(n, ed, app_prefix, types, SCREEN.match(name) is not None)
            if nohint:
                ctxw = code_words(fname, impl, code) if fname else ""
                ed.set(n, "android:hint", pick(HINTS, words(fname) if fname else "", ctxw, words(name)))
        elif s in checks:
            fname = field_name(n, impl, base)
            if n.get("text") or sets(fname, allcode, "text"):
                continue
            found.append(("check", name, fname or n.tag, "label"))
            if fix:
                ctxw = code_words(fname, impl, code) if fname else ""
                ed.set(n, "android:text", pick(LABELS, words(fname) if fname else "", ctxw, words(name)))
        elif DIALOG.search(name) and s.endswith("TextView") and not n.get("text"):
            fname = field_name(n, impl, base)
            if "title" not in fname.lower() or sets(fname, allcode, "text"):
                continue
            found.append(("title", name, fname, "text"))
            if fix:
                generic = re.fullmatch(r'(tv|text)Title', fname)
                ed.set(n, "android:text", pick(TITLES, "" if generic else words(fname), "", words(name)))
    if fix and found:
        new = ed.result()
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return found


def run(layout_dir, types, check):
    """Fix mode: mends every layout, prints what it did. --check: prints the count before and after
    (before: what a fix would mend; after: what stays); returns the number left."""
    fields, checks, ctx = subclasses(FIELD_ROOTS), subclasses(CHECK_ROOTS), codes()
    files = sorted(os.path.join(layout_dir, f) for f in os.listdir(layout_dir) if f.endswith(".xml"))
    found = [f for p in files for f in scan(p, types, fields, checks, ctx, not check)]
    kinds = ("field", "check", "title")
    if not check:
        print("layout_fields: %s mended" % ", ".join("%d %s" % (sum(1 for f in found if f[0] == k), k) for k in kinds))
        return 0
    print("left: text fields without width or hint, unlabelled check boxes/switches, empty dialog titles: %s (%d files)" % (
        ", ".join("%d %s" % (sum(1 for f in found if f[0] == k), k) for k in kinds), len({f[1] for f in found})))
    for f in found:
        print("    %s %s %s: no %s" % f)
    return len(found)
