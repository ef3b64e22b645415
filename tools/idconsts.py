#!/usr/bin/env python3
"""Collect int constants with resource-id values (0x7fTTEEEE) from the id classes."""
import re, sys, os, glob
ROOTS = ['held', 'src/main/java']
VAL = re.compile(r'\b([A-Za-z_][A-Za-z0-9_]*)\s*=\s*(0x7[fF][0-9a-fA-F]{6}|21[0-9]{8})\s*;')

def files(base='.'):
    out = []
    for r in ROOTS:
        for dp, dn, fn in os.walk(os.path.join(base, r)):
            for f in fn:
                if f.endswith(('.java', '.kt')):
                    out.append(os.path.join(dp, f))
    return sorted(out)

def collect(base='.'):
    res = []  # (file, name, value)
    for p in files(base):
        try:
            txt = open(p, encoding='utf-8', errors='replace').read()
        except OSError:
            continue
        if '0x7f' not in txt and '213' not in txt:
            continue
        # strip comments
        txt = re.sub(r'/\*.*?\*/', '', txt, flags=re.S)
        txt = re.sub(r'//[^\n]*', '', txt)
        for m in VAL.finditer(txt):
            v = int(m.group(2), 0)
            if v >> 24 != 0x7f:
                continue
            res.append((os.path.relpath(p, base), m.group(1), v))
    return res

if __name__ == '__main__':
    for f, n, v in collect(sys.argv[1] if len(sys.argv) > 1 else '.'):
        print('%s\t%s\t0x%08x' % (f, n, v))
