#!/usr/bin/env python3
"""Generate the app's value resources from the code.

  python3 tools/gen_values.py [AAR res folder ...]

(default AAR res folders: the lines of $AAR_RES_LIST, else /tmp/aarres.list; make them with
tools/unpack_aars.sh).  Writes under src/main/res:
  values/public.xml    pins every id the code holds as a number (id classes, see idconsts.py)
  values/gen_*.xml     a definition for each pinned or referenced (R.<type>.<name>) value that
                       neither a library nor a hand-kept file under src/main/res defines
  drawable/, anim/, menu/, font/, xml/: a placeholder file for each missing file resource,
                       written only when absent (hand edits stay).
Hand-kept definitions go in any other file; the next run leaves those names out of gen_*.xml.
"""
import os, re, sys, zlib, struct, hashlib, colorsys, shutil, glob
from xml.sax.saxutils import escape
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import idconsts, rrefs, resindex

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(BASE, 'src/main/res')
# Type bytes of the original table (type ids in aapt2's order of the types present).
TYPE_BYTES = {0x01: 'anim', 0x02: 'animator', 0x03: 'array', 0x04: 'attr', 0x05: 'bool',
              0x06: 'color', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'font', 0x0a: 'id',
              0x0b: 'integer', 0x0c: 'interpolator', 0x0d: 'layout', 0x0e: 'menu',
              0x0f: 'mipmap', 0x11: 'plurals', 0x12: 'raw', 0x13: 'string', 0x14: 'style',
              0x15: 'xml'}
GEN_PREFIX = 'gen_'

# ---------------------------------------------------------------- helpers

def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name)
    return [w for w in re.split(r'[_\s]+', s) if w]

NUMS = ['zero', 'one', 'two', 'three', 'four', 'five', 'six', 'seven', 'eight', 'nine', 'ten',
        'eleven', 'twelve', 'thirteen', 'fourteen', 'fifteen', 'sixteen', 'seventeen',
        'eighteen', 'nineteen', 'twenty']
DROP_HEAD = {'str', 'srt', 'lbl', 'txt', 'label', 'msg', 'btn', 'key', 'string', 'text'}
DROP_TAIL = {'str', 'lbl', 'txt', 'label', 'text'}

def text_for(name, nargs):
    w = [x.lower() for x in words(name)]
    # number words: STR_ELEVEN -> 11, STR_EIGHT_PLUS -> 8+
    core = [x for x in w if x not in DROP_HEAD]
    if core and core[0] in NUMS and (len(core) == 1 or core[1:] == ['plus']):
        return str(NUMS.index(core[0])) + ('+' if len(core) > 1 else '')
    while len(w) > 1 and w[0] in DROP_HEAD:
        w = w[1:]
    while len(w) > 1 and w[-1] in DROP_TAIL:
        w = w[:-1]
    t = ' '.join(w)
    t = t[:1].upper() + t[1:]
    if nargs:
        t += ' ' + ' '.join('%%%d$s' % (i + 1) for i in range(nargs))
    return t

def esc(t):
    t = escape(t)
    if t[:1] in '@?':
        t = '\\' + t
    return t.replace("'", "\\'").replace('"', '\\"')

def color_for(name):
    n = name.lower()
    fixed = {'white': '#FFFFFF', 'black': '#000000', 'transparent': '#00000000', 'red': '#E53935',
             'green': '#43A047', 'light_green': '#A5D6A7', 'blue': '#1E88E5', 'yellow': '#FDD835',
             'orange': '#FB8C00', 'gray': '#9E9E9E', 'grey': '#9E9E9E', 'light_gray': '#E0E0E0',
             'dark_gray': '#616161', 'colorprimary': '#1565C0', 'colorprimarydark': '#0D47A1',
             'coloraccent': '#FF6F00', 'transparent_black': '#80000000'}
    if n in fixed:
        return fixed[n]
    h = int(hashlib.md5(name.encode()).hexdigest()[:8], 16)
    hue = (h % 360) / 360.0
    if 'transparent' in n or 'transpanent' in n:
        r, g, b = colorsys.hls_to_rgb(hue, 0.3, 0.5)
        return '#80%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))
    if re.search(r'(^|_)(bg|background|splash|divider|border|stroke|line|shimmer)', n):
        light = 0.90 + (h >> 9) % 6 / 100.0
        sat = 0.35
    elif re.search(r'(text|title|font|label|hint)', n):
        light = 0.18 + (h >> 9) % 12 / 100.0
        sat = 0.45
    else:
        light = 0.42 + (h >> 9) % 14 / 100.0
        sat = 0.65
    r, g, b = colorsys.hls_to_rgb(hue, light, sat)
    return '#%02X%02X%02X' % (int(r * 255), int(g * 255), int(b * 255))

def dimen_for(name):
    m = re.fullmatch(r'_(minus)?(\d+)(sdp|ssp)', name)
    if m:
        return '%s%s%s' % ('-' if m.group(1) else '', m.group(2), 'dp' if m.group(3) == 'sdp' else 'sp')
    n = name.lower()
    unit = 'sp' if re.search(r'(text|font)_?size|textsize|_sp\b|_ssp', n) else 'dp'
    m = re.search(r'(\d+)(?:_?(?:dp|sp|sdp|ssp))?$', n)
    if m and int(m.group(1)) <= 400:
        v = int(m.group(1))
    elif unit == 'sp':
        v = 18 if 'large' in n else 12 if 'small' in n else 14
    elif re.search(r'height|width|size|icon|image|avatar|thumb', n):
        v = 48
    elif re.search(r'radius|corner', n):
        v = 4
    elif 'elevation' in n:
        v = 2
    else:
        v = 8
    return '%d%s' % (v, unit)

# flags that keep the app's screens on; the rest stay off
BOOL_TRUE = {
    'is_favorite_property_enabled', 'is_agent_reviews_enabled', 'is_deep_linking_enabled',
    'is_required_floor_plan', 'is_required_trends_index', 'is_new_properties_alert_enabled',
    'is_show_favourites_without_login', 'is_show_shimmer', 'is_show_property_count',
    'is_password_field_required', 'is_show_beds_in', 'is_show_baths_in', 'is_hot_should_show',
    'is_super_hot_should_show', 'is_show_gallery', 'is_show_contact_detail_enabled',
    'can_apply_for_loan', 'is_show_agent_name', 'is_neighbour_hood_enabled',
    'is_show_saved_search_shimmer', 'show_recommended_properties', 'enable_clear_all_button',
    'is_show_pin_map', 'IS_PURPOSE_BUY_DEFAULT', 'is_required_price_index',
    'is_show_dots_menu', 'is_show_recommended_properties_for_empty_search_result',
    'is_required_soft_sign_up_email_alerts',
}

# ---------------------------------------------------------------- format args

STR_REF = r'(?:[\w.]*\.)?(?:R\.string|ResourceIds|StringResourceIds|StringResources)\.(\w+)'
PL_REF = r'(?:[\w.]*\.)?R\.plurals\.(\w+)'

def top_args(txt, i):
    """txt[i] is just after '('; return list of top-level argument strings."""
    depth, cur, out = 0, [], []
    while i < len(txt):
        ch = txt[i]
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            if depth == 0:
                out.append(''.join(cur).strip())
                return [a for a in out if a]
            depth -= 1
        elif ch == ',' and depth == 0:
            out.append(''.join(cur).strip()); cur = []; i += 1; continue
        elif ch == '"':
            j = txt.find('"', i + 1)
            while j > 0 and txt[j - 1] == '\\':
                j = txt.find('"', j + 1)
            if j < 0:
                break
            cur.append(txt[i:j + 1]); i = j + 1; continue
        cur.append(ch); i += 1
    return out

def format_args(srcfiles):
    s_args, p_args = {}, {}
    gs = re.compile(r'\bget(?:String|Text)\(\s*' + STR_REF + r'\s*([,)])')
    gq = re.compile(r'\bgetQuantityString\(\s*' + PL_REF + r'\s*,')
    fm = re.compile(r'\bformat\(')
    kf = re.compile(r'\bgetString\(\s*' + STR_REF + r'\s*\)\s*\.format\(')
    for p in srcfiles:
        txt = open(p, encoding='utf-8', errors='replace').read()
        for m in gs.finditer(txt):
            if m.group(2) == ',':
                a = top_args(txt, m.end())
                s_args[m.group(1)] = max(s_args.get(m.group(1), 0), len(a))
        for m in gq.finditer(txt):
            a = top_args(txt, m.end())
            p_args[m.group(1)] = max(p_args.get(m.group(1), 0), len(a) - 1)
        for m in kf.finditer(txt):
            a = top_args(txt, m.end())
            s_args[m.group(1)] = max(s_args.get(m.group(1), 0), len(a))
        for m in fm.finditer(txt):
            a = top_args(txt, m.end())
            if len(a) < 2:
                continue
            k = 1 if re.match(r'(java\.util\.)?Locale\b|locale\b|Locale\.', a[0]) else 0
            mm = re.search(r'getString\(\s*' + STR_REF + r'\s*\)\s*$', a[k]) if k < len(a) else None
            if mm:
                s_args[mm.group(1)] = max(s_args.get(mm.group(1), 0), len(a) - k - 1)
    return s_args, p_args

# ---------------------------------------------------------------- png

def png(path, rgb, size=24):
    r, g, b = rgb
    raw = b''.join(b'\x00' + bytes([r, g, b]) * size for _ in range(size))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))
    open(path, 'wb').write(data)

def hexrgb(c):
    c = c.lstrip('#')[-6:]
    return tuple(int(c[i:i + 2], 16) for i in (0, 2, 4))

# ---------------------------------------------------------------- main

def write_values(fname, lines):
    p = os.path.join(RES, 'values', fname)
    if not lines:
        if os.path.exists(p):
            os.remove(p)
        return
    with open(p, 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/gen_values.py -->\n<resources>\n')
        for l in lines:
            f.write('    ' + l + '\n')
        f.write('</resources>\n')

def own_index():
    """Definitions under src/main/res outside the gen_ files and public.xml."""
    got = {}
    for (t, n), p in resindex.index([RES]).items():
        b = os.path.basename(p)
        if '/values' in p and (b.startswith(GEN_PREFIX) or b == 'public.xml'):
            continue
        if t == 'id' and '/values' not in p:
            continue  # an @+id in a file does not satisfy aapt v1's public.xml check
        got[(t, n)] = p
    return got

def main(argv):
    lib_dirs = argv or [l.strip() for l in open(os.environ.get('AAR_RES_LIST', '/tmp/aarres.list')) if l.strip()]
    lib = resindex.index(lib_dirs)
    os.makedirs(os.path.join(RES, 'values'), exist_ok=True)

    pins = {}
    for f, n, v in idconsts.collect(BASE):
        t = TYPE_BYTES[(v >> 16) & 0xff]
        old = pins.get((t, n))
        if old is not None and old != v:
            print('CLASH: %s/%s is 0x%08x and 0x%08x (%s)' % (t, n, old, v, f))
            continue
        pins[(t, n)] = v
    byval = {}
    for k, v in pins.items():
        if v in byval:
            print('CLASH: 0x%08x named %s and %s' % (v, byval[v], k))
        byval[v] = k
    with open(os.path.join(RES, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Generated by tools/gen_values.py from the int id classes: ids the code holds as numbers. -->\n<resources>\n')
        for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v))
        f.write('</resources>\n')

    refs, where = rrefs.collect(BASE)
    need = set(pins) | set(refs)
    own = own_index()
    # ids: define every one the code names (aapt v1 does not count an AAR layout's @+id when it
    # checks public.xml, and a repeated id item is harmless)
    missing = sorted(k for k in need if k not in own and (k[0] == 'id' or k not in lib))
    s_args, p_args = format_args(idconsts.files(BASE))
    by = {}
    for t, n in missing:
        by.setdefault(t, []).append(n)

    write_values('gen_ids.xml', ['<item type="id" name="%s"/>' % n for n in by.get('id', [])])
    write_values('gen_strings.xml', ['<string name="%s">%s</string>' % (n, esc(text_for(n, s_args.get(n, 0))))
                                     for n in by.get('string', [])])
    write_values('gen_bools.xml', ['<bool name="%s">%s</bool>' % (n, 'true' if n in BOOL_TRUE else 'false')
                                   for n in by.get('bool', [])])
    write_values('gen_dimens.xml', ['<dimen name="%s">%s</dimen>' % (n, dimen_for(n)) for n in by.get('dimen', [])])
    write_values('gen_colors.xml', ['<color name="%s">%s</color>' % (n, color_for(n)) for n in by.get('color', [])])
    write_values('gen_integers.xml', ['<integer name="%s">%d</integer>' % (n, i + 1)
                                      for i, n in enumerate(by.get('integer', []))])
    pl = []
    for n in by.get('plurals', []):
        k = max(p_args.get(n, 1), 1)
        a = ' '.join('%%%d$d' % (i + 1) for i in range(k))
        w = ' '.join(words(n)[-1:]).lower()
        w = re.sub(r'^(get|numberof)', '', w) or 'item'
        one = w[:-1] if w.endswith('s') else w
        pl.append('<plurals name="%s"><item quantity="one">%s %s</item><item quantity="other">%s %s</item></plurals>'
                  % (n, a, one, a, w if w.endswith('s') else w + 's'))
    write_values('gen_plurals.xml', pl)
    write_values('gen_arrays.xml', ['<array name="%s"/>' % n for n in by.get('array', [])])
    st = styleables(by.get('styleable', []), lib, own)
    write_values('gen_attrs.xml', ['<attr name="%s" format="reference|color"/>' % n for n in by.get('attr', [])
                                   if '<attr name="%s" format=' % n not in ''.join(st)] + st)

    # file resources: placeholders, written only when absent
    made = []
    for n in by.get('drawable', []):
        d = os.path.join(RES, 'drawable'); os.makedirs(d, exist_ok=True)
        png(os.path.join(d, n + '.png'), hexrgb(color_for(n))); made.append('drawable/' + n)
    for n in by.get('anim', []):
        d = os.path.join(RES, 'anim'); os.makedirs(d, exist_ok=True)
        open(os.path.join(d, n + '.xml'), 'w').write(anim_for(n)); made.append('anim/' + n)
    for n in by.get('menu', []):
        d = os.path.join(RES, 'menu'); os.makedirs(d, exist_ok=True)
        open(os.path.join(d, n + '.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android"/>\n')
        made.append('menu/' + n)
    for n in by.get('xml', []):
        d = os.path.join(RES, 'xml'); os.makedirs(d, exist_ok=True)
        open(os.path.join(d, n + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<%s/>\n' % n)
        made.append('xml/' + n)
    for n in by.get('font', []):
        made.append('font/' + n + ' (MISSING: add by hand)')
    left = {t: len(v) for t, v in by.items() if t not in (
        'id', 'string', 'bool', 'dimen', 'color', 'integer', 'plurals', 'array', 'attr', 'styleable',
        'drawable', 'anim', 'menu', 'xml')}
    print('pinned %d; generated: %s' % (len(pins), ', '.join('%s %d' % (t, len(v)) for t, v in sorted(by.items()))))
    for m in made:
        print('  new file', m)
    if left:
        print('not generated here (hand-kept or gen_layouts.py):', left)
        for t in left:
            for n in by[t]:
                print('   %s/%s  (%s)' % (t, n, where.get((t, n), 'pinned')))

GETTER_FORMAT = {'DimensionPixelSize': 'dimension', 'Dimension': 'dimension', 'DimensionPixelOffset': 'dimension',
                 'LayoutDimension': 'dimension', 'Int': 'integer', 'Integer': 'integer', 'Boolean': 'boolean',
                 'Color': 'color', 'ColorStateList': 'color', 'String': 'string', 'Text': 'string',
                 'NonResourceString': 'string', 'Float': 'float', 'Drawable': 'reference', 'ResourceId': 'reference',
                 'Fraction': 'fraction'}

def styleables(names, lib, own):
    """declare-styleable for each R.styleable.X the code names, attrs typed by the TypedArray getter."""
    fmt = {}
    g = re.compile(r'\.\s*get(\w+)\(\s*(?:[\w.]*\.)?(?:R\.styleable|StyleableIds)\.(\w+)')
    for p in idconsts.files(BASE):
        for m in g.finditer(open(p, encoding='utf-8', errors='replace').read()):
            fmt.setdefault(m.group(2), GETTER_FORMAT.get(m.group(1), 'reference'))
    groups = sorted((n for n in names if not any(n.startswith(o + '_') for o in names if o != n)), key=len, reverse=True)
    decl, tops, out = {}, {}, []
    for n in names:
        if n in groups:
            decl.setdefault(n, [])
            continue
        grp = next((gname for gname in groups if n.startswith(gname + '_')), None)
        if grp is None:
            continue
        a = n[len(grp) + 1:]
        if a.startswith('android_'):
            decl.setdefault(grp, []).append('android:' + a[len('android_'):])
            continue
        decl.setdefault(grp, []).append(a)
        if ('attr', a) not in lib and ('attr', a) not in own:
            f = fmt.get(n, 'reference')
            tops[a] = f if f in ('reference', 'string') else f + '|reference'
    out += ['<attr name="%s" format="%s"/>' % (a, f) for a, f in sorted(tops.items())]
    for grp, attrs in sorted(decl.items()):
        out.append('<declare-styleable name="%s">%s</declare-styleable>' % (grp, ''.join('<attr name="%s"/>' % a for a in attrs)))
    return out

def anim_for(n):
    x = '<?xml version="1.0" encoding="utf-8"?>\n'
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    if 'fade_in' in n:
        return x + '<alpha %s android:duration="200" android:fromAlpha="0" android:toAlpha="1"/>\n' % ns
    if 'fade_out' in n:
        return x + '<alpha %s android:duration="200" android:fromAlpha="1" android:toAlpha="0"/>\n' % ns
    if 'no_change' in n:
        return x + '<translate %s android:duration="200" android:fromYDelta="0" android:toYDelta="0"/>\n' % ns
    dirs = {  # (from, to) in percent along the axis
        'from_left': ('X', '-100%', '0'), 'in_from_left': ('X', '-100%', '0'),
        'from_right': ('X', '100%', '0'), 'in_from_right': ('X', '100%', '0'),
        'out_to_left': ('X', '0', '-100%'), 'to_left': ('X', '0', '-100%'),
        'out_to_right': ('X', '0', '100%'), 'to_right': ('X', '0', '100%'),
        'bottom_up': ('Y', '100%', '0'), 'in_up': ('Y', '100%', '0'), 'slider_up': ('Y', '100%', '0'),
        'slide_in': ('Y', '20%', '0'), 'step_up_enter': ('Y', '100%', '0'),
        'out_down': ('Y', '0', '100%'), 'out_bottom': ('Y', '0', '100%'), 'top_down': ('Y', '0', '100%'),
        'step_up_exit': ('Y', '0', '-30%'),
    }
    for k, (ax, a, b) in sorted(dirs.items(), key=lambda kv: -len(kv[0])):
        if k in n:
            return x + '<translate %s android:duration="250" android:from%sDelta="%s" android:to%sDelta="%s"/>\n' % (ns, ax, a, ax, b)
    return x + '<alpha %s android:duration="200" android:fromAlpha="0" android:toAlpha="1"/>\n' % ns

if __name__ == '__main__':
    main(sys.argv[1:])
