#!/usr/bin/env python3
"""Simulate inflation + ViewDataBinding.mapBindings / view-binding bind() over the generated
layouts and report slots that would stay null or hold the wrong class."""
import os
import re
import sys
import xml.etree.ElementTree as ET

sys.argv = sys.argv[:1]
import gen_layouts as G

A = '{http://schemas.android.com/apk/res/android}'
OUT = G.OUT


class V:
    def __init__(self, cls, vid, tag, children):
        self.cls, self.id, self.tag, self.children = cls, vid, tag, children


def load(name, inc_id=None, depth=0):
    p = os.path.join(OUT, name + '.xml')
    if not os.path.exists(p):
        return [V('MISSING:' + name, None, None, [])]
    root = ET.parse(p).getroot()
    return conv(root, inc_id, depth)


def conv(e, inc_id=None, depth=0):
    if e.tag == 'include':
        lay = e.get('layout').split('/')[-1]
        vid = (e.get(A + 'id') or '').split('/')[-1] or None
        return load(lay, vid, depth + 1)
    kids = []
    for c in e:
        kids += conv(c, None, depth)
    if e.tag == 'merge':
        return kids
    cls = e.get('class') if e.tag == 'view' else e.tag
    vid = inc_id or (e.get(A + 'id') or '').split('/')[-1] or None
    return [V(cls, vid, e.get(A + 'tag'), kids)]


def find(v, vid):
    if v.id == vid:
        return v
    for c in v.children:
        r = find(c, vid)
        if r:
            return r
    return None


def map_bindings(roots, n, includes, vwi):
    b = [None] * n

    def mb(v, is_root):
        tag = v.tag
        bound = False
        idx_inc = -1
        if is_root and tag and tag.startswith('layout'):
            i = int(tag.rsplit('_', 1)[1])
            if b[i] is None:
                b[i] = v
            idx_inc = i
            bound = True
        elif tag and tag.startswith('binding_'):
            i = int(tag[8:])
            if b[i] is None:
                b[i] = v
            idx_inc = i
            bound = True
        if not bound and v.id:
            for i, x in vwi.items():
                if x == v.id and b[i] is None:
                    b[i] = v
        for c in v.children:
            isinc = False
            if idx_inc >= 0 and c.tag and c.tag.startswith('layout/') and c.tag.endswith('_0'):
                lay = c.tag[7:-2]
                for i, (par, l) in includes.items():
                    if par == idx_inc and l == lay:
                        b[i] = ('INCLUDE', lay)
                        isinc = True
            if not isinc:
                mb(c, False)
    for r in roots:
        mb(r, True)
    return b


def simple(c):
    return (c or '').replace('$', '.').split('.')[-1]


def main():
    bad = 0
    for name in G.LAYOUTS:
        info = G.parse_databinding(name)
        roots = load(name)
        if info:
            n = info['count']
            if not n:
                continue
            try:
                b = map_bindings(roots, n, info['includes'], info['views_with_ids'])
            except (IndexError, ValueError) as e:
                print(name, 'map error', e)
                bad += 1
                continue
            for i, cls in info['slots'].items():
                if i >= n:
                    print(name, 'slot', i, '>= count', n)
                    bad += 1
                    continue
                v = b[i]
                if v is None:
                    if not cls.endswith('TabItem'):
                        print(name, 'slot', i, cls, 'NULL')
                        bad += 1
                elif isinstance(v, tuple):
                    if simple(cls) != G.camel(v[1]) + 'Binding':
                        print(name, 'slot', i, cls, 'got include', v)
                        bad += 1
                elif simple(v.cls) != simple(cls) and cls != 'android.view.View' \
                        and cls not in G.ancestry((v.cls or '').replace('$', '.')):
                    print(name, 'slot', i, cls, 'got', v.cls)
                    bad += 1
            for i, (par, lay) in info['includes'].items():
                if not isinstance(b[i], tuple):
                    print(name, 'include', i, lay, 'not bound')
                    bad += 1
            for i, vb in info['vb_includes'].items():
                v = b[i]
                if not isinstance(v, V):
                    print(name, 'vb include', i, 'NULL')
                    bad += 1
        else:
            vb = G.parse_viewbinding(name)
            if not vb:
                continue
            root, nodes = vb
            top = V('merge', None, None, roots) if root.cls == 'merge' else roots[0]
            for k, nd in nodes.items():
                if k == 0 or not nd.id:
                    continue
                v = find(top, nd.id)
                if v is None:
                    print(name, 'vb id', nd.id, 'missing')
                    bad += 1
                elif nd.cls and simple(v.cls) != simple(nd.cls) and nd.cls != 'android.view.View':
                    print(name, 'vb id', nd.id, nd.cls, 'got', v.cls)
                    bad += 1
    print('problems:', bad)


main()


def structure():
    bad = 0
    no_kids = ('RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2', 'WebView', 'BridgeWebView',
               'TextView', 'ImageView', 'Button', 'EditText', 'View', 'Spinner', 'ExpandableListView')
    for f in sorted(os.listdir(OUT)):
        root = ET.parse(os.path.join(OUT, f)).getroot()
        for e in root.iter():
            cls = e.get('class') if e.tag == 'view' else e.tag
            kids = list(e)
            s = simple(cls)
            if kids and (s in no_kids or G.kind(cls) is None and e.tag not in ('merge',)
                         and not s.endswith('TabLayout')):
                print(f, cls, 'has children', len(kids))
                bad += 1
            if len(kids) > 1 and G.kind(cls) == 'one':
                print(f, cls, 'one-child container with', len(kids))
                bad += 1
            if s.endswith('TabLayout') and any(simple(k.tag) != 'TabItem' for k in kids):
                print(f, 'TabLayout with non-TabItem child')
                bad += 1
    print('structure problems:', bad)


structure()
