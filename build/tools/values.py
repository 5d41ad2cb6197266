#!/usr/bin/env python3
"""Writes src/main/res/values/*.xml from shared/gaps/resources/R_*.txt and the fixed ids of com/renrato/nova/sdk/R.java."""
import os, re, glob, collections
ROOT = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
SRC = ROOT + '/src/main/java'; G = os.path.join(ROOT, '..', 'shared', 'gaps', 'resources')
OUT = ROOT + '/src/main/res/values'
STRINGS = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'strings.tsv')
def names(t):
    p = f'{G}/R_{t}.txt'
    return [l.strip() for l in open(p) if l.strip() and not l.startswith('#')] if os.path.exists(p) else []
# nova fixed ids
nova = collections.OrderedDict(); cur = None
styleables = {}
txt = open(SRC + '/com/renrato/nova/sdk/R.java').read()
for m in re.finditer(r'class (\w+) \{|public static final int (\w+) = (0x[0-9a-f]+|\d+);|public static final int\[\] (\w+) = \{([^}]*)\}', txt):
    if m.group(1): cur = m.group(1); continue
    if m.group(2) and cur != 'styleable':
        nova.setdefault(cur, []).append((m.group(2), int(m.group(3), 0)))
    if m.group(4):
        styleables[m.group(4)] = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(5))]
attr_by_id = {i: n for n, i in nova.get('attr', [])}
want = collections.defaultdict(set)
for t in ['anim','array','color','dimen','drawable','id','integer','layout','mipmap','raw','string','style','styleable','xml']:
    for n in names(t): want[t].add(n)
for t, lst in nova.items():
    for n, _ in lst: want[t].add(n)
# ionic R extra names (from R_classes.txt sections)
sec = None
for l in open(G + '/R_classes.txt'):
    m = re.match(r'\s+\[(\w+)\] (.*)', l)
    if m: want[m.group(1)].update(m.group(2).split())
all_code = ''
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            all_code += open(os.path.join(d, f), encoding='utf-8', errors='ignore').read()
def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')
def w(name, body):
    open(f'{OUT}/{name}.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + body + '</resources>\n')
os.makedirs(OUT, exist_ok=True)
def nargs(s, i):
    """Top-level arguments of the call whose '(' is at s[i]."""
    depth = 0; n = 1; j = i
    while j < len(s):
        c = s[j]
        if c in '([{': depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0: return n
        elif c == ',' and depth == 1: n += 1
        elif c == '"':
            j += 1
            while j < len(s) and s[j] != '"': j += 2 if s[j] == '\\' else 1
        j += 1
    return n
# strings: texts from strings.tsv beside this script (name<TAB>text) where given, else the name's plain meaning
given = {}
if os.path.exists(STRINGS):
    for l in open(STRINGS, encoding='utf-8'):
        if '\t' in l:
            k, v = l.rstrip('\n').split('\t', 1); given[k] = v
out = ''
for n in sorted(want['string']):
    t = given.get(n, n.replace('_', ' '))
    if n not in given:
        # number of format arguments the code passes
        k = 0
        for m in re.finditer(r'(getString|getFormattedString|getResourceString|String\.format)\(\s*(?:[\w.]*getString\(\s*)?(?:[\w.]*R\.)?string\.' + n + r'\b', all_code):
            k = max(k, nargs(all_code, m.start(1) + len(m.group(1))) - 1)
        if k: t += ' ' + ' '.join(f'%{i+1}$s' for i in range(k))
    out += f'    <string name="{n}">{esc(t)}</string>\n'
w('strings', out)
# colours
named = {'black': '#000000', 'white': '#FFFFFF', 'transparent': '#00000000', 'common_transparent': '#00000000',
         'common_white': '#FFFFFF', 'common_black': '#000000', 'primary_color_white': '#FFFFFF',
         'common_background': '#F5F6F8', 'common_line_bg': '#E6E7EB', 'generic_color_divider': '#E6E7EB',
         'generic_color_font_extra_light': '#999999', 'generic_color_font_normal': '#333333',
         'aux_color_red': '#F04144', 'common_white_alpha_65': '#A6FFFFFF', 'common_white_alpha_70': '#B3FFFFFF',
         'common_white_alpha_85': '#D9FFFFFF', 'color_payment_code_alipay_bg': '#1677FF',
         'color_payment_code_wechatpay_bg': '#1BB373', 'color_ps_album_item_bg': '#F8F9FA',
         'color_ps_cannot_select_mongolia_bg': '#99FFFFFF', 'color_ps_select_mongolia_bg': '#66000000',
         'color_scan_toolbar_bg': '#1A1A1A'}
out = ''
for n in sorted(want['color']):
    if n.endswith('_selector'): continue  # res/color/
    m = re.search(r'([0-9A-Fa-f]{6}|[0-9A-Fa-f]{3})$', n)
    v = named.get(n) or (('#' + (m.group(1) if len(m.group(1)) == 6 else ''.join(c * 2 for c in m.group(1)))) if m else '#333333')
    out += f'    <color name="{n}">{v.upper()}</color>\n'
w('colors', out)
# dimens
special = {'common_toolbar_height': '48dp', 'common_line_width': '0.5dp', 'dip_640': '640dp'}
out = ''
for n in sorted(want['dimen']):
    m = re.search(r'_(\d+)$', n)
    v = special.get(n) or (m.group(1) + 'dp' if m else ('24dp' if n.endswith(('_wh', '_size', '_width', '_height')) else '12dp'))
    if n.endswith('_wh') and not m: v = '200dp' if 'qr' in n or 'code' in n else '40dp'
    if n.endswith('_height') and not m: v = '48dp'
    out += f'    <dimen name="{n}">{v}</dimen>\n'
w('dimens', out)
# ids
w('ids', ''.join(f'    <item name="{n}" type="id"/>\n' for n in sorted(want['id'])))
# integers
w('integers', ''.join(f'    <integer name="{n}">{i + 1}</integer>\n' for i, n in enumerate(sorted(want['integer']))))
# attrs / styleables
fmt = {'getBoolean': 'boolean', 'getColor': 'color', 'getDimension': 'dimension', 'getDimensionPixelSize': 'dimension',
       'getInt': 'integer', 'getInteger': 'integer', 'getLayoutDimension': 'dimension', 'getString': 'string',
       'getText': 'string', 'getResourceId': 'reference', 'getDrawable': 'reference'}
attrfmt = {}
for m in re.finditer(r'(get\w+)\(\s*(?:[\w.]*R\.)?styleable\.(\w+?)_(\w+)', all_code):
    attrfmt[(m.group(2), m.group(3))] = fmt.get(m.group(1), '')
groups = collections.OrderedDict()
for n in sorted(want['styleable']):
    parts = n.split('_', 1)
    groups.setdefault(parts[0], [])
    if len(parts) == 2 and parts[1] not in groups[parts[0]]: groups[parts[0]].append(parts[1])
for s, ids in styleables.items():
    groups.setdefault(s, [])
    for i in ids:
        if attr_by_id[i] not in groups[s]: groups[s].append(attr_by_id[i])
# styleables that their widget reads by index only (no attribute names in the code): names chosen
# so that their sorted order (aapt2 sorts a styleable's attrs) gives the indices the code reads
indexed = {'MineItemView': [('itemIconSize', 'dimension'), ('itemIconSrc', 'reference'), ('itemShowArrow', 'boolean'),
                            ('itemShowDot', 'boolean'), ('itemShowLine', 'boolean'), ('itemSubtitle', 'string'),
                            ('itemTitle', 'string'), ('itemTitlePaddingLeft', 'dimension')],
           'InputTextItemView': [('inputHint', 'string'), ('inputInputType', 'integer'), ('inputMaxLength', 'integer'),
                                 ('inputSpaceType', 'integer'), ('inputTipsIcon', 'reference')],
           'FormLineView': [('flLeftText', 'string'), ('flLeftTextColor', 'color'), ('flLeftTipsText', 'string'),
                            ('flLeftTipsTextColor', 'color'), ('flOpen', 'boolean'), ('flRightText', 'string'),
                            ('flRightTextColor', 'color'), ('flUnderLineShown', 'boolean'),
                            ('flUnderLineStartX', 'dimension')],
           'PrintReceiptSwitchItemView': [('prsPreviewShown', 'boolean'), ('prsSwitchShown', 'boolean'),
                                          ('prsUnderlineShown', 'boolean'), ('prsValueSelected', 'boolean'),
                                          ('prsViewTitle', 'string'), ('prsViewTitleLineMargin', 'dimension')],
           'CommonSelectBarMenuView': [('sbLeftSize', 'dimension'), ('sbLeftTextColor', 'color'),
                                       ('sbLeftTextValue', 'string'), ('sbRightMaxLines', 'integer'),
                                       ('sbRightSize', 'dimension'), ('sbRightTextHint', 'string'),
                                       ('sbRightTextHintColor', 'color'), ('sbRightTextValue', 'string'),
                                       ('sbShowArrow', 'boolean')]}
indexed['CashierCalculatorView'] = [('ccvShowMember', 'boolean')]
indexed['CategoryItemView'] = [('civImage', 'reference'), ('civTitle', 'string')]
indexed['CommonFailReasonItemView'] = [('cfrReasonText', 'string')]
indexed['CommonSelectBarExpandMenuView'] = [('sbeLeftSize', 'dimension'), ('sbeLeftTextColor', 'color'), ('sbeLeftTextValue', 'string'), ('sbeRightSize', 'dimension'), ('sbeRightTextColor', 'color'), ('sbeRightTextValue', 'string'), ('sbeShowArrow', 'boolean')]
indexed['CustomPriceItemView'] = [('cpiSelected', 'boolean'), ('cpiText', 'string')]
indexed['CustomStoreSwitchButton'] = [('cssStatus', 'integer'), ('cssTypeName', 'string')]
indexed['CustomSwitchButton'] = [('csbLabel', 'string'), ('csbState', 'integer')]
indexed['DealDataCollectionItemView'] = [('ddcBaseTextSize', 'dimension'), ('ddcCalcTextSize', 'dimension'), ('ddcItemName', 'string'), ('ddcItemValue', 'string')]
indexed['FormSelectionView'] = [('fsvColumnNum', 'integer'), ('fsvItemStyle', 'string'), ('fsvNoStaffText', 'string'), ('fsvSingle', 'boolean'), ('fsvTitle', 'string'), ('fsvTitleTips', 'string')]
indexed['FsFooterView'] = [('fsfLoadingText', 'string'), ('fsfMainBgColor', 'color'), ('fsfNoMoreText', 'string'), ('fsfTextColor', 'color')]
indexed['FsRadioButton'] = [('fsrDrawableHeight', 'dimension'), ('fsrDrawableWidth', 'dimension')]
indexed['LabelTextView'] = [('ltvBgColor', 'color'), ('ltvCornerRadius', 'dimension'), ('ltvPaddingLeft', 'dimension'), ('ltvPaddingRight', 'dimension'), ('ltvTextColor', 'color'), ('ltvTextSize', 'dimension')]
indexed['MaxHeightRecyclerView'] = [('mhrMaxHeight', 'dimension')]
indexed['NavigationTextView'] = [('ntvHasUnderline', 'boolean'), ('ntvLineColor', 'color'), ('ntvLineOffsetBottom', 'dimension'), ('ntvLineStartX', 'dimension'), ('ntvLineStopX', 'dimension'), ('ntvLineWidth', 'dimension')]
indexed['PriceTagItemView'] = [('ptiChecked', 'boolean'), ('ptiIcon', 'reference'), ('ptiText', 'string')]
indexed['StickyScrollView'] = [('ssvShadowDrawable', 'reference'), ('ssvShadowHeight', 'dimension')]
indexed['VerticalProgressBarView'] = [('vpbIcon', 'reference'), ('vpbLineColor', 'color'), ('vpbProgressColor', 'color'), ('vpbSelected', 'boolean'), ('vpbStatus', 'integer'), ('vpbTips', 'string'), ('vpbTitle', 'string')]
for s, lst in indexed.items():
    groups[s] = [a for a, _ in lst]
    attrfmt.update({(s, a): f for a, f in lst})
import glob as _g
aar_attrs = set()
for f in _g.glob(ROOT + '/target/aars/*/res/values/*.xml'):
    aar_attrs.update(re.findall(r'<attr (?=[^>]*format=)[^>]*name="(\w+)"', open(f, encoding='utf-8').read()))
declared = set(aar_attrs); out = ''
for s, attrs in groups.items():
    out += f'    <declare-styleable name="{s}">\n'
    for a in attrs:
        f = attrfmt.get((s, a), 'string|reference|color|dimension|integer|boolean')
        out += f'        <attr name="{a}"' + (f' format="{f}"' if a not in declared else '') + '/>\n'
        declared.add(a)
    out += '    </declare-styleable>\n'
for n, _ in nova.get('attr', []):
    if n not in declared: out += f'    <attr name="{n}" format="reference|string|color|dimension"/>\n'; declared.add(n)
w('attrs', out)
# public ids: what com/renrato/nova/sdk/R.java and top/zibin/luban/R.java hold keep their values
out = ''
for t, lst in nova.items():
    for n, i in lst:
        if t in ('anim', 'drawable', 'layout', 'mipmap', 'raw', 'xml') and not glob.glob(f'{ROOT}/src/main/res/{t}*/{n}.*'):
            print('not yet a file:', t, n); continue
        if t == 'style': n = n.replace('_', '.')
        out += f'    <public type="{t}" name="{n}" id="0x{i:08x}"/>\n'
out += '    <public type="string" name="app_name" id="0x7f120068"/>\n'
w('public', out)
print({t: len(v) for t, v in want.items()})
