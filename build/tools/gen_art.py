#!/usr/bin/env python3
"""Placeholder art, anims, xml and raw clips for the names in gaps/resources/R_*.txt and in
com/renrato/nova/sdk/R.java (whose names must exist so its pinned ids resolve).

drawable/mipmap: one solid shape each (PNG written with zlib) or, for bg_/shape_/selector_ names,
a <shape>/<selector> with solid colours.  raw: 0.1 s 8 kHz mono 8-bit PCM WAV tone, one frequency
per clip.  Run: python3 gen_art.py
"""
import math
import os
import re
import struct
import zlib

MAIN = os.path.normpath(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..'))
RES = MAIN + '/src/main/res'
GAPS = os.path.join(MAIN, '..', 'shared', 'gaps', 'resources')
NOVA_R = MAIN + '/src/main/java/com/renrato/nova/sdk/R.java'


def names(kind):
    p = os.path.join(GAPS, 'R_%s.txt' % kind)
    out = [l.strip() for l in open(p) if l.strip()] if os.path.exists(p) else []
    t = open(NOVA_R).read()
    m = re.search(r'public static final class ' + kind + r' \{(.*?)\n  \}', t, re.S)
    if m:
        for n in re.findall(r'int (\w+) =', m.group(1)):
            if n not in out:
                out.append(n)
    return out


# --------------------------------------------------------------------- colours
def colour_for(name):
    """Colour by meaning, so that things and states are told apart."""
    n = name.lower()
    rules = [
        (r'(error|fail|red|refund|cancel|close|delete)', (0xE5, 0x39, 0x35)),   # red
        (r'(success|ok|check(?!_failure)|finish|wechat|weixin|wx|open(?!_flow)|_select(ed)?$|connect)', (0x2E, 0x9E, 0x4F)),  # green
        (r'(warn|wait|yellow|going|notice|question|tip)', (0xF2, 0xA1, 0x1E)),  # amber
        (r'(zhifubao|alipay|zfb|bank|card|blue|bluetooth|wifi)', (0x1E, 0x78, 0xE6)),  # blue
        (r'(un_?select|uncheck|default|disabled|unclicked|noselect|status_close)', (0xB0, 0xB4, 0xBA)),  # grey
        (r'(arrow|nav)', (0x60, 0x66, 0x70)),  # dark grey
        (r'(logo|icon|fubei|oem)', (0xF5, 0x7A, 0x3D)),  # orange
    ]
    for pat, rgb in rules:
        if re.search(pat, n):
            return rgb
    h = zlib.crc32(name.encode()) & 0xFFFFFF
    return (0x40 + (h >> 16 & 0x7F), 0x40 + (h >> 8 & 0x7F), 0x40 + (h & 0x7F))


def shape_for(name):
    n = name.lower()
    if re.search(r'(arrow_up|up_arrow|_up$|_up_)', n):
        return 'up'
    if re.search(r'(arrow_down|down_arrow|_down$|_down_)', n):
        return 'down'
    if re.search(r'(un_?select|uncheck|default|noselect|unclicked|indicator)', n):
        return 'ring'
    if re.search(r'(bg_|banner|guide|img|ad$|ad_|_iv$)', n):
        return 'rect'
    return 'circle'


# ------------------------------------------------------------------------- PNG
def png(path, w, h, rgb, shape):
    rows = []
    cx, cy, r = (w - 1) / 2, (h - 1) / 2, min(w, h) / 2 - 1
    for y in range(h):
        row = bytearray([0])
        for x in range(w):
            if shape == 'rect':
                inside = True
            elif shape == 'circle':
                inside = (x - cx) ** 2 + (y - cy) ** 2 <= r * r
            elif shape == 'ring':
                d = math.hypot(x - cx, y - cy)
                inside = r - max(3, w // 10) <= d <= r
            elif shape == 'up':
                inside = y >= h * 0.25 and abs(x - cx) <= (y - h * 0.25) * 0.9 and y <= h * 0.75
            else:   # down
                inside = y <= h * 0.75 and abs(x - cx) <= (h * 0.75 - y) * 0.9 and y >= h * 0.25
            row += bytes(rgb + (255,)) if inside else b'\0\0\0\0'
        rows.append(bytes(row))
    raw = zlib.compress(b''.join(rows), 9)

    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', raw) + chunk(b'IEND', b'')
    with open(path, 'wb') as f:
        f.write(data)


# ------------------------------------------------------------------ XML shapes
def hexc(rgb):
    return '#%02X%02X%02X' % rgb


def lighten(rgb, k=0.8):
    return tuple(int(c + (255 - c) * k) for c in rgb)


def darken(rgb, k=0.25):
    return tuple(int(c * (1 - k)) for c in rgb)


def shape_xml(fill, stroke=None, oval=False, radius=True, ns=True):
    s = '<shape%s%s>\n' % (' xmlns:android="http://schemas.android.com/apk/res/android"' if ns else '',
                           ' android:shape="oval"' if oval else '')
    s += '    <solid android:color="%s" />\n' % fill
    if stroke:
        s += '    <stroke android:width="1dp" android:color="%s" />\n' % stroke
    if radius and not oval:
        s += '    <corners android:radius="4dp" />\n'
    return s + '</shape>\n'


def selector_xml(base):
    """Distinct colours for pressed / checked / selected / disabled / default."""
    states = [('android:state_enabled="false"', '#E0E0E0'),
              ('android:state_pressed="true"', hexc(darken(base))),
              ('android:state_checked="true"', hexc(base)),
              ('android:state_selected="true"', hexc(lighten(base, 0.35))),
              ('', hexc(lighten(base, 0.85)))]
    s = '<selector xmlns:android="http://schemas.android.com/apk/res/android">\n'
    for st, c in states:
        s += '    <item%s>\n' % ((' ' + st) if st else '')
        s += '\n'.join('        ' + l for l in shape_xml(c, ns=False).strip().split('\n')) + '\n'
        s += '    </item>\n'
    return s + '</selector>\n'


def drawable_xml(name):
    n = name.lower()
    rgb = colour_for(name)
    if 'selector' in n:
        if 'text' in n:
            # colour-state lists used as text colour stay readable on light backgrounds
            rgb = (0x33, 0x33, 0x33) if 'negative' in n else (0x1E, 0x78, 0xE6)
        return selector_xml(rgb)
    if re.search(r'(bg_|shape_)', n):
        if re.search(r'(selected|select_ball|expand)', n) and 'unselect' not in n and 'noselect' not in n:
            return shape_xml('#DCEBFF', stroke='#1E78E6', oval='ball' in n)
        if re.search(r'(unselect|noselect|default|unclicked|collapse|disabled)', n):
            return shape_xml('#F2F3F5', stroke='#B0B4BA', oval='ball' in n)
        if 'pressed' in n:
            return shape_xml('#C9CDD2')
        if 'red' in n:
            return shape_xml('#F04144', radius=False)
        if 'alpha65' in n:
            return shape_xml('#A6FFFFFF')
        if 'ring' in n:
            return shape_xml('#00000000', stroke='#FFFFFF', oval=True)
        if 'decoration' in n:
            return '<shape xmlns:android="http://schemas.android.com/apk/res/android">\n' \
                   '    <solid android:color="#E6E7EB" />\n    <size android:width="1dp" android:height="1dp" />\n</shape>\n'
        if 'cursor' in n:
            return '<shape xmlns:android="http://schemas.android.com/apk/res/android">\n' \
                   '    <solid android:color="#1E78E6" />\n    <size android:width="2dp" />\n</shape>\n'
        return shape_xml('#F8F9FA', stroke='#E6E7EB')
    return None


# ------------------------------------------------------------------------ WAV
def wav(path, freq):
    rate, n = 8000, 800
    samples = bytes(int(128 + 90 * math.sin(2 * math.pi * freq * i / rate) * min(1, (n - i) / 80, i / 80 + 0.01))
                    for i in range(n))
    hdr = b'RIFF' + struct.pack('<I', 36 + len(samples)) + b'WAVE' + b'fmt ' + struct.pack(
        '<IHHIIHH', 16, 1, 1, rate, rate, 1, 8) + b'data' + struct.pack('<I', len(samples))
    with open(path, 'wb') as f:
        f.write(hdr + samples)


ANIMS = {
    'anim_bottom_in': '<translate xmlns:android="http://schemas.android.com/apk/res/android"\n'
                      '    android:duration="250"\n    android:fromYDelta="100%"\n    android:toYDelta="0" />\n',
    'anim_bottom_out': '<translate xmlns:android="http://schemas.android.com/apk/res/android"\n'
                       '    android:duration="250"\n    android:fromYDelta="0"\n    android:toYDelta="100%" />\n',
    'anim_top_in': '<translate xmlns:android="http://schemas.android.com/apk/res/android"\n'
                   '    android:duration="250"\n    android:fromYDelta="-100%"\n    android:toYDelta="0" />\n',
    'anim_fade_in': '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
                    '    android:duration="250"\n    android:fromAlpha="0.0"\n    android:toAlpha="1.0" />\n',
    'anim_fade_out': '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n'
                     '    android:duration="250"\n    android:fromAlpha="1.0"\n    android:toAlpha="0.0" />\n',
    'anim_scanner': '<translate xmlns:android="http://schemas.android.com/apk/res/android"\n'
                    '    android:duration="1500"\n    android:fromYDelta="0"\n    android:toYDelta="100%p" />\n',
    'loading_animation': '<rotate xmlns:android="http://schemas.android.com/apk/res/android"\n'
                         '    android:duration="1000"\n    android:fromDegrees="0"\n    android:toDegrees="360"\n'
                         '    android:pivotX="50%"\n    android:pivotY="50%"\n    android:repeatCount="-1" />\n',
}
ANIMS['anim_generic_bottom_dialog_in'] = ANIMS['anim_bottom_in']
ANIMS['anim_generic_bottom_dialog_out'] = ANIMS['anim_bottom_out']

KEYBOARD = '''<Keyboard xmlns:android="http://schemas.android.com/apk/res/android"
    android:keyWidth="33.33%p"
    android:keyHeight="48dp">
    <Row>
        <Key android:codes="49" android:keyLabel="1" android:keyEdgeFlags="left" />
        <Key android:codes="50" android:keyLabel="2" />
        <Key android:codes="51" android:keyLabel="3" android:keyEdgeFlags="right" />
    </Row>
    <Row>
        <Key android:codes="52" android:keyLabel="4" android:keyEdgeFlags="left" />
        <Key android:codes="53" android:keyLabel="5" />
        <Key android:codes="54" android:keyLabel="6" android:keyEdgeFlags="right" />
    </Row>
    <Row>
        <Key android:codes="55" android:keyLabel="7" android:keyEdgeFlags="left" />
        <Key android:codes="56" android:keyLabel="8" />
        <Key android:codes="57" android:keyLabel="9" android:keyEdgeFlags="right" />
    </Row>
    <Row android:rowEdgeFlags="bottom">
        <Key android:codes="46" android:keyLabel="." android:keyEdgeFlags="left" />
        <Key android:codes="48" android:keyLabel="0" />
        <Key android:codes="-5" android:keyLabel="DEL" android:isRepeatable="true" android:keyEdgeFlags="right" />
    </Row>
</Keyboard>
'''


def main():
    for d in ('drawable', 'mipmap-xhdpi', 'anim', 'xml', 'raw'):
        os.makedirs(os.path.join(RES, d), exist_ok=True)
    counts = {}
    for name in names('drawable'):
        x = drawable_xml(name)
        if x:
            open(os.path.join(RES, 'drawable', name + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + x)
        else:
            png(os.path.join(RES, 'drawable', name + '.png'), 24, 24, colour_for(name), shape_for(name))
        counts['drawable'] = counts.get('drawable', 0) + 1
    for name in names('mipmap'):
        png(os.path.join(RES, 'mipmap-xhdpi', name + '.png'), 48, 48, colour_for(name), shape_for(name))
        counts['mipmap'] = counts.get('mipmap', 0) + 1
    for name in names('anim'):
        open(os.path.join(RES, 'anim', name + '.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + ANIMS.get(name, ANIMS['anim_fade_in']))
        counts['anim'] = counts.get('anim', 0) + 1
    for name in names('xml'):
        if 'key_board' in name or 'keyboard' in name:
            body = KEYBOARD
        else:
            body = '<paths><files-path name="files" path="." /></paths>\n'
        open(os.path.join(RES, 'xml', name + '.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
        counts['xml'] = counts.get('xml', 0) + 1
    for k, name in enumerate(sorted(names('raw'))):
        if name == 'keep':
            open(os.path.join(RES, 'raw', 'keep.xml'), 'w').write(
                '<?xml version="1.0" encoding="utf-8"?>\n<resources />\n')
        else:
            wav(os.path.join(RES, 'raw', name + '.wav'), 300 + 25 * k)
        counts['raw'] = counts.get('raw', 0) + 1
    print(counts)


if __name__ == '__main__':
    main()
