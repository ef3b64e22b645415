#!/usr/bin/env python3
"""List every R.<type>.<name> the code names (held/ and src/main/java), android.R aside.
Usage: rrefs.py [base]  -> prints type<TAB>name<TAB>count"""
import re, sys, os
from collections import Counter
sys.path.insert(0, os.path.dirname(__file__))
from idconsts import files

REF = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*)R\.(\w+)\.(\w+)')
# Constant classes (not yet written) that name resources by field: class -> resource type.
CONST = {'AttrIds': 'attr', 'ColorIds': 'color', 'ColorResourceIds': 'color', 'ColorResources': 'color',
         'StringResources': 'string', 'StyleIds': 'style', 'StyleableIds': 'styleable',
         'AnimIds': 'anim', 'AnimationResources': 'anim', 'DimenIds': 'dimen', 'Dimens': 'dimen',
         'DrawableIds': 'drawable', 'IntegerResourceIds': 'integer', 'LayoutIds': 'layout',
         'LayoutResourceIds': 'layout'}
CREF = re.compile(r'(?<![\w.])(?:[a-z]\w*\.)*(' + '|'.join(CONST) + r')\.([A-Za-z_]\w*)')

def collect(base='.'):
    c = Counter(); where = {}
    for p in files(base):
        txt = open(p, encoding='utf-8', errors='replace').read()
        if 'R.' not in txt and 'Ids.' not in txt and 'Res' not in txt and 'Dimens.' not in txt:
            continue
        for m in REF.finditer(txt):
            pkg, t, n = m.groups()
            if pkg == 'android.':
                continue
            c[(t, n)] += 1
            where.setdefault((t, n), os.path.relpath(p, base))
        for m in CREF.finditer(txt):
            if m.group(2) in ('class', 'this'):
                continue
            t = CONST[m.group(1)]
            if t in ('layout', 'drawable', 'anim', 'menu', 'xml', 'font') and not re.fullmatch(r'[a-z0-9_]+', m.group(2)):
                continue  # not a file resource name (a nested class of that name)
            c[(t, m.group(2))] += 1
            where.setdefault((t, m.group(2)), os.path.relpath(p, base))
    return c, where

if __name__ == '__main__':
    c, w = collect(sys.argv[1] if len(sys.argv) > 1 else '.')
    for (t, n), k in sorted(c.items()):
        print('%s\t%s\t%d\t%s' % (t, n, k, w[(t, n)]))
