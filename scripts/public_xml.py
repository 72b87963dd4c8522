#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml, which pins every resource that res/ defines to its AppResources
id, and values/ids.xml, which declares the layouts' ids (aapt pins only ids declared in values)."""
import os, re, glob
root = os.path.join(os.path.dirname(__file__), '..')
src = open(os.path.join(root, 'src/main/java/com/valtavo/novax/AppResources.java')).read()
ids = {}
for kind, body in re.findall(r'static final class (\w+) \{(.*?)\n    \}', src, re.S):
    for name, value in re.findall(r'public static int (\w+) = (\d+);', body):
        ids[(kind, name)] = int(value)
res = os.path.join(root, 'src/main/res')
defined = set()
for path in glob.glob(res + '/*/*'):
    folder, file = path.split('/')[-2:]
    kind = folder.split('-')[0]
    if kind == 'values':
        if file in ('public.xml', 'ids.xml'):
            continue
        text = open(path).read()
        for tag, name in re.findall(r'<(\w+)[^>]*?name="([^"]+)"', text):
            if tag == 'item':
                m = re.search(r'<item[^>]*type="(\w+)"[^>]*name="%s"|<item[^>]*name="%s"[^>]*type="(\w+)"' % (name, name), text)
                tag = m and (m.group(1) or m.group(2))
            if tag in ('string', 'color', 'style', 'plurals', 'id'):
                defined.add((tag, name.replace('.', '_')))
    else:
        defined.add((kind, file.split('.')[0]))
        if kind == 'layout':
            defined.update(('id', i) for i in re.findall(r'@\+id/(\w+)', open(path).read()))
lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by scripts/public_xml.py: each resource keeps the id that AppResources gives it -->', '<resources>']
for (kind, name) in sorted(defined):
    if (kind, name) in ids:
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name.replace('_', '.') if kind == 'style' else name, ids[(kind, name)]))
lines.append('</resources>')
ids_xml = ['    <item type="id" name="%s" />' % n for (k, n) in sorted(defined) if k == 'id' and (k, n) in ids]
open(os.path.join(res, 'values/ids.xml'), 'w').write('\n'.join(['<?xml version="1.0" encoding="utf-8"?>', '<resources>'] + ids_xml + ['</resources>']) + '\n')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(lines) + '\n')
