#!/usr/bin/env python3
"""Generate minimal layouts for every name in gaps/resources/R_layout.txt.

Reads the data-binding Impl/abstract classes, the view-binding classes, findViewById users and
kotlinx.android.synthetic users, and writes src/main/res/layout/<name>.xml holding just the views
the code looks up or binds.  Run: python3 gen_layouts.py [--check NAME]
"""
import os
import re
import sys
from collections import defaultdict, OrderedDict

MAIN = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
SRC = MAIN + '/src/main/java'
STUBS = MAIN + '/stubs'
DB = SRC + '/com/meltara/newfubei/databinding'
OUT = os.environ.get('LAYOUT_OUT', MAIN + '/src/main/res/layout')
GAPS = os.path.join(MAIN, '..', 'shared', 'gaps')

LAYOUTS = [l.strip() for l in open(GAPS + '/resources/R_layout.txt') if l.strip()]
_nova = open(SRC + '/com/renrato/nova/sdk/R.java').read()
_m = re.search(r'public static final class layout \{(.*?)\n  \}', _nova, re.S)
LAYOUTS += [n for n in re.findall(r'int (\w+) =', _m.group(1)) if n not in LAYOUTS]
LAYOUT_SET = set(LAYOUTS)
R_IDS = set(l.strip() for l in open(GAPS + '/resources/R_id.txt') if l.strip())
WARN = []


def warn(msg):
    WARN.append(msg)


def camel(name):
    return ''.join(p[:1].upper() + p[1:] for p in name.split('_'))


# ---------------------------------------------------------------- source index
SOURCES = {}      # path -> text
CLASS_FILE = {}   # fqn -> path (top level classes)
SIMPLE = defaultdict(set)
for base in (SRC, STUBS):
    for dp, dn, fn in os.walk(base):
        for f in fn:
            if f.endswith('.java') or f.endswith('.kt'):
                p = os.path.join(dp, f)
                try:
                    t = open(p, encoding='utf-8', errors='replace').read()
                except OSError:
                    continue
                SOURCES[p] = t
                m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
                pkg = m.group(1) if m else ''
                stem = f.rsplit('.', 1)[0]
                if '.' in stem:          # pieces such as A.2.java
                    continue
                CLASS_FILE[pkg + '.' + stem] = p
                SIMPLE[stem].add(pkg + '.' + stem)
                for cm in re.finditer(r'(?:class|interface|object)\s+(\w+)', t):
                    SIMPLE[cm.group(1)].add(pkg + '.' + cm.group(1)
                                            if cm.group(1) == stem else pkg + '.' + stem + '.' + cm.group(1))

ANDROID_PKGS = {
    'android.widget': '''TextView EditText Button ImageView ImageButton LinearLayout RelativeLayout
        FrameLayout ScrollView HorizontalScrollView ListView GridView CheckBox RadioButton RadioGroup
        Switch ProgressBar SeekBar Space TableLayout TableRow Spinner ViewFlipper ViewAnimator
        CheckedTextView ToggleButton RatingBar VideoView AutoCompleteTextView ExpandableListView
        NumberPicker CompoundButton TextClock Chronometer GridLayout AbsoluteLayout ViewSwitcher
        ImageSwitcher TextSwitcher CalendarView DatePicker TimePicker SearchView Toolbar
        MultiAutoCompleteTextView QuickContactBadge'''.split(),
    'android.view': 'View ViewGroup SurfaceView TextureView ViewStub'.split(),
    'android.webkit': ['WebView'],
}
ANDROID_SIMPLE = {c: p + '.' + c for p, cs in ANDROID_PKGS.items() for c in cs}


def imports_of(text):
    imp = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M):
        fq = m.group(1)
        if '.' not in fq:
            continue
        imp[m.group(2) or fq.rsplit('.', 1)[1]] = fq
    return imp


def resolve(tp, text, pkg=None):
    tp = tp.strip().rstrip('?').split('<')[0]
    if '.' in tp and tp[0].islower():
        return tp
    imp = imports_of(text)
    head = tp.split('.')[0]
    if head in imp:
        return imp[head] + tp[len(head):]
    if tp in ANDROID_SIMPLE:
        return ANDROID_SIMPLE[tp]
    if pkg:
        if pkg + '.' + head in CLASS_FILE:
            return pkg + '.' + tp
    cands = SIMPLE.get(head)
    if cands and len(cands) == 1:
        return next(iter(cands)) + tp[len(head):]
    if cands:
        app = [c for c in cands if c.startswith('com.meltara')]
        if len(app) == 1:
            return app[0] + tp[len(head):]
    warn('unresolved type %s' % tp)
    return tp


def xml_tag(fqn):
    """Return (tag, class attr or None) for a view class."""
    for p in ('android.widget.', 'android.view.', 'android.webkit.'):
        if fqn.startswith(p) and '.' not in fqn[len(p):]:
            return fqn[len(p):], None
    parts = fqn.split('.')
    for i in range(len(parts) - 1, 0, -1):
        top = '.'.join(parts[:i])
        if top in CLASS_FILE and i < len(parts):
            if i == len(parts) - 1 and parts[-1][0].isupper() and parts[-2][0].isupper():
                return 'view', top + '$' + parts[-1]
            break
    return fqn, None


# -------------------------------------------------------------- class hierarchy
SUPER = {}
for fq, p in CLASS_FILE.items():
    t = SOURCES[p]
    simple = fq.rsplit('.', 1)[1]
    pkg = fq.rsplit('.', 1)[0]
    m = re.search(r'class\s+' + simple + r'\b[^{]*?\bextends\s+([\w.]+)', t)
    if not m:
        m = re.search(r'class\s+' + simple + r'\b[^{]*?\)\s*:\s*([\w.]+)\s*\(', t, re.S)
    if not m:
        m = re.search(r'class\s+' + simple + r'\s*(?:@JvmOverloads\s+)?(?:constructor\s*)?(?:\([^{]*?\))?\s*:\s*([\w.]+)\s*\(', t, re.S)
    if m:
        SUPER[fq] = resolve(m.group(1), t, pkg)
WARN.clear()

MULTI = {'android.widget.LinearLayout', 'android.widget.RelativeLayout', 'android.widget.FrameLayout',
         'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
         'androidx.appcompat.widget.LinearLayoutCompat', 'androidx.cardview.widget.CardView',
         'com.google.android.material.appbar.AppBarLayout', 'android.widget.TableLayout', 'android.widget.RadioGroup',
         'android.widget.GridLayout', 'com.google.android.material.card.MaterialCardView',
         'androidx.appcompat.widget.Toolbar', 'android.widget.Toolbar',
         'com.google.android.material.appbar.CollapsingToolbarLayout', 'android.widget.TableRow'}
LINEAR = {'android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat',
          'com.google.android.material.appbar.AppBarLayout', 'android.widget.RadioGroup',
          'android.widget.TableLayout'}
ONE_CHILD = {'android.widget.ScrollView', 'androidx.core.widget.NestedScrollView', 'android.widget.HorizontalScrollView',
             'com.scwang.smartrefresh.layout.SmartRefreshLayout', 'com.scwang.smart.refresh.layout.SmartRefreshLayout',
             'androidx.swiperefreshlayout.widget.SwipeRefreshLayout', 'androidx.drawerlayout.widget.DrawerLayout'}


def ancestry(fqn):
    seen = [fqn]
    while fqn in SUPER and SUPER[fqn] not in seen:
        fqn = SUPER[fqn]
        seen.append(fqn)
    return seen


def kind(fqn):
    """'multi', 'linear', 'one' or None (cannot take children from a layout)."""
    if fqn == 'merge':
        return 'linear'
    anc = ancestry(fqn)
    if anc[-1] not in ANDROID_SIMPLE.values() and not anc[-1].startswith(('android', 'com.google.android')) \
            and fqn not in CLASS_FILE and not any(a in CLASS_FILE for a in anc):
        if re.search(r'(Layout|Container|Group|ScrollView)$', fqn):
            warn('unknown class %s taken as a ViewGroup' % fqn)
            return 'one' if fqn.endswith('ScrollView') else 'multi'
    for a in ancestry(fqn):
        if a in ONE_CHILD:
            return 'one'
        if a in LINEAR:
            return 'linear'
        if a in MULTI:
            return 'multi'
        if a in ('android.view.ViewGroup',):
            return 'multi'
    return None


# ---------------------------------------------------------------- id helpers
def snake_candidates(name):
    s = re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), name)
    base = [s, re.sub(r'(?<=[a-z])(\d)', r'_\1', s)]
    return base


NORM = defaultdict(set)
for i in R_IDS:
    NORM[i.replace('_', '').lower()].add(i)


def id_for(name):
    if not name or name.startswith('mbound') or name.startswith('_'):
        return None
    cands = snake_candidates(name)
    for c in cands:
        if c in R_IDS:
            return c
    n = NORM.get(name.lower().replace('_', ''))
    if n and len(n) == 1:
        return next(iter(n))
    if n:
        warn('ambiguous id for %s: %s' % (name, sorted(n)))
        return sorted(n)[0]
    return None


def suffix_type(idname):
    from collections import Counter
    suf = idname.rsplit('_', 1)[-1]
    c = Counter(v for k, v in id_types().items() if v and k != '_' and k.rsplit('_', 1)[-1] == suf)
    if c:
        cls, k = c.most_common(1)[0]
        if k >= 2 and k * 4 >= sum(c.values()) * 3:
            return cls
    rules = [(r'(_tv|_text|Tv|_title|_tips|^tv_.*)$', 'android.widget.TextView'),
             (r'(_et|^et_.*)$', 'android.widget.EditText'),
             (r'(_iv|_img|_image|^iv_.*)$', 'android.widget.ImageView'),
             (r'(_btn|_bt|^btn_.*|^bt_.*)$', 'android.widget.Button'),
             (r'(_rv|^rv_.*)$', 'androidx.recyclerview.widget.RecyclerView'),
             (r'(_ll|^ll_.*)$', 'android.widget.LinearLayout'),
             (r'(_rl|^rl_.*)$', 'android.widget.RelativeLayout'),
             (r'(_cl|^cl_.*)$', 'androidx.constraintlayout.widget.ConstraintLayout'),
             (r'(_fl|^fl_.*)$', 'android.widget.FrameLayout'),
             (r'(_wv|_webview)$', 'android.webkit.WebView'),
             (r'(_sv)$', 'android.widget.ScrollView'),
             (r'(_cb)$', 'android.widget.CheckBox'),
             (r'(_pb|progress)$', 'android.widget.ProgressBar')]
    for pat, cls in rules:
        if re.search(pat, idname):
            return cls
    return 'android.view.View'


# ----------------------------------------------------------------- node model
class Node:
    def __init__(self, cls, vid=None, tag=None, include=None, order=0):
        self.cls, self.id, self.tag, self.include, self.order = cls, vid, tag, include, order
        self.children = []
        self.extra = OrderedDict()


def split_args(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur.strip())
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur.strip())
    return out


def call_body(text, start):
    """text[start] is '(' ; return the content up to the matching ')'."""
    depth = 0
    for i in range(start, len(text)):
        if text[i] == '(':
            depth += 1
        elif text[i] == ')':
            depth -= 1
            if depth == 0:
                return text[start + 1:i]
    return text[start + 1:]


def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    return re.sub(r'(?m)//.*$', '', t)


def is_viewbinding(cls_fqn):
    p = CLASS_FILE.get(cls_fqn)
    return bool(p) and 'implements ViewBinding' in SOURCES[p]


def layout_of_binding(cls_fqn):
    simple = cls_fqn.rsplit('.', 1)[1]
    s = re.sub(r'Binding$', '', simple)
    name = re.sub(r'(?<!^)([A-Z])', r'_\1', s).lower()
    name = re.sub(r'(?<=[a-z])(\d)', r'\1', name)
    if name in LAYOUT_SET:
        return name
    p = CLASS_FILE.get(cls_fqn)
    if p:
        m = re.search(r'R\.layout\.(\w+)', SOURCES[p])
        if m:
            return m.group(1)
    warn('no layout for binding %s' % cls_fqn)
    return name


def abstract_params(name):
    """Return [(type fqn, param name)] of the abstract binding's constructor after the 3 fixed ones."""
    b = camel(name) + 'Binding'
    p = os.path.join(DB, b + '.java')
    if not os.path.exists(p):
        return None
    t = strip_comments(SOURCES.get(p) or open(p).read())
    m = re.search(r'protected\s+' + b + r'\s*\(', t)
    if not m:
        return None
    args = split_args(call_body(t, m.end() - 1))
    res = []
    for a in args[3:]:
        a = re.sub(r'@\w+\s*', '', a).strip()
        parts = a.rsplit(None, 1)
        if len(parts) == 2:
            res.append((resolve(parts[0], t, 'com.meltara.newfubei.databinding'), parts[1]))
    return res


def parse_databinding(name):
    b = camel(name) + 'Binding'
    p = os.path.join(DB, b + 'Impl.java')
    if not os.path.exists(p):
        return None
    raw = SOURCES.get(p) or open(p).read()
    t = strip_comments(raw)
    pkg = 'com.meltara.newfubei.databinding'
    views_with_ids = {}
    for m in re.finditer(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', t):
        views_with_ids[int(m.group(2))] = m.group(1)
    includes = {}   # index -> (parent, layout)
    for m in re.finditer(r'\.setIncludes\(\s*(\d+)\s*,\s*new\s+String\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}', t):
        par = int(m.group(1))
        names = re.findall(r'"(\w+)"', m.group(2))
        idx = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, i in zip(names, idx):
            includes[i] = (par, n)
    m = re.search(r'mapBindings\([^,]*,[^,]*,\s*(\d+)', t)
    count = int(m.group(1)) if m else 0
    slots = {}
    for m in re.finditer(r'\(\s*([\w.$]+)\s*\)\s*bindings\[(\d+)\]', t):
        i = int(m.group(2))
        cls = resolve(m.group(1), raw, pkg)
        if cls in ('java.lang.Object', 'android.view.View') and i in slots:
            continue
        slots.setdefault(i, cls)
        if cls not in ('android.view.View',):
            slots[i] = cls
    vb_includes = {}
    for m in re.finditer(r'([\w.]+Binding)\.bind\(\s*\(\s*(?:android\.view\.)?View\s*\)\s*bindings\[(\d+)\]', t):
        vb_includes[int(m.group(2))] = resolve(m.group(1), raw, pkg)
    # names from the super call + abstract params
    names = {}
    params = abstract_params(name)
    m = re.search(r'super\(\s*bindingComponent', t)
    if m:
        args = split_args(call_body(t, m.end() - len('bindingComponent') - 1 - (m.group(0).count(' ') and 0)))
        args = split_args(call_body(t, t.index('(', m.start())))
        rest = args[3:]
        if params and len(params) == len(rest):
            for (ptype, pname), a in zip(params, rest):
                mm = re.search(r'bindings\[(\d+)\]', a)
                if mm:
                    i = int(mm.group(1))
                    names[i] = pname
                    if i not in slots and not re.search(r'Binding\b', ptype):
                        slots[i] = ptype
        elif params:
            warn('%s: super args %d != params %d' % (name, len(rest), len(params)))
    return dict(views_with_ids=views_with_ids, includes=includes, slots=slots, names=names,
                count=count, vb_includes=vb_includes, merge='View[] root' in t)


def build_databinding(name, info):
    slots, names, vwi, inc = info['slots'], info['names'], info['views_with_ids'], info['includes']
    root_cls = slots.get(0, 'android.widget.LinearLayout')
    if root_cls == 'android.view.View':
        root_cls = 'android.widget.FrameLayout'
    root = Node(root_cls, vid=id_for(names.get(0)) if 0 not in vwi else vwi[0], tag='layout/%s_0' % name)
    nodes = {0: root}
    all_idx = sorted(set(slots) | set(inc) | set(info['vb_includes']) | set(vwi) | set(names))
    for i in all_idx:
        if i == 0:
            continue
        if i in inc:
            par, lay = inc[i]
            n = Node(None, vid=id_for(names.get(i)), include=lay, order=i)
            n.parent = par
            nodes[i] = n
            continue
        if i in info['vb_includes']:
            lay = layout_of_binding(info['vb_includes'][i])
            if i in vwi:
                n = Node(None, vid=vwi[i], include=lay, order=i)
            else:
                # an include passes on no tag: the tag stands on a parent of the class that
                # bind() casts its root to (a <merge> layout's bind() only looks up children)
                vb = parse_viewbinding(lay)
                wcls = vb[0].cls if vb and vb[0].cls not in (None, 'merge') else 'android.widget.FrameLayout'
                n = Node(wcls, tag='binding_%d' % i, order=i)
                n.children.append(Node(None, include=lay))
            nodes[i] = n
            continue
        cls = slots.get(i, 'android.view.View')
        if i in vwi:
            n = Node(cls, vid=vwi[i], order=i)
        else:
            n = Node(cls, vid=id_for(names.get(i)), tag='binding_%d' % i, order=i)
        nodes[i] = n
    return root, nodes


def attach(name, root, nodes):
    """Place nodes under the root (includes under their parent slot)."""
    rk = kind(root.cls)
    content = root
    loose = [n for i, n in sorted(nodes.items()) if i != 0 and not hasattr(n, 'parent')]
    root_inc = [n for i, n in sorted(nodes.items()) if getattr(n, 'parent', None) == 0]
    tabs = [n for n in loose if n.cls and n.cls.endswith('TabLayout')]
    for i, n in sorted(nodes.items()):
        par = getattr(n, 'parent', None)
        if par is not None and par != 0:
            pn = nodes.get(par)
            if pn is None:
                warn('%s: include parent %d missing' % (name, par))
                pn = root
            if kind(pn.cls) is None:
                warn('%s: include parent %s cannot take children' % (name, pn.cls))
            pn.children.append(n)
    moved = []
    for n in loose:
        if n.cls == 'com.google.android.material.tabs.TabItem' and tabs:
            tabs[0].children.append(n)
            moved.append(n)
    loose = [n for n in loose if n not in moved]
    if rk in ('linear',):
        root.children = root_inc + loose + root.children
        return
    if rk is None:
        if loose or root_inc:
            warn('%s: root %s cannot take children' % (name, root.cls))
        return
    if rk == 'one':
        if root_inc:
            warn('%s: includes under one-child root' % name)
        wrap = Node('android.widget.LinearLayout')
        wrap.children = root_inc + loose + root.children
        root.children = [wrap]
        return
    # multi but overlapping (Relative/Frame/Constraint ...): stack the loose views in one column
    if len(loose) > 1:
        wrap = Node('android.widget.LinearLayout')
        wrap.children = loose
        root.children = root_inc + [wrap] + root.children
    else:
        root.children = root_inc + loose + root.children


# -------------------------------------------------------------- view binding
def parse_viewbinding(name):
    b = camel(name) + 'Binding'
    p = os.path.join(DB, b + '.java')
    if not os.path.exists(p):
        return None
    raw = SOURCES.get(p) or open(p).read()
    if 'implements ViewBinding' not in raw:
        return None
    t = strip_comments(raw)
    pkg = 'com.meltara.newfubei.databinding'
    merge = bool(re.search(r'inflate\(\s*[\w.]*R\.layout\.\w+\s*,\s*parent\s*\)', t))
    m = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', t)
    root_cls = resolve(m.group(1), raw, pkg) if m else 'android.widget.LinearLayout'
    bi = t.find(' bind(')
    body = t[bi:]
    views = []
    root_id = None
    for m in re.finditer(r'([\w.<>]+)\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*rootView\s*;', body):
        root_id = id_for(m.group(2))
    cur_id = None
    pending = {}
    for line in body.split('\n'):
        mm = re.search(r'id\s*=\s*[\w.]*R\.id\.(\w+)\s*;', line)
        if mm:
            cur_id = mm.group(1)
        mm = re.search(r'^\s*([\w.]+)\s+(\w+)\s*=\s*(?:\([\w.]+\)\s*)?(?:ViewBindings\.findChildViewById|rootView\.findViewById|findChildViewById)\s*\(\s*rootView\s*,\s*([\w.]*R\.id\.(\w+)|id)\s*\)', line) \
            or re.search(r'^\s*([\w.]+)\s+(\w+)\s*=\s*(?:\([\w.]+\)\s*)?rootView\.findViewById\(\s*([\w.]*R\.id\.(\w+)|id)\s*\)', line)
        if mm:
            vid = mm.group(4) or cur_id
            cls = resolve(mm.group(1), raw, pkg)
            pending[mm.group(2)] = (vid, cls)
            views.append([vid, cls, None])
            continue
        mm = re.search(r'([\w.]+Binding)\s+\w+\s*=\s*([\w.]+Binding)\.bind\(\s*(\w+)\s*\)', line)
        if mm and mm.group(3) in pending:
            vid = pending[mm.group(3)][0]
            for v in views:
                if v[0] == vid:
                    v[2] = layout_of_binding(resolve(mm.group(2), raw, pkg))
    if root_id:
        views = [v for v in views if v[0] != root_id]
    root = Node(root_cls if not merge else 'merge', vid=root_id)
    nodes = {0: root}
    for k, (vid, cls, inc) in enumerate(views, 1):
        if inc:
            nodes[k] = Node(None, vid=vid, include=inc, order=k)
        else:
            nodes[k] = Node(cls, vid=vid, order=k)
    return root, nodes


# -------------------------------------------------------------- plain users
FIND_PATTERNS = [
    r'\(\s*([\w.]+)\s*\)\s*[\w.()]*?findViewById\s*\(\s*[\w.]*R\.id\.(\w+)\s*\)',
    r'findViewById\s*<\s*([\w.]+)\s*>\s*\(\s*[\w.]*R\.id\.(\w+)\s*\)',
    r'([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*?findViewById\s*\(\s*[\w.]*R\.id\.(\w+)\s*\)',
    r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.()?]*?findViewById\s*\(\s*[\w.]*R\.id\.(\w+)\s*\)',
    r'findViewById\s*\(\s*[\w.]*R\.id\.(\w+)\s*\)\s*as\??\s*([\w.]+)',
]

TAGGED = set(l.split('\t')[0] for l in open(GAPS + '/layouts_all_sources.tsv') if 'binding-tag' in l)
LAYOUT_USERS = defaultdict(set)
SYNTH_USERS = defaultdict(set)
for p, t in SOURCES.items():
    for m in re.finditer(r'R\.layout\.(\w+)', t):
        LAYOUT_USERS[m.group(1)].add(p)
    for m in re.finditer(r'kotlinx\.android\.synthetic\.main\.(\w+)', t):
        SYNTH_USERS[m.group(1)].add(p)


def decl_type(t, var):
    m = re.search(r'(?:private|protected|public|final|\s)\s*([A-Z][\w.]*)(?:<[^>]*>)?\s+' + var + r'\s*[;=]', t) \
        or re.search(r'(?:val|var)\s+' + var + r'\s*:\s*([A-Z][\w.]*)', t)
    return m.group(1) if m else None


def finds_in(p):
    t = strip_comments(SOURCES[p])
    res = OrderedDict()
    for m in re.finditer(r'R\.id\.(\w+)', t):
        vid = m.group(1)
        before = t[max(0, m.start() - 160):m.start()]
        after = t[m.end():m.end() + 40]
        tp = None
        mm = re.search(r'<\s*([\w.]+)\s*>\s*\(\s*[\w.]*$', before)
        if mm:
            tp = mm.group(1)
        if not tp:
            mm = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(\s*\(\s*[A-Z][\w.]*\s*\)\s*\w+\s*\)\s*\.\s*\w+\s*\(\s*[\w.]*$', before) \
                or re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*\(?[\w.()]*?\w+\s*\(\s*[\w.]*$', before)
            if mm and not re.search(r'(Activity|Context|Fragment|Dialog|Window)$', mm.group(1)):
                tp = mm.group(1)
        if not tp:
            mm = re.match(r'\s*\)\s*as\??\s*([A-Z][\w.]*)', after)
            if mm:
                tp = mm.group(1)
        if not tp:
            mm = re.search(r'(?:val|var)\s+\w+\s*:\s*([A-Z][\w.]*)\??\s*=\s*[\w.()?]*?\w+\s*\(\s*[\w.]*$', before)
            if mm:
                tp = mm.group(1)
        if not tp:
            mm = re.search(r'([A-Z][\w.]*)(?:<[^>]*>)?\s+\w+\s*=\s*[\w.()]*?\w+\s*\(\s*[\w.]*$', before)
            if mm:
                tp = mm.group(1)
        if not tp:
            mm = re.search(r'(?:this\.)?(\w+)\s*=\s*[\w.()?]*?\w+\s*\(\s*[\w.]*$', before)
            if mm:
                tp = decl_type(t, mm.group(1))
        if tp in ('T', 'View', 'Any', None) and res.get(vid):
            continue
        if tp and tp not in ('T', 'Any'):
            res[vid] = resolve(tp, SOURCES[p], None)
        else:
            res.setdefault(vid, None)
    return res


def helper_files(p, name):
    """Classes handed R.layout.name by this file (holders and the like)."""
    t = SOURCES[p]
    out = []
    for m in re.finditer(r'(?:new\s+)?([A-Z]\w+)\s*\([^()]*R\.layout\.' + name + r'\b', t):
        fq = resolve(m.group(1), t, None)
        if fq in CLASS_FILE:
            out.append(CLASS_FILE[fq])
    return out


def root_type(p, name):
    t = SOURCES[p]
    m = re.search(r'inflate\([^;]*?R\.layout\.' + name + r'\b[^;]*?\)\s*as\??\s*([A-Z][\w.]*)', t) \
        or re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*inflate\([^;]*?R\.layout\.' + name + r'\b', t)
    return resolve(m.group(1), t, None) if m else None


def synth_ids(layout):
    res = OrderedDict()
    for p in SYNTH_USERS.get(layout, ()):
        t = strip_comments(SOURCES[p])
        t = re.sub(r'"(?:\\.|[^"\\])*"', '""', t)
        t = '\n'.join(l for l in t.split('\n') if not l.lstrip().startswith(('import ', 'package ')))
        local = set(re.findall(r'(?:val|var|fun)\s+(\w+)', t)) | set(re.findall(r'(\w+)\s*:', t))
        for m in re.finditer(r'(?<![\w])([a-z][a-z0-9]*(?:_[a-z0-9]+)+)\b(?!\s*\()', t):
            w = m.group(1)
            if w in local or re.search(r'R\.\w+\.$', t[max(0, m.start() - 12):m.start()]):
                continue
            res.setdefault(w, guess_type_from_use(t, w))
    return res


WIDGET_FILES = [p for fq, p in CLASS_FILE.items() if '/widget/' in p and fq.rsplit('.', 1)[1] == os.path.basename(p).rsplit('.', 1)[0]]
COMMON = set('''setOnClickListener visibility setVisibility text setText isEnabled isSelected setSelected
    apply let also run tag setTag post postDelayed layoutParams alpha animate startAnimation clearAnimation
    requestFocus context width height measure measuredWidth measuredHeight isShown invalidate'''.split())


def widget_declaring(methods):
    best, score = None, 0
    for p in WIDGET_FILES:
        t = SOURCES[p]
        k = sum(1 for m in methods if re.search(r'(?:fun|void)\s+' + m + r'\s*\(', t))
        if k > score:
            best, score = p, k
    if not best or score < 2:
        return None
    fq = [c for c, q in CLASS_FILE.items() if q == best]
    return fq[0] if fq else None


def guess_type_from_use(t, w):
    uses = ' '.join(re.findall(r'\b' + w + r'\??\.(\w+)', t))
    rare = [m for m in set(uses.split()) if m not in COMMON and len(m) > 4 and not re.match(r'^(get|set)?[A-Z]?\w{0,2}$', m)]
    if rare:
        fq = widget_declaring(rare)
        if fq:
            return fq
    if re.search(r'\b(addTextChangedListener|setSelection|selectionStart|hint|inputType|editableText)\b', uses):
        return 'android.widget.EditText'
    if re.search(r'\b(loadUrl|settings|evaluateJavascript)\b', uses):
        return 'android.webkit.WebView'
    if re.search(r'\b(adapter|layoutManager|addItemDecoration)\b', uses):
        return 'androidx.recyclerview.widget.RecyclerView'
    if re.search(r'\b(setImageResource|setImageBitmap|setImageDrawable|setImageURI)\b', uses):
        return None
    if re.search(r'\b(text|setText|setTextColor|textSize)\b', uses):
        return 'android.widget.TextView'
    return None


# ------------------------------------------------------------------- writing
CUR = {}


def attrs_for(n, is_root, parent_kind):
    a = OrderedDict()
    if n.id:
        a['android:id'] = '@+id/' + n.id
    if is_root:
        a['android:layout_width'] = 'match_parent'
        a['android:layout_height'] = 'match_parent' if CUR.get('name', '').startswith(
            ('activity_', 'fragment_')) else 'wrap_content'
    else:
        a['android:layout_width'] = 'match_parent' if (n.children or n.cls and kind(n.cls)) else 'wrap_content'
        a['android:layout_height'] = 'wrap_content'
    if n.cls in LINEAR and (n.children or is_root):
        a['android:orientation'] = 'vertical'
    if n.tag:
        a['android:tag'] = n.tag
    if n.cls and n.cls.endswith('.WaveProgressView'):
        # its constructor throws without a background, which it draws the wave into
        a['android:background'] = '@mipmap/icon_loading'
    a.update(n.extra)
    return a


def render(n, depth, is_root, parent_kind=None):
    ind = '    ' * depth
    if n.include:
        s = ind + '<include layout="@layout/%s"' % n.include
        if n.id:
            s += ' android:id="@+id/%s"' % n.id
        if n.include not in LAYOUT_SET:
            warn('include of unknown layout %s' % n.include)
        return s + ' />\n'
    if n.cls == 'merge':
        tag, clsattr = 'merge', None
    else:
        tag, clsattr = xml_tag(n.cls)
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"' if is_root else ''
    a = attrs_for(n, is_root and n.cls != 'merge', parent_kind) if n.cls != 'merge' else OrderedDict()
    if clsattr:
        a = OrderedDict([('class', clsattr)] + list(a.items()))
    inner = ''.join('\n' + ind + '    %s="%s"' % (k, v) for k, v in a.items())
    head = ind + '<' + tag + ns + inner
    if not n.children:
        return head + ' />\n'
    out = head + '>\n'
    for c in n.children:
        out += render(c, depth + 1, False, kind(n.cls) if n.cls != 'merge' else 'multi')
    return out + ind + '</' + tag + '>\n'


def ids_on_disk(name, seen=None):
    seen = seen if seen is not None else set()
    p = os.path.join(OUT, name + '.xml')
    if name in seen or not os.path.exists(p):
        return set()
    seen.add(name)
    t = open(p).read()
    out = set(re.findall(r'android:id="@\+id/(\w+)"', t))
    for lay in re.findall(r'<include layout="@layout/(\w+)"', t):
        out |= ids_on_disk(lay, seen)
    return out


ID_TYPES = {}


def id_types():
    """id -> view class as declared by the binding classes (used where a user names no type)."""
    if ID_TYPES:
        return ID_TYPES
    from collections import Counter
    seen = defaultdict(Counter)
    for name in LAYOUTS:
        info = parse_databinding(name)
        if info:
            for i, cls in info['slots'].items():
                vid = info['views_with_ids'].get(i) or id_for(info['names'].get(i))
                if vid and cls != 'android.view.View':
                    seen[vid][cls] += 1
        vb = parse_viewbinding(name)
        if vb:
            for n in vb[1].values():
                if n.id and n.cls and n.cls not in ('android.view.View', 'merge'):
                    seen[n.id][n.cls] += 1
    for vid, c in seen.items():
        ID_TYPES[vid] = c.most_common(1)[0][0]
    ID_TYPES['_'] = None
    return ID_TYPES


def add_extra_ids(name, root, nodes, idmap):
    have = set()

    def walk(n):
        if n.id:
            have.add(n.id)
        if n.include:
            have.update(ids_on_disk(n.include))
        for c in n.children:
            walk(c)
    for n in nodes.values():
        walk(n)
    walk(root)
    extra = []
    for vid, cls in idmap.items():
        if vid in have:
            continue
        if not cls or cls == 'android.view.View':
            cls = id_types().get(vid) or suffix_type(vid)
        extra.append(Node(cls, vid=vid))
        have.add(vid)
    return extra


def generate(name):
    CUR['name'] = name
    ev = 'plain'
    info = parse_databinding(name)
    if info:
        ev = 'databinding'
        root, nodes = build_databinding(name, info)
    else:
        vb = parse_viewbinding(name)
        if vb:
            ev = 'viewbinding'
            root, nodes = vb
        else:
            root, nodes = Node('android.widget.LinearLayout'), {0: None}
            nodes = {0: root}
            # abstract data binding without Impl: at least the root tag + the fields by id
            params = abstract_params(name)
            if params is not None:
                ev = 'databinding-abstract'
                root.tag = 'layout/%s_0' % name
                k = 1
                for ptype, pname in params:
                    if ptype.endswith('Binding'):
                        lay = layout_of_binding(ptype)
                        nodes[k] = Node(None, vid=id_for(pname), include=lay, order=k)
                        if is_viewbinding(ptype) is False:
                            nodes[k].parent = 0
                    elif ptype.endswith('ViewStubProxy'):
                        nodes[k] = Node('android.view.ViewStub', vid=id_for(pname), order=k)
                    else:
                        nodes[k] = Node(ptype, vid=id_for(pname), order=k)
                    k += 1
    # findViewById users and synthetic users
    idmap = OrderedDict()
    if True:
        for p in sorted(LAYOUT_USERS.get(name, ())):
            if '/databinding/' in p or 'DataBinderMapperImpl' in p:
                continue
            others = [l for l in re.findall(r'R\.layout\.(\w+)', SOURCES[p]) if l != name]
            if ev != 'plain':
                if others:
                    continue
                for vid, cls in finds_in(p).items():
                    if re.search(r'findViewById\w*\s*(<[^>]*>)?\s*\(\s*[\w.]*R\.id\.' + vid + r'\b', SOURCES[p]):
                        idmap.setdefault(vid, cls)
                continue
            if others:
                warn('%s: user %s also inflates %s' % (name, os.path.relpath(p, SRC), sorted(set(others))[:4]))
            rt = root_type(p, name)
            if rt and rt != 'android.view.View':
                root.cls = rt
            not_mine = set()
            for o in others:
                not_mine |= ids_on_disk(o)
            for q in [p] + helper_files(p, name):
              for vid, cls in finds_in(q).items():
                if q == p and vid in not_mine:
                    continue
                if vid not in idmap or idmap[vid] is None:
                    idmap[vid] = cls
        for vid, cls in synth_ids(name).items():
            idmap.setdefault(vid, cls)
    # a slot declared as plain View takes the class its users name, if they name one
    for n in nodes.values():
        if n.cls == 'android.view.View' and n.id and idmap.get(n.id) not in (None, 'android.view.View'):
            n.cls = idmap[n.id]
    extra = add_extra_ids(name, root, nodes, idmap)
    for k, n in enumerate(extra, 1000):
        nodes[k] = n
    if ev == 'plain' and name in TAGGED:
        root.tag = 'layout/%s_0' % name
    if ev == 'plain' and len(nodes) == 1:
        warn('%s: plain layout with no views found' % name)
    attach(name, root, nodes)
    if root.cls == 'merge' and not root.children:
        root.cls = 'android.widget.FrameLayout'
    return ev, '<?xml version="1.0" encoding="utf-8"?>\n' + render(root, 0, True)


# ---------------------------------------------------------------- mending pass
# Applied to every layout written and, with --mend, to the layouts on disk (hand edits stay):
# sizes for views with no content of their own, ids of tagged views that the code reads,
# words on the controls the code listens to.
import xml.etree.ElementTree as ET
AND = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
# row widgets take their title from an attribute of the layout that uses them
ROW_TITLE_ATTR = {'com.meltara.newfubei.widget.CommonSelectBarMenuView': 'sbLeftTextValue',
                  'com.meltara.newfubei.widget.CommonSelectBarExpandMenuView': 'sbeLeftTextValue',
                  'com.meltara.newfubei.widget.HomeMineItemView': 'itemTitle',
                  'com.meltara.newfubei.widget.FormLineTextView': 'flLeftText',
                  'com.meltara.newfubei.widget.FormLineView': 'flLeftText'}
ROW_TITLES = dict(l.split(':') for l in '''about_fubei:关于我们 account_close_view:注销账号 account_setting_view:账号设置
    broadcast_management_view:播报管理 cs_delete_account:删除账号 cs_update_account:修改账号
    cs_written_off_account:注销账号 evn_switch_view:环境切换 flv_all_store:全部门店 flv_login_device_management:登录设备管理
    flv_open_close_bluetooth_print:蓝牙打印 flv_other_setting:其他设置 formline_settlement_cycle:结算周期
    mine_app_version_view:版本信息 mine_cashier_bill:收银账单 mine_custom_service_view:联系客服
    mine_device_manage_view:设备管理 mine_digital_shop:数字门店 mine_douyin_coupon:抖音团购券
    mine_employee_manager_view:员工管理 mine_feedback_view:意见反馈 mine_help_video_view:帮助视频
    mine_member_manage_view:会员管理 mine_merchant_info_view:商户信息 mine_poster_manage_view:海报管理
    mine_print_setting_view:打印设置 mine_quick_invoice:快速开票 mine_sales_activity:营销活动
    mine_store_manager_view:门店管理 mine_store_qr_code_view:门店收款码 mine_teaching_assistant:教学助手
    mine_voice_setting_view:语音设置 modify_capital_password_view:修改资金密码 modify_login_account_view:修改登录账号
    modify_login_password_view:修改登录密码 modify_phone_number_view:修改手机号 nova_sdk_view:团购核销
    privacy_protocol_view:隐私政策 third_privacy_protocol_view:第三方信息共享清单 view_print_test_bill:打印测试单
    withdrawal_mode_choose:提现方式'''.split())
# detail rows, by id or binding field without its flv_ prefix and View/Menu/Bm suffix, lower case, no '_'
ROW_TITLES.update(l.split(':') for l in '''alipaysubsidymoney:支付宝补贴 alipayvoucher:支付宝代金券 bankcardnumber:银行卡号
    bankcardtype:银行卡类型 bankcarduser:持卡人 buytime:购买时间 cashier:收银员 collectionshop:收款门店
    commoditydescription:商品描述 consumptionreturndefault:消费返现 coupondiscount:券优惠 creationtime:创建时间
    customer:顾客 depositauthcode:授权码 depositflowid:押金流水号 depositordersn:押金订单号
    depositplatformno:平台单号 depositplatformnumber:平台流水号 devicename:设备名称 deviceno:设备编号
    discount:优惠金额 ecnysubsidy:数字人民币补贴 feeinfo:手续费 finishedtime:完成时间 affiliatedstore:所属门店
    couponmarketingsubsidies:营销补贴 couponmerchantsubsidies:商户补贴 couponprice:券面额 couponsaleprice:售价
    marketingsubsidymoney:营销补贴 memberbalance:会员余额 membername:会员姓名 memberphone:会员手机号
    merchantcashier:商户收银员 merchantname:商户名称 merchantnumber:商户编号 operator:操作人 orderamount:订单金额
    ordernumber:订单号 orgname:机构名称 paymentcustomer:付款人 platformno:平台单号 platformnumber:平台流水号
    poundagefeereturn:手续费返还 preferentialcoupon:优惠券 preferentialprice:优惠价 rechargesource:充值来源
    rechargetime:充值时间 redenvelopes:红包 refundsettlementamount:退款结算金额 settlearrivaltype:到账方式
    settlementamount:结算金额 subsidymoney:补贴金额 originalcollectiondetails:原收款详情
    originaldepositdetails:原押金详情 goodprice:商品价格 ordercouponamount:券金额 orderdepositamount:押金金额
    orderreturnamount:退款金额 realprice:实付金额 remark:备注 revokeamount:撤销金额 revokereturnamount:撤销退款金额
    statesubsidy:国家补贴 printsettingcs:打印设置 printspecifications:打印规格 printsetting:打印设置
    frontorderingprintnum:前台打印联数 orderingprintnum:打印联数 area:所在地区 shop:门店 stall:档口 staff:收银员
    broadcastsetting:播报设置 business:业务类型 collectionvoicesetting:收款语音 broadcastsettingalipay:支付宝播报
    stalltime:绑定时间 tvordernumber:订单号 cvaccountname:账户 cvstarttime:开始时间 cvstoptime:结束时间
    preauthorizationrecord:预授权记录'''.split())


def row_key(s):
    s = re.sub(r'^(flv_?|view_)', '', s)
    s = re.sub(r'(View|Menu|Bm|_bm|_view)$', '', s)
    return s.replace('_', '').lower()
BINDING_USERS = defaultdict(set)
for p, t in SOURCES.items():
    if '/databinding/' in p:
        continue
    for m in set(re.findall(r'\b(\w+)Binding\b', t)):
        BINDING_USERS[m].add(p)


def included_by():
    par = defaultdict(set)
    for f in os.listdir(OUT):
        for lay in re.findall(r'<include layout="@layout/(\w+)"', open(os.path.join(OUT, f)).read()):
            par[lay].add(f[:-4])
    return par


INCLUDED_BY = {}


def users_of(name, seen=None):
    seen = seen if seen is not None else set()
    if name in seen:
        return set()
    seen.add(name)
    if not INCLUDED_BY:
        INCLUDED_BY.update(included_by())
    out = set(LAYOUT_USERS.get(name, ())) | BINDING_USERS.get(camel(name), set())
    out = {p for p in out if '/databinding/' not in p and 'DataBinderMapperImpl' not in p}
    for par in INCLUDED_BY.get(name, ()):
        out |= users_of(par, seen)
    return out


TYPE_WORDS = {'rl': 'layout', 'll': 'layout', 'cl': 'layout', 'fl': 'layout', 'lay': 'layout',
              'tv': 'text', 'txt': 'text', 'iv': 'image', 'img': 'image', 'icon': 'image', 'btn': 'button',
              'bt': 'button', 'rv': 'recycler', 'et': 'edit', 'view': '', 'v': ''}
TYPE_OF_WORD = {'layout': 'android.view.ViewGroup', 'text': 'android.widget.TextView',
                'image': 'android.widget.ImageView', 'edit': 'android.widget.EditText',
                'recycler': 'androidx.recyclerview.widget.RecyclerView', 'button': 'android.widget.TextView'}


def words(name):
    s = re.sub(r'([A-Z])', r'_\1', name).lower()
    return [TYPE_WORDS.get(w, w) for w in s.split('_') if w]


def is_a(cls, base):
    if base == 'android.view.ViewGroup':
        return kind(cls) is not None
    anc = ancestry(cls)
    if base == 'android.widget.TextView' and kind(cls) is None and any(a.rsplit('.', 1)[-1].endswith(('Button', 'EditText', 'CheckBox', 'TextView',
                                                                               'Switch', 'SwitchCompat'))
                                                  and not a.endswith('ImageButton') for a in anc):
        return True
    if base == 'android.widget.EditText':
        return any(a.endswith('EditText') for a in anc)
    if base == 'android.widget.ImageView' and any(a.endswith(('ImageView', 'ImageButton', 'DraweeView')) for a in anc):
        return True
    return base in anc or any(a.endswith('.' + base.rsplit('.', 1)[1]) for a in anc)


# tagged views whose binding field names nothing like the id the code switches on
FIELD_IDS = {('activity_achievement', 'headerLayout'): 'cl_time_layout',
             ('activity_achievement', 'paymentLayout'): 'cl_income_statistics_root'}


def match_id(field, cls, cands, with_score=False):
    fw = [w for w in words(field) if w]
    ftype = [w for w in fw if w in TYPE_OF_WORD][-1:]
    best, score, tie = None, 0, False
    for vid in cands:
        iw = [w for w in words(vid) if w]
        tw = [w for w in iw if w in TYPE_OF_WORD]
        if tw and cls and not is_a(cls, TYPE_OF_WORD[tw[-1]]):
            continue
        common = len(set(w for w in fw if w not in TYPE_OF_WORD) & set(w for w in iw if w not in TYPE_OF_WORD))
        need = max(1, (len(set(w for w in fw if w not in TYPE_OF_WORD)) + 1) // 2)
        if common < need:
            continue
        common += 0.5 if ftype and tw[-1:] == ftype else 0
        if common > score:
            best, score, tie = vid, common, False
        elif common == score:
            tie = True
    if tie:
        warn('ambiguous id for field %s: %s' % (field, best))
        best = None
    return (best, score) if with_score else best


STRINGS_XML = {}


def string_names():
    if not STRINGS_XML:
        p = os.path.join(OUT, '..', 'values', 'strings.xml')
        for m in re.finditer(r'<string name="(\w+)">([^<]*)</string>', open(p, encoding='utf-8').read()):
            STRINGS_XML[m.group(1)] = m.group(2)
    return STRINGS_XML


ACTION_WORDS = [
    # phrases first, then what a control does, then what it is about
    ('mobile_login', '手机号登录'), ('account_login', '账号登录'), ('open_apply', '申请开户'),
    ('open_account', '申请开户'), ('handover_history', '交班记录'), ('continue_gathering', '继续收款'),
    ('ticket_client', '顾客联'), ('ticket_merchant', '商户联'), ('one_page', '一联'), ('two_page', '两联'),
    ('last_week', '上周'), ('last_month', '上月'), ('three_month', '近三月'), ('number_add', '+'),
    ('forget', '忘记密码'), ('confirm', '确定'), ('sure', '确定'), ('ok', '确定'), ('cancel', '取消'),
    ('reset', '重置'), ('clear', '清空'), ('clean', '清空'), ('delete', '删除'), ('save', '保存'),
    ('submit', '提交'), ('commit', '提交'), ('upload', '上传'), ('download', '下载'), ('search', '搜索'),
    ('copy', '复制'), ('print', '打印'), ('next', '下一步'), ('send', '获取验证码'), ('code', '获取验证码'),
    ('logout', '退出登录'), ('login', '登录'), ('register', '注册'), ('apply', '申请开户'), ('exit', '退出'),
    ('finish', '完成'), ('done', '完成'), ('result', '完成'), ('close', '关闭'), ('back', '返回'),
    ('retry', '重试'), ('refresh', '刷新'), ('update', '立即更新'), ('upgrade', '立即更新'), ('check', '检测'),
    ('connect', '连接'), ('contact', '联系'), ('call', '拨打电话'), ('share', '分享'), ('audition', '试听'),
    ('filter', '筛选'), ('screen', '筛选'), ('jump', '跳过'), ('change', '切换'), ('switch', '切换'),
    ('select', '选择'), ('choose', '选择'), ('add', '添加'), ('edit', '编辑'), ('modify', '修改'),
    ('agree', '同意'), ('optimize', '去设置'), ('optimized', '去设置'), ('floating', '去设置'),
    ('starting', '去设置'), ('notification', '去设置'), ('software', '去设置'), ('open', '去开通'),
    ('guide', '我知道了'), ('solution', '查看方案'), ('reason', '查看原因'), ('log', '查看日志'),
    ('meta', '查看配置'), ('withdrawal', '提现'), ('withdraw', '提现'), ('refund', '退款'), ('empower', '授权'),
    ('activation', '激活'), ('salesman', '联系业务员'), ('consulting', '咨询'), ('collection', '收款'),
    ('handover', '交班'), ('yesterday', '昨天'), ('today', '今天'), ('alipay', '支付宝'), ('wechat', '微信'),
    ('big', '大'), ('small', '小'), ('dot', '.'), ('member', '会员'), ('photo', '上传照片'),
    ('tips', '说明'), ('remark', '备注'), ('subsidy', '补贴'), ('agreement', '协议'), ('protocol', '协议'),
    ('phone', '手机号'), ('mobile', '手机号'), ('all', '全部'), ('more', '更多'), ('set', '设置'),
    ('help', '帮助'), ('detail', '详情'), ('record', '记录'), ('bill', '账单'), ('time', '选择时间'),
    ('date', '选择日期'), ('store', '门店'), ('shop', '门店'), ('scan', '扫一扫'), ('bind', '绑定'),
    ('verify', '核销'), ('play', '播放'), ('voice', '语音'), ('notice', '通知'), ('service', '服务'),
    ('home', '首页'), ('mine', '我的'), ('title', '标题')]


def word_for(vid, near):
    """The text of a string resource that the id names, else a word for its action."""
    s = string_names()
    core = re.sub(r'^(tv|btn|bt|tv|txt|rl|ll|cl|fl|iv)_|_(tv|btn|bt|txt|text|rl|ll|cl|fl|layout)$', '', vid)
    for k in (core, vid):
        if k in s and s[k]:
            return '@string/' + k
    for r in near:
        if r in s and s[r]:
            return '@string/' + r
    m = re.search(r'number_?(\d)$', vid)
    if m:
        return m.group(1)
    for key, w in ACTION_WORDS:
        if re.search(r'(^|_)' + key + r'($|_)', vid) or key in vid.split('_'):
            return w
    return None


def clicked(users):
    """ids and binding fields the code listens to for clicks."""
    ids, fields = set(), set()
    for p in users:
        t = strip_comments(SOURCES[p])
        for m in re.finditer(r'(?:case\s+[\w.]*R\.id\.(\w+)\s*:|[\w.]*R\.id\.(\w+)\s*(?:,|->))', t):
            ids.add(m.group(1) or m.group(2))
        for m in re.finditer(r'R\.id\.(\w+)\s*\)\s*\??\.\s*(?:setOnClickListener|clicks|setOnSingleClickListener)', t):
            ids.add(m.group(1))
        for m in re.finditer(r'\.(\w+)\s*\??\.\s*(?:setOnClickListener|clicks\(|setOnSingleClickListener|throttleFirst)', t):
            fields.add(m.group(1))
        for m in re.finditer(r'\b([a-z]\w*)\s*\??\.\s*(?:setOnClickListener|clicks\(|setOnSingleClickListener)', t):
            fields.add(m.group(1))
    return ids, fields


def ids_in_users(users):
    out = OrderedDict()
    for p in sorted(users):
        for m in re.finditer(r'R\.id\.(\w+)', strip_comments(SOURCES[p])):
            out.setdefault(m.group(1), p)
    return out


def cls_of(e):
    if e.tag == 'view':
        return e.get('class').replace('$', '.')
    if '.' in e.tag:
        return e.tag
    return ANDROID_SIMPLE.get(e.tag, 'android.view.' + e.tag)


def self_sized(cls):
    """A view that measures to all the room it is offered when its size is wrap_content."""
    anc = ancestry(cls)
    if cls in ('android.view.View', 'android.view.SurfaceView', 'android.view.TextureView'):
        return True
    if len(anc) > 1 and anc[-1] == 'android.view.View':
        p = CLASS_FILE.get(cls)
        return not (p and 'onMeasure' in SOURCES[p])
    return False


def mend(name, text):
    root = ET.fromstring(text)
    parents = {c: p for p in root.iter() for c in p}
    info = parse_databinding(name)
    names = info['names'] if info else {}
    users = users_of(name)
    have = set(e.get(AND + 'id', '').split('/')[-1] for e in root.iter()) - {''}
    for e in root.iter('include'):
        have |= ids_on_disk(e.get('layout').split('/')[-1])
    code_ids = [i for i in ids_in_users(users) if i not in have]
    click_ids, click_fields = clicked(users)
    if info:
        p = os.path.join(DB, camel(name) + 'BindingImpl.java')
        for m in re.finditer(r'this\.(\w+)\.setOnClickListener', SOURCES.get(p, '')):
            click_fields.add(m.group(1))
    click_norm = set(f.lower() for f in click_fields)
    # tagged views without an id take the id the code names that fits their field best, best fits first
    fits = []
    for e in root.iter():
        tag = e.get(AND + 'tag') or ''
        field = names.get(int(tag[8:])) if tag.startswith('binding_') else None
        if field and not field.startswith('mbound') and not e.get(AND + 'id'):
            if (name, field) in FIELD_IDS:
                fits.append((99, FIELD_IDS[(name, field)], e))
            else:
                vid, score = match_id(field, cls_of(e), code_ids, True)
                if vid:
                    fits.append((score, vid, e))
    ids_given = {}
    for score, vid, e in sorted(fits, key=lambda f: -f[0]):
        if vid not in ids_given.values():
            e.set(AND + 'id', '@+id/' + vid)
            ids_given[e] = vid
    for e in root.iter():
        if e.tag in ('include', 'merge'):
            continue
        cls = cls_of(e)
        tag = e.get(AND + 'tag') or ''
        vid = e.get(AND + 'id', '').split('/')[-1] or None
        field = None
        if tag.startswith('binding_'):
            field = names.get(int(tag[8:]))
            vid = vid or ids_given.get(e)
        # views that would take all the room left: a line, a background, a placeholder
        if self_sized(cls) and not len(e):
            if e.get(AND + 'layout_height') == 'wrap_content':
                big = cls != 'android.view.View' and not re.search(r'line|divider|bg|background|holder|space',
                                                                   (vid or '') + (field or ''), re.I)
                e.set(AND + 'layout_height', '160dp' if big else '1dp')
            if e.get(AND + 'layout_width') == 'wrap_content':
                e.set(AND + 'layout_width', 'match_parent')
        # lists take the width of their parent
        if any(a.endswith(('.RecyclerView', '.ListView', '.GridView')) for a in ancestry(cls)) \
                and e.get(AND + 'layout_width') == 'wrap_content':
            e.set(AND + 'layout_width', 'match_parent')
        # web views and pagers (wrap_content is 0 px for them) take the room left
        pager = any(a.endswith(('.ViewPager', '.ViewPager2')) for a in ancestry(cls))
        if is_a(cls, 'android.webkit.WebView') or pager and 'wrap_content' in (
                e.get(AND + 'layout_width'), e.get(AND + 'layout_height')):
            par = parents.get(e)
            e.set(AND + 'layout_width', 'match_parent')
            if par is not None and par.tag in ('LinearLayout',) and par.get(AND + 'orientation') == 'vertical':
                e.set(AND + 'layout_height', '0dp')
                e.set(AND + 'layout_weight', '1')
                if parents.get(par) is root or par is root:
                    par.set(AND + 'layout_height', 'match_parent')
            else:
                e.set(AND + 'layout_height', 'match_parent')
        # row widgets: their title
        title = ROW_TITLES.get(vid) or ROW_TITLES.get(row_key(vid or '')) or ROW_TITLES.get(row_key(field or ''))
        if cls in ROW_TITLE_ATTR and title and e.get(APP + ROW_TITLE_ATTR[cls]) is None:
            e.set(APP + ROW_TITLE_ATTR[cls], title)
        # a plain View that the code listens to becomes a row with a word (a TextView is a View)
        if e.tag == 'View' and not len(e) and ((vid and (vid in click_ids or vid.replace('_', '') in click_norm))
                                                or (field and field in click_fields)):
            w = word_for(vid or re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field).lower(), ())
            if w:
                e.tag, cls = 'TextView', 'android.widget.TextView'
                e.set(AND + 'layout_height', '48dp')
        # words on the controls the code listens to
        if is_a(cls, 'android.widget.TextView') and not is_a(cls, 'android.widget.EditText') \
                and e.get(AND + 'text') is None and e.get(AND + 'hint') is None \
                and ((vid and (vid in click_ids or vid.replace('_', '') in click_norm))
                     or (field and field in click_fields)):
            w = word_for(vid or re.sub(r'([A-Z])', lambda m: '_' + m.group(1).lower(), field).lower(), ())
            if w:
                e.set(AND + 'text', w)
            else:
                warn('%s: no word for %s' % (name, vid or field))
    # children of a Constraint/RelativeLayout root with no constraints stand one below the other
    rk = root.tag.rsplit('.', 1)[-1]
    if rk in ('ConstraintLayout', 'RelativeLayout') and len(root) > 1 \
            and not any('constraint' in k or 'layout_below' in k for c in root for k in c.attrib):
        prev = None
        for k, c in enumerate(list(root)):
            cid = c.get(AND + 'id', '').split('/')[-1]
            if not cid and c.tag == 'include':
                lay = c.get('layout').split('/')[-1]
                inc = ET.parse(os.path.join(OUT, lay + '.xml')).getroot() if os.path.exists(
                    os.path.join(OUT, lay + '.xml')) else None
                cid = (inc.get(AND + 'id', '').split('/')[-1] if inc is not None else '') or lay + '_include'
            elif not cid:
                cid = '%s_part%d' % (name, k)
            c.set(AND + 'id', '@+id/' + cid)
            if c.tag == 'include':
                c.set(AND + 'layout_width', 'match_parent')
                c.set(AND + 'layout_height', 'wrap_content')
            if prev:
                if rk == 'ConstraintLayout':
                    c.set(APP + 'layout_constraintTop_toBottomOf', '@+id/' + prev)
                else:
                    c.set(AND + 'layout_below', '@+id/' + prev)
            prev = cid
    # a screen's toolbar stands first in its column
    for e in root.iter('LinearLayout'):
        if e.get(AND + 'orientation') != 'vertical':
            continue
        kids = list(e)
        for k, c in enumerate(kids):
            inc = c if c.tag == 'include' else (c[0] if len(c) == 1 and c[0].tag == 'include' else None)
            if k and inc is not None and 'toolbar' in inc.get('layout', ''):
                e.remove(c)
                e.insert(0, c)
                break
        else:
            # a toolbar written out as loose views: the Toolbar and its toolbar_* parts, in their order
            bar = [c for c in kids if re.match(r'toolbar($|_)', c.get(AND + 'id', '').split('/')[-1])]
            if bar and any(c.tag.endswith('Toolbar') for c in bar) and kids[:len(bar)] != bar:
                for c in bar:
                    e.remove(c)
                for k, c in enumerate(bar):
                    e.insert(k, c)
    return '<?xml version="1.0" encoding="utf-8"?>\n' + write_xml(root, 0, True)


def write_xml(e, depth, is_root):
    ind = '    ' * depth
    tag = e.tag
    items = []
    for k, v in e.attrib.items():
        k = k.replace(AND, 'android:').replace(APP, 'app:')
        v = v.replace('&', '&amp;').replace('"', '&quot;').replace('<', '&lt;')
        items.append((k, v))
    if tag == 'include':
        return ind + '<include ' + ' '.join('%s="%s"' % kv for kv in items) + ' />\n'
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"' if is_root else ''
    if is_root and any(k.startswith(APP) for x in e.iter() for k in x.attrib):
        ns += '\n' + ind + '    xmlns:app="http://schemas.android.com/apk/res-auto"'
    head = ind + '<' + tag + ns + ''.join('\n' + ind + '    %s="%s"' % kv for kv in items)
    if not len(e):
        return head + ' />\n'
    return head + '>\n' + ''.join(write_xml(c, depth + 1, False) for c in e) + ind + '</' + tag + '>\n'


def main():
    only = sys.argv[2:] if len(sys.argv) > 2 and sys.argv[1] == '--check' else None
    os.makedirs(OUT, exist_ok=True)
    from collections import Counter
    c = Counter()
    if len(sys.argv) > 1 and sys.argv[1] == '--mend':
        for name in sys.argv[2:] or sorted(f[:-4] for f in os.listdir(OUT) if f.endswith('.xml')):
            p = os.path.join(OUT, name + '.xml')
            old = open(p, encoding='utf-8').read()
            new = mend(name, old)
            if new != old:
                c['mended'] += 1
                open(p, 'w', encoding='utf-8').write(new)
        print(dict(c), file=sys.stderr)
        for w in sorted(set(WARN)):
            print('WARN', w, file=sys.stderr)
        return
    for name in (only or LAYOUTS):
        ev, xml = generate(name)
        xml = mend(name, xml)
        c[ev] += 1
        if only:
            print(xml)
        else:
            with open(os.path.join(OUT, name + '.xml'), 'w') as f:
                f.write(xml)
    print(dict(c), file=sys.stderr)
    for w in sorted(set(WARN)):
        print('WARN', w, file=sys.stderr)


if __name__ == '__main__':
    main()
