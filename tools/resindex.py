#!/usr/bin/env python3
"""Index of (type, name) resources defined under res/ folders."""
import os, re, sys
import xml.etree.ElementTree as ET

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'style': 'style', 'declare-styleable': 'styleable',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'fraction': 'fraction', 'drawable': 'drawable', 'attr': 'attr'}
IDREF = re.compile(r'@\+id/(\w+)')

def index(resdirs):
    got = {}
    for rd in resdirs:
        if not os.path.isdir(rd):
            continue
        for sub in sorted(os.listdir(rd)):
            t = sub.split('-')[0]
            d = os.path.join(rd, sub)
            for f in sorted(os.listdir(d)):
                p = os.path.join(d, f)
                if t == 'values':
                    try:
                        root = ET.parse(p).getroot()
                    except ET.ParseError:
                        continue
                    for e in root:
                        tag = e.tag
                        rt = e.get('type') if tag == 'item' else VALUE_TAGS.get(tag)
                        if tag == 'item' and rt is None:
                            continue
                        if rt is None or e.get('name') is None:
                            continue
                        nm = e.get('name').replace('.', '_')
                        got.setdefault((rt, nm), p)
                        if tag == 'declare-styleable':
                            for a in e.findall('attr'):
                                an = a.get('name')
                                got.setdefault(('styleable', nm + '_' + an.replace(':', '_').replace('.', '_')), p)
                                if ':' not in an:
                                    got.setdefault(('attr', an), p)
                else:
                    name = f.split('.')[0]
                    got.setdefault((t, name), p)
                    if f.endswith('.xml'):
                        for m in IDREF.finditer(open(p, encoding='utf-8', errors='replace').read()):
                            got.setdefault(('id', m.group(1)), p)
    return got

if __name__ == '__main__':
    for (t, n), p in sorted(index(sys.argv[1:]).items()):
        print('%s\t%s\t%s' % (t, n, p))
