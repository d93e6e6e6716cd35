"""Clickable views with nothing to show (issue 36): a view that the code or the binding gives a click
listener, of wrap_content width or height, and empty in the layout: a view group with no child, an
image with no src or background, a text with no text, hint or compound drawable. Each stands 0 wide
and cannot be seen or tapped. Run by layout_fix.py after its own rules (and by its --check).

Clickable, found in the code of the layout (layout_fix.custom_types(): the files that name it or its
binding, and the code of the layouts that include it):
  by id      the view's id, or its camelCase field name, receives a click listener
             (`x.setOnClickListener`, `setSafeClickListener`, `clickWithTrigger`, `onClick` ...),
             `findViewById(R.id.x).setOnClickListener`, a variable looked up by R.id.x that gets one,
             `case R.id.x:` / `R.id.x ->` (an onClick's switch), `addChildClickViewIds(R.id.x)`;
  by tag     binding_N: the binding Impl's field for slot N (mboundViewN, or the base class's field
             that the Impl's super(...) passes bindings[N] to) receives `setOnClickListener(non-null)`
             or `ViewBindingAdapter.setOnClick`.
Filled by the code, so given only a minimum size (24dp: the code may fill it with nothing): the same names receive a setter that gives text, art or
children (`setText`/`text =`, `setHint`, `setImage*`, `setBackground*`, `setCompoundDrawables*`,
`addView`, `adapter =`, `load*`), or stand in the arguments of a call, on the same line, whose name
says it fills a view (load/image/glide/avatar/icon/text/html/bind/drawable/background/into/...:
Glide's `into(x)`, the binding's `TextViewBindingAdapter.setText(this.x, ..)`, `BindingAdapters
.loadImage(this.x, ..)`, `helper.setText(R.id.x, ..)`; not a getter such as `getDrawable(x.context, ..)`).
A background (`setBackground*`, `background =`, a call named so) is art for an image only: a text or
group given only a background still shows no word; a group of the app's own class (it draws or
inflates its own content) is not counted.
The rest get, in fix mode:
  an image     android:src a plain 24dp placeholder (click_art_1..3, drawn here: neighbours in a
               layout take turns of the three colours) and 24dp for a wrap_content side;
  a text       a word, and minWidth/minHeight a finger can hit, gravity center;
  a group      a TextView child with the word (binding ignores a child with no tag or id).
The word comes from what the click does (issue 41; see words() and assign()): the words of the
binding's callback (onMyOrderClick; a number it passes that names a constant the method reads adds
the constant's name), of the listener's and the id's names (WORDS), the literal or the title of
the page that the code the click runs opens, else FALLBACK; of these the first that no view of the
layout whose click does another thing shows; data/click_words.json gives the words read by hand
where the names do not tell the clicks apart. Two clicks do different things when: the binding's
ClickCallbacks make different calls (method, receiver or arguments; a call given only the view to
a method that reads the view's id counts once per view); the listeners differ (a named listener or
method reference is one handler; a lambda or anonymous class is told by its body's text); or they
are different `case R.id.x` branches. --check counts the layouts in which two clickable views that
the code does not fill show one word while their clicks differ.
Idempotent: a fixed view has something to show; a word this rule gave (a text of gravity center
and the tap size, a group's one plain TextView, showing a word of WORDS, FALLBACK or
click_words.json) is given again, the same the second time; a word written by hand stays."""
import json
import os
import re

from layout_fix import BASE, parse, walk, _camel

ART = ("#E0703A", "#3A8FE0", "#4CAF50")  # click_art_1..3: solid, icon-sized
WORDS = [  # name fragment (of the callback, listener or id) -> word; the first found wins, the more telling first
    (r'ai(?![a-z])', 'AI'), (r'pic(?!k)|image|img', '图片'), (r'video|vide', '视频'), (r'calcul', '计算'),
    (r'feed_?back', '反馈'), (r'black_?list', '黑名单'), (r'unlock', '解锁'), (r'like|praise|zan', '点赞'), (r'message|msg', '消息'), (r'collect', '收藏'), (r'footprint', '足迹'), (r'history', '历史'),
    (r'order', '我的订单'), (r'search', '搜索'), (r'share', '分享'), (r'delete|del(?![a-z])|remove', '删除'),
    (r'cancel', '取消'), (r'confirm|submit|commit|sure|ok(?![a-z])|positive|agree', '确定'),
    (r'close|dismiss|negative', '关闭'), (r'back(?!ground)|return|finish', '返回'), (r'more|all', '更多'),
    (r'follow|attention|care', '关注'), (r'comment|reply', '评论'), (r'setting', '设置'), (r'edit', '编辑'),
    (r'login', '登录'), (r'sign(?:_?in)?(?![a-z])', '签到'), (r'retry|reload|refresh', '重试'), (r'feedback', '反馈'),
    (r'service|customer', '客服'), (r'rule', '规则'), (r'send', '发送'), (r'post(?![a-z])|publish', '发布'),
    (r'save', '保存'), (r'clear', '清除'), (r'report|complain', '举报'), (r'copy', '复制'),
    (r'filter|select|choose|switch', '选择'), (r'rank', '排行'), (r'vip', '会员'), (r'next', '下一步'),
    (r'add(?![a-z])', '添加'), (r'recharge', '充值'), (r'pay|buy', '支付'), (r'fans', '粉丝'), (r'trend', '动态'),
    (r'coupon', '优惠券'), (r'play(?!er)|live', '播放'), (r'help|tip|explain|question', '说明'),
    (r'living', '直播'), (r'female', '女'), (r'male', '男'), (r'today', '今天'), (r'join', '加入'), (r'accept', '接受'),
    (r'member', '会员'), (r'reward', '打赏'), (r'light', '点亮'), (r'num_one', '1'), (r'num_five', '5'),
    (r'num_ten', '10'), (r'reset', '重置'), (r'camera', '拍照'), (r'community', '社区'), (r'topic', '话题'),
    (r'good', '点赞'), (r'sort', '排序'), (r'prompt', '提示'), (r'record', '战绩'), (r'plan', '方案'),
    (r'situation', '赛况'), (r'match_list', '比赛'), (r'popular|hot', '热门'), (r'basketball', '篮球'),
    (r'football', '足球'), (r'obstacles', '伤停'), (r'odds', '指数'), (r'attitude', '态度'), (r'task', '任务'),
    (r'compre', '综合'), (r'compare', '对比'), (r'user_(?:center|home)|head', '主页'), (r'event', '事件'),
    (r'subscribe', '订阅'), (r'purchase', '购买'), (r'price', '价格'), (r'point', '积分'), (r'player', '球员'),
    (r'photo', '照片'), (r'schedule', '赛程'), (r'date', '日期'), (r'area', '地区'), (r'expend|expand', '展开'),
    (r'notice', '公告'), (r'check_again', '重查'), (r'vote', '投票'), (r'match', '比赛'), (r'type', '类型'), (r'time', '时间'),
    (r'option', '选项'), (r'week', '星期'), (r'woman', '女子'), (r'country', '国家'), (r'club', '俱乐部'), (r'host', '主队'),
    (r'guest|away', '客队'), (r'same', '同场'), (r'recent', '近期'), (r'modify', '修改'), (r'birthday', '生日'),
    (r'about', '关于'), (r'protocol', '协议'), (r'privacy', '隐私'), (r'logout', '退出'), (r'collaps', '收起'),
    (r'hidden|hide', '隐藏'), (r'dock', '停靠'), (r'toot_racing', '竞足'), (r'beidan', '北单'), (r'chu(?![a-z])', '初盘'),
    (r'real_name', '实名'), (r'spread', '让球'), (r'use(?![a-z])', '使用'), (r'foot(?!print)', '足球'), (r'full_score', '全场比分'), (r'half_score', '半场比分'), (r'goal', '进球'),
    (r'red_card', '红牌'), (r'game_on', '开赛'), (r'master_switch', '总开关'), (r'expert', '专家'), (r'nick', '昵称'), (r'signature', '签名'), (r'strength', '实力'), (r'hit', '命中'),
    (r'one_days', '近1天'), (r'three_days', '近3天'), (r'seven_days', '近7天'), (r'(?<![a-z])ten(?![a-z])', '近10场'),
    (r'fifteen', '近15场'), (r'thirty', '近30场'), (r'daily', '日常'), (r'fitness', '体能'),
    (r'go|detail|url', '详情'),
]
FALLBACK = '查看'
TAP = (("gravity", "center"), ("minWidth", "48dp"), ("minHeight", "44dp"))  # a size a finger can hit

CLICK = r'(?:setOn(?!Long)\w*Click\w*|set\w*SafeClick\w*|clickWithTrigger|\w*[Ss]ingleClick\w*|throttleClick|onClick)\s*[({]'
RECV_CLICK = re.compile(r'\b(\w+)\s*[?!]*\s*(?:\.\s*set\w*\(\)\s*[?!]*\s*)?\.\s*' + CLICK)  # also x.setPressAlpha().setOnClickListener
ID_CLICK = re.compile(r'R[.$]id\.(\w+)\s*\)\s*[?!]*\s*\.\s*' + CLICK)
CASES = re.compile(r'case\s+R[.$]id\.(\w+)\s*:|^\s*((?:R\.id\.\w+\s*,\s*)*R\.id\.\w+)\s*->|\w*Click\w*\(([^)]*R[.$]id\.[^)]*)\)', re.M)
LOOKUP = re.compile(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*[^;\n]*?findViewById[^;\n]*?R[.$]id\.(\w+)')
FILL_RECV = re.compile(r'\b(\w+)\s*[?!]*\s*\.\s*(?:setText\b|setHint\b|append\b|setImage\w*|setBackground\w*|setCompoundDrawables\w*|'
                       r'addView\b|setAdapter\b|setHtml\w*|load\w*|(?:text|hint|adapter|background)\s*=[^=])')
FILL_CALL = re.compile(r'\b(\w*(?:[Ll]oad|[Ii]mage|[Ii]mg|[Gg]lide|[Aa]vatar|[Ii]con|[Hh]ead|[Tt]ext|[Hh]tml|[Bb]ind|[Dd]rawable|'
                       r'[Bb]ackground|[Ss]pan|[Pp]ic|into)\w*)\s*\(([^;\n]*)')
NOT_FILL = re.compile(r'Binding$|^bind$|^get|TextSize|TextColor|TextWatcher|FontByName|Visib|Selected|Alpha|Typeface|Style')
IMPL_CLICK = re.compile(r'\b(?:this\.)?(\w+)\.setOnClickListener\(\s*(?!null\b)(?:this\.)?(\w+)|ViewBindingAdapter\.setOnClick\(\s*(?:this\.)?(\w+)\s*,\s*(\w+)')
OWN = ("com.ralnevan.", "com.ralrarix.")
GROUP_SKIP = re.compile(r'(Tab\w*Layout|RefreshLayout|LoadingLayout|StateLayout|AppBarLayout|CoordinatorLayout|DrawerLayout|'
                        r'CollapsingToolbarLayout|TextInputLayout|MotionLayout)$')


def kind(n):
    s = n.simple()
    if n.tag in ("include", "merge", "requestFocus", "tag", "view", "fragment"):
        return None
    if s.endswith("ImageView") or s == "ImageButton":
        return "image"
    if re.search(r'(TextView|Button)$', s) and not re.search(r'(Edit|Radio|Compound|Toggle|Check)', s):
        return "text"
    if re.search(r'(Layout|LayoutCompat|CardView|RadioGroup)$', s) and not GROUP_SKIP.search(s) and not n.tag.startswith(OWN):
        return "group"
    return None


def empty(n, k):
    if "wrap_content" not in (n.get("layout_width"), n.get("layout_height")):
        return False
    if k == "image":
        return not (n.get("src") or n.get("srcCompat") or n.get("background"))
    if k == "text":
        return not (n.get("text") or n.get("hint") or any(re.search(r':drawable(Start|End|Left|Right|Top|Bottom)$', a) for a in n.attrs))
    return not n.children


def facts(code):
    """(names clicked -> [what clicks], names filled, names given only a background, names clicked ->
    what the click does (see handler()), names clicked -> the code the click runs) over the code of one layout."""
    clicks, filled, backed = {}, set(), set()  # backed: given only a background (art for an image, no word for a text)
    does, runs = {}, {}
    for m in list(RECV_CLICK.finditer(code)) + list(ID_CLICK.finditer(code)):
        clicks.setdefault(m.group(1), [])
        if m.group(1) not in does:
            does[m.group(1)], runs[m.group(1)] = handler(code, m.end() - 1)
    for m in CASES.finditer(code):
        for i in re.findall(r'R[.$]id\.(\w+)', m.group(0)):
            clicks.setdefault(i, [])
            does[i] = "case " + i  # a branch keyed by the view's id
            if m.group(1):
                e = re.search(r'\bcase\s+R[.$]id\.\w+\s*:(?:\s*case\s+R[.$]id\.\w+\s*:)*', code[m.start():])
                runs[i] = code[m.start() + e.end():][:600].split("break;")[0] if e else ""
    looked = {}
    for var, i in LOOKUP.findall(code):
        looked.setdefault(var, i)
    for var in list(clicks):
        if var in looked:
            clicks.setdefault(looked[var], [])
            does.setdefault(looked[var], does.get(var, ""))
            runs.setdefault(looked[var], runs.get(var, ""))
    # the binding Impl: the listener (a ClickCallback's case names the view model's method)
    cases, calls = {}, {}  # the ClickCallback's number -> the method it calls, the call
    for own, arg, impl in re.findall(r'_internalCallbackOnClick(\d*)\(\s*int\s+\w+\s*,\s*[\w.]+\s+(\w+)\s*\)(.*?)\n    }', code, re.S):
        parts = re.split(r'\bcase \(?(\d+)\)? ?:', impl)  # case 3: / case (3) :
        if len(parts) == 1:  # one callback: no switch
            parts = ["", own or "*", impl]  # _internalCallbackOnClick2: the callback 2's own
        for num, body in zip(parts[1::2], parts[2::2]):
            m = re.search(r'\.(\w+)\(([^;]*\b%s\b[^;]*)\);' % arg, body) or re.search(r'^\s*(?:\w+\.)+(\w+)\(([^;]*)\);', body, re.M)
            r = re.search(r'(\w+)\s*\.\s*%s\(' % m.group(1), body) if m else None
            if not m:
                continue
            cases.setdefault(num, [m.group(1), r.group(1) if r else ""])
            calls.setdefault(num, "call %s.%s(%s)" % (r.group(1) if r else "", m.group(1), re.sub(r'\b%s\b' % arg, "view", m.group(2))))
    made = dict(re.findall(r'(\w+) = new [\w.]+\(this, (\d+)\)', code))
    for m in IMPL_CLICK.finditer(code):
        field, lis = (m.group(1), m.group(2)) if m.group(1) else (m.group(3), m.group(4))
        num = made.get(lis, "") if made.get(lis, "") in cases else "*"
        clicks.setdefault(field, []).extend(cases.get(num, []) + [lis])
        does[field] = calls.get(num) or "listener " + lis
    for m in FILL_RECV.finditer(code):
        (backed if "ackground" in m.group(0) else filled).add(m.group(1))
    for m in FILL_CALL.finditer(code):
        if not NOT_FILL.search(m.group(1)):
            (backed if "ackground" in m.group(1) else filled).update(re.findall(r'(?:R[.$]id\.)?(\w+)', m.group(2)))
    for var, i in looked.items():
        for s in (filled, backed):
            if var in s:
                s.add(i)
    return clicks, filled, backed, does, runs


def handler(code, i):
    """(what the click does, the code it runs) of the listener given at code[i] (its "(" or "{"):
    a lambda or an anonymous class runs its own body (the body says what it does), a method
    reference calls that method, a named listener (this, a field) is one handler for all views it
    is given to (an onClick of `this` that branches by id: see CASES)."""
    rest = code[i:i + 300]
    m = re.match(r'\(\s*(?:this\s*)?::\s*(\w+)\s*\)', rest)
    if m:
        return "call " + m.group(1), method(m.group(1))
    m = re.match(r'\(\s*(?:this\.)?(\w+)\s*\)', rest)
    if m:
        return "listener " + m.group(1), ""
    j = rest.find("{")
    if j < 0:
        return "", ""
    body = block(code, i + j)
    return "run " + re.sub(r'\s+', " ", body), body


def block(code, i):
    """The text of the brace block opening at code[i]."""
    depth = 0
    for j in range(i, min(len(code), i + 12000)):
        depth += {"{": 1, "}": -1}.get(code[j], 0)
        if depth == 0:
            return code[i + 1:j]
    return code[i + 1:i + 12000]


_INDEX = {}


def chosen():
    """layout -> {id or binding_N: word}: words read from the code a click runs where its names do
    not tell it from another's (build/resgen/data/click_words.json)."""
    p = os.path.join(BASE, "build", "resgen", "data", "click_words.json")
    return json.load(open(p, encoding="utf-8")) if os.path.exists(p) else {}


def index():
    """(method name -> [bodies], activity class -> title) over the app's code: a title is the
    literal its page sets with setToolbarAs*/setTitle."""
    if not _INDEX:
        bodies, titles, consts = {}, {}, {}
        for d, _, fs in os.walk(os.path.join(BASE, "src", "main", "java")):
            for f in fs:
                if not f.endswith((".java", ".kt")) or "BindingImpl" in f:
                    continue
                t = open(os.path.join(d, f), encoding="utf-8", errors="replace").read()
                cs = re.findall(r'(?:const\s+val|static\s+final\s+int)\s+([A-Z]\w*)\s*(?::\s*Int\s*)?=\s*(\d+)\b', t)
                for m in re.finditer(r'(?:\bfun\s+|\bvoid\s+)(\w+)\s*\([^)]*\)[^{;=\n]*\{', t):
                    bodies.setdefault(m.group(1), []).append(block(t, m.end() - 1))
                    b = bodies[m.group(1)][-1]
                    for c, v in cs:
                        if re.search(r'\b%s\b' % c, b):
                            consts.setdefault((m.group(1), v), []).append(c)
                c = re.search(r'\bclass\s+(\w+Activity)\b', t)
                m = re.search(r'(?:setToolbarAs\w*|setTitle)\(\s*"([^"\\]{1,8})"', t)
                if c and m and re.search(r'[\u4e00-\u9fff]', m.group(1)):
                    titles[c.group(1)] = m.group(1)
        _INDEX.update(bodies=bodies, titles=titles, consts=consts)
    return _INDEX


def method(name):
    """The body of the app's method of that name, where one method is so named."""
    bs = index()["bodies"].get(name, [])
    return bs[0] if len(bs) == 1 else ""


def titles(body):
    """The words the code a click runs names: a Chinese literal passed to the call that opens a page
    (WebActivity.open(it, "趋势锦囊", url)), else the title of the activity it opens."""
    out = re.findall(r'\b(?:open|launch|start|jump|navigation)\w*\([^;\n]*?"([\u4e00-\u9fff]{2,6})"', body)
    for c in re.findall(r'\b(\w+Activity)\b(?:\.(?:open|launch|start|jump|go)|::class|\.class)', body):
        if c in index()["titles"]:
            out.append(index()["titles"][c])
    return out


def fields(code, name=""):
    """binding slot N -> field names: mboundViewN, and the base class's field that the Impl's
    super(...) passes bindings[N] to (by the position of its constructor parameter). The code may
    hold other layouts' Impls (those that include this one): the layout's own Impl is read."""
    out = {}
    own = re.search(r'class\s+%sBindingImpl\b' % "".join(w.capitalize() for w in name.split("_")), code) if name else None
    impl = code[own.start():] if own else code
    sm = re.search(r'super\(\s*\w+\s*,\s*roots?(?:\[0\])?\s*,\s*[^,]+((?:,\s*[^;]*?)*)\);', impl, re.S)
    base = re.search(r'class\s+\w+BindingImpl\s+extends\s+(?:[\w.]*\.)?(\w+)', impl)
    if sm and base:
        cm = re.search(r'(?:protected|public)\s+' + base.group(1) + r'\s*\(([^)]*)\)', code)
        if cm:
            params = [p.strip().split()[-1] for p in cm.group(1).split(',') if p.strip()][3:]
            args = [a.strip() for a in re.split(r',\s*(?![^()]*\))', sm.group(1)) if a.strip()]
            for a, p in zip(args, params):
                mi = re.search(r'\w+\[(\d+)\]', a)
                if mi:
                    out.setdefault(int(mi.group(1)), []).append(p)
    return out


def words(names, said=()):
    """The words a view may show, the more telling first: those its names' fragments give (WORDS,
    in the order of the names), those the code its click runs names, FALLBACK."""
    out = []
    for name in names:
        low = _snake(name)
        out += [w for rx, w in WORDS if re.search(r'(?:^|_|on)(?:%s)' % rx, low)]
    out += list(said) + [FALLBACK]
    return sorted(set(out), key=out.index)


def assign(found, given=None):
    """node -> its word: the word given in data/click_words.json (given: key -> word, the key the id
    or binding_N), else the first of its words() that no view of the layout shown before it whose
    click does another thing shows (a view that shows a word of its own keeps it). A method that views
    whose clicks differ share (the argument tells them apart) gives its words last."""
    taken, out, given = [], {}, given or {}
    shared = {}
    for n, k, how, names, filled, act, ts in found:
        if names and act.startswith("call "):
            shared.setdefault(names[0], set()).add(act)
    for n, k, how, names, filled, act, ts in found:
        if filled or empty(n, k) and k == "image":
            continue
        if not empty(n, k) and ruled(n, k, given.values()) is None:
            taken.append((shown(n, k), act or id(n)))
            continue
    for n, k, how, names, filled, act, ts in found:
        if filled or k == "image" or not empty(n, k) and ruled(n, k, given.values()) is None:
            continue
        key = (n.get("id") or n.attrs.get("android:tag", "")).split("/")[-1]
        if key in given:
            taken.append((given[key], act or id(n)))
            out[n] = given[key]
            continue
        if len(shared.get(names[0] if names else "", ())) > 1:  # the call's method and receiver last
            names = sorted(names, key=lambda x: bool(re.search(r'\b%s\b' % re.escape(x), act)))
        ws = words(names, ts)
        w = next((w for w in ws if not any(t == w and a != (act or id(n)) for t, a in taken)), ws[0])
        taken.append((w, act or id(n)))
        out[n] = w
    return out


def shown(n, k):
    """The literal word a text, or a group's one text child, shows (None for none)."""
    t = n if k == "text" else n.children[0] if k == "group" and len(n.children) == 1 and kind(n.children[0]) == "text" else None
    w = t.get("text") if t is not None else None
    return w if w and not w.startswith("@") else None


def ruled(n, k, given=()):
    """The text node that holds the word this rule gave (a text of the tap size, a group's one plain
    TextView child, showing a word of WORDS, FALLBACK or given), else None: a word written by hand stays."""
    if shown(n, k) not in {w for _, w in WORDS} | {FALLBACK} | set(given):
        return None
    if k == "text":
        return n if n.get("gravity") == "center" and n.get("minHeight") in ("44dp", "24dp") else None
    c = n.children[0]
    plain = {"android:" + a for a in ("text", "gravity", "minWidth", "minHeight", "layout_width", "layout_height")}
    return c if c.tag == "TextView" and set(c.attrs) <= plain and c.get("minHeight") == "44dp" else None


def _snake(s):
    return re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', s or "").lower()


def scan(path, code):
    """[(node, kind, how, names, filled, does, said)] of the clickable views with nothing to show in a
    layout, and of those that show a literal word (said: the words the code their click runs names)."""
    text = open(path, encoding="utf-8").read()
    root = parse(text)
    if root is None:
        return text, []
    clicks, filled, backed, does, runs = facts(code)
    slots = fields(code, os.path.basename(path)[:-4]) if "BindingImpl" in code else {}
    out = []
    for n in walk(root):
        k = kind(n)
        if not k or not (empty(n, k) or shown(n, k)):
            continue
        vid = (n.get("id") or "").split("/")[-1]
        tag = re.match(r'binding_(\d+)$', n.attrs.get("android:tag", ""))
        names = [vid, _camel(vid)] if vid else []
        how = "id"
        if tag:
            names = ["mboundView" + tag.group(1)] + slots.get(int(tag.group(1)), [])
            how = "tag"
        hit = [x for x in names if x in clicks]
        if not hit:
            continue
        said = [c for x in hit for c in clicks[x] if c and c != "this" and not c.startswith("mCallback")]
        act = next((does[x] for x in hit if does.get(x)), "")
        body = "\n".join([runs.get(x, "") for x in hit] + [method(c) for c in said[:1]])
        if act.startswith("call ") and act.endswith("(view)") and re.search(r'\b(?:v|view|it)\.(?:id\b|getId\(\))|R\.id\.', method(said[0] if said else "")):
            act += " " + names[-1]  # the method tells the views apart
        m = re.match(r'call \w*\.(\w+)\((.*)\)$', act, re.S)
        if m:  # a number the call passes names a constant that the method reads: the constant's name tells
            said[1:1] = [c for v in re.findall(r'\b\d+\b', m.group(2)) for c in index()["consts"].get((m.group(1), v), [])]
        ts = titles(body) or [t for c in re.findall(r'\.(\w+)\(', body)[:4] if len(index()["bodies"].get(c, ())) == 1 for t in titles(method(c))]
        out.append((n, k, how, said + [x for x in names if not x.startswith("mboundView")],
                    any(x in filled or k == "image" and x in backed for x in names), act, ts))
    return text, out


def includers(files):
    """layout -> the layouts that include it (their code reaches its views too)."""
    inc = {}
    for p in files:
        for name in re.findall(r'<include[^>]*layout="@layout/(\w+)"', open(p, encoding="utf-8").read()):
            inc.setdefault(name, set()).add(os.path.basename(p)[:-4])
    return inc


def code_of(name, codes, inc):
    """The layout's code and its includers' code, less the binding mapper (it names every layout)."""
    ts = codes.get(name, []) + [t for parent in sorted(inc.get(name, ())) for t in codes.get(parent, [])]
    return "\n".join(t for t in ts if "class DataBinderMapperImpl" not in t)


def art(layout_dir):
    d = os.path.join(os.path.dirname(layout_dir), "drawable")
    for i, c in enumerate(ART, 1):
        p = os.path.join(d, "click_art_%d.xml" % i)
        t = ('<shape xmlns:android="http://schemas.android.com/apk/res/android"><solid android:color="%s"/>'
             '<size android:width="24dp" android:height="24dp"/></shape>\n' % c)
        if not os.path.exists(p) or open(p, encoding="utf-8").read() != t:
            open(p, "w", encoding="utf-8").write(t)


def fix(files, codes, layout_dir):
    inc = includers(files)
    art(layout_dir)
    changed = 0
    for p in files:
        name = os.path.basename(p)[:-4]
        text, found = scan(p, code_of(name, codes, inc))
        todo = [(n, k, names, ts) for n, k, how, names, filled, act, ts in found if not filled and empty(n, k)]
        edits = []  # (start, end, new text)
        given = assign(found, chosen().get(name))
        for n, k, how, names, filled, act, ts in found:
            t = ruled(n, k, chosen().get(name, {}).values()) if not filled and not empty(n, k) else None
            if t is not None and given[n] != t.get("text"):  # a word this rule gave: given again
                head = text[t.start:t.end]
                edits.append((t.start, t.end, head.replace('android:text="%s"' % t.get("text"), 'android:text="%s"' % given[n], 1)))
            if not empty(n, k):
                continue
            # filled by the code, but it may fill it with nothing (no advert, an empty count): a size a finger can hit
            a = "".join(' android:%s="24dp"' % m for m in ("minWidth", "minHeight") if filled and not n.get(m))
            if a:
                edits.append((n.close, n.close, a))
        if not edits and not todo:
            continue
        turn = 0
        for n, k, names, ts in todo:
            head = text[n.start:n.end]
            if k == "image":
                turn += 1
                a = ' android:src="@drawable/click_art_%d"' % ((turn - 1) % len(ART) + 1)
                cut = n.close - n.start
                head = head[:cut] + a + head[cut:]
                edits.append((n.start, n.end, re.sub(r'android:layout_(width|height)="wrap_content"', r'android:layout_\1="24dp"', head)))
                continue
            w = given[n]
            if k == "text":
                a = ' android:text="%s"' % w + "".join(' android:%s="%s"' % kv for kv in TAP if not n.get(kv[0]))
                cut = n.close - n.start
                edits.append((n.start, n.end, head[:cut] + a + head[cut:]))
                continue
            line = text.rfind("\n", 0, n.start) + 1
            ind = re.match(r'\s*', text[line:n.start]).group(0)
            child = '%s    <TextView android:text="%s"%s android:layout_width="wrap_content" android:layout_height="wrap_content"/>\n' % (
                ind, w, "".join(' android:%s="%s"' % kv for kv in TAP))
            if head.rstrip().endswith("/>"):
                edits.append((n.start, n.end, head[:n.close - n.start] + ">\n" + child + ind + "</%s>" % n.tag))
            else:
                edits.append((n.end, n.end, "\n" + child + ind))
        for s, e, new in sorted(edits, reverse=True):
            text = text[:s] + new + text[e:]
        open(p, "w", encoding="utf-8").write(text)
        changed += 1
    print("layout_clickable: %d files given words or art" % changed)


def check(files, codes):
    """Counts the clickable views with nothing to show, and those of them the code does not fill, and
    the layouts in which two clickable views that the code does not fill show one word while their
    clicks do different things (see handler(): a different callback or call, listener, lambda body
    or id-keyed branch); returns the number of the views left with nothing to show and those layouts."""
    inc = includers(files)
    rows, same = [], {}
    for p in files:
        name = os.path.basename(p)[:-4]
        for n, k, how, names, filled, act, ts in scan(p, code_of(name, codes, inc))[1]:
            if empty(n, k):
                rows.append((name, n, k, how, filled))
            elif not filled:
                same.setdefault((name, shown(n, k)), {}).setdefault(act or id(n), []).append(n)
    twice = {}  # layout -> the views that share a word with a view whose click does another thing
    for (name, w), acts in same.items():
        if len(acts) > 1:
            twice.setdefault(name, []).extend("%s:%s" % ((n.get("id") or n.attrs.get("android:tag", "")).split("/")[-1], w)
                                               for ns in acts.values() for n in ns)
    left = [r for r in rows if not r[4]]
    print("clickable views with nothing to show (wrap_content; group with no child, image with no art, text with no text): "
          "%d in %d files (by id %d, by tag %d)" % (len(rows), len({r[0] for r in rows}),
                                                     sum(r[3] == "id" for r in rows), sum(r[3] == "tag" for r in rows)))
    print("  filled by the code: %d" % (len(rows) - len(left)))
    print("  left with nothing to show: %d in %d files (image %d, text %d, group %d) %s" % (
        len(left), len({r[0] for r in left}), sum(r[2] == "image" for r in left), sum(r[2] == "text" for r in left),
        sum(r[2] == "group" for r in left),
        " ".join("%s:%s" % (r[0], (r[1].get("id") or r[1].attrs.get("android:tag", "")).split("/")[-1]) for r in left[:40])
        + (" ..." if len(left) > 40 else "")))
    print("clickable views that show one word while their clicks do different things: %d in %d files %s" % (
        sum(len(v) for v in twice.values()), len(twice), " ".join("%s(%s)" % (f, " ".join(v)) for f, v in sorted(twice.items()))))
    return len(left) + len(twice)
