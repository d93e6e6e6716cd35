"""Re-runnable: points the decompiler spelling R$type.name (import com.x.R$type) at the generated R
(R.type.name; javac finds no class R$type next to a nested R.type). Usage: mend_rdollar.py [--skip file...]"""
import os
import re
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
REPO = os.path.dirname(os.path.dirname(HERE))
JAVA = os.path.join(REPO, 'src', 'main', 'java')
skip = set(sys.argv[2:]) if len(sys.argv) > 1 and sys.argv[1] == '--skip' else set()
TYPES = 'anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml'
IMP = re.compile(r'^import\s+([\w.]+)\.R\$(' + TYPES + r')\s*;[ \t]*\n', re.M)
nf = 0
for root, _, files in os.walk(JAVA):
    for f in files:
        if not f.endswith('.java'):
            continue
        path = os.path.join(root, f)
        rel = os.path.relpath(path, JAVA)
        if rel in skip or re.search(r'[/\\]R(\$\w+)?(\.\d+)?\.java$', path):
            continue
        text = open(path, encoding='utf-8').read()
        if not re.search(r'(?<![\w$.])R\$(' + TYPES + r')\.', text):
            continue
        pkg = (re.search(r'^\s*package\s+([\w.]+)', text, re.M) or [None, ''])[1]
        owners = {t: p for p, t in IMP.findall(text)}
        r_import = re.search(r'^import\s+([\w.]+)\.R\s*;', text, re.M)
        first = True

        def imp(m):
            global first
            owner = m.group(1)
            if owner == pkg or (r_import and r_import.group(1) == owner):
                return ''
            if r_import or not first:
                return ''
            first = False
            return 'import %s.R;\n' % owner
        text = IMP.sub(imp, text)

        def use(m):
            owner = owners.get(m.group(1), pkg)
            if owner == pkg or (r_import and r_import.group(1) == owner) or (not r_import and len(set(owners.values()) - {pkg}) <= 1):
                return 'R.%s.' % m.group(1)
            return '%s.R.%s.' % (owner, m.group(1))
        rx = re.compile(r'(?<![\w$.])R\$(' + TYPES + r')\.')
        text = '\n'.join(l if l.strip().startswith(('*', '//', '/*')) else rx.sub(use, l) for l in text.split('\n'))
        open(path, 'w', encoding='utf-8').write(text)
        nf += 1
print('files', nf)
