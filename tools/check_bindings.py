#!/usr/bin/env python3
"""Check each binding class against its layout the way ViewDataBinding.mapBindings and the view
binding bind() methods read it: every index the class casts is found (root tag, binding_<n> tag,
id of the id table, include under its parent) and every id a view binding looks up exists.
Prints one line per problem."""
import os, re, sys
import xml.etree.ElementTree as ET
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import gen_layouts as g

A = '{http://schemas.android.com/apk/res/android}'

def load(lay):
    p = os.path.join(g.LAYOUT_DIR, lay + '.xml')
    if not os.path.exists(p):
        return None
    return ET.parse(p).getroot()

def expand(node):
    """Replace <include> by the included root (carrying the include's id)."""
    for i, ch in enumerate(list(node)):
        if ch.tag == 'include':
            lay = ch.get('layout').split('/')[-1]
            r = load(lay)
            if r is None:
                continue
            r = expand(r)
            if ch.get(A + 'id'):
                r.set(A + 'id', ch.get(A + 'id'))
            r.set('_included', lay)
            node.remove(ch)
            node.insert(i, r)
        else:
            expand(ch)
    return node

def idname(e):
    v = e.get(A + 'id')
    return v.split('/')[-1] if v else None

def map_bindings(root, c):
    n = c.count or 0
    found = {}
    inc = {}
    for p, l, i in c.includes:
        inc.setdefault(p, []).append((l, i))
    def walk(e, is_root):
        tag = e.get(A + 'tag')
        bound, idx = False, -1
        if is_root and tag and tag.startswith('layout'):
            idx = int(tag.rsplit('_', 1)[1]); bound = True
        elif tag and tag.startswith('binding_'):
            idx = int(tag[8:]); bound = True
        if bound:
            found.setdefault(idx, e)
        else:
            i = idname(e)
            for k, v in c.ids_table.items():
                if v == i:
                    found.setdefault(k, e)
        mi = 0
        for ch in e:
            if bound and idx in inc and ch.get('_included'):
                for j in range(mi, len(inc[idx])):
                    l, i = inc[idx][j]
                    if ch.get('_included') == l:
                        found.setdefault(i, ch)
                        mi = j + 1
                        break
                else:
                    walk(ch, False)
                continue
            walk(ch, False)
    walk(root, True)
    return found

def main():
    classes = g.collect_classes()
    byname = {n: cs[0] for n, cs in classes.items()}
    problems = 0
    seen = set()
    for lay, cn, f in g.mapper_table():
        c = byname.get(cn)
        if c is None or c.count is None or (lay, cn) in seen:
            continue
        seen.add((lay, cn))
        r = load(lay)
        if r is None:
            print('%s: no layout for %s' % (lay, cn)); problems += 1; continue
        r = expand(r)
        found = map_bindings(r, c)
        for i, typ in sorted(c.btypes.items()):
            if i not in found:
                print('%s (%s): index %d (%s) not found' % (lay, cn, i, typ)); problems += 1
                continue
            e = found[i]
            want = g.element(g.fqn(c, typ)).split('.')[-1]
            have = e.tag.split('.')[-1]
            if e.get('_included'):
                continue
            if want != have and not have.endswith(want) and want not in ('View', 'ViewGroup', 'FrameLayout'):
                print('%s (%s): index %d is %s, cast to %s' % (lay, cn, i, have, want)); problems += 1
    for n, cs in classes.items():
        c = cs[0]
        if c.count is not None or not c.idviews or not c.layouts:
            continue
        r = load(c.layouts[0])
        if r is None:
            print('%s: no layout for %s' % (c.layouts[0], n)); problems += 1; continue
        r = expand(r)
        ids = set(idname(e) for e in r.iter())
        for i in c.idviews:
            if i not in ids:
                print('%s (%s): id %s missing' % (c.layouts[0], n, i)); problems += 1
    print('%d problems' % problems)

if __name__ == '__main__':
    main()
