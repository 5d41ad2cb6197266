#!/usr/bin/env python3
"""Iteratively find the files that compile: include all candidates, drop files with errors, repeat."""
import os, re, subprocess, sys
root = sys.argv[1]; bdir = sys.argv[2]; out = sys.argv[3]
src = os.path.join(root, 'src/main/java')
cands = set()
for d, _, fs in os.walk(src):
    for f in fs:
        if re.search(r'\.\d+\.java$', f): continue
        if f.endswith(('.java', '.kt')):
            cands.add(os.path.relpath(os.path.join(d, f), src))
if len(sys.argv) > 4:
    cands = set(l.strip() for l in open(sys.argv[4]) if l.strip())
pat = re.compile(r'(?:file://)?' + re.escape(os.path.join(root, bdir, 'src-main')) + r'/([^:\s\[]+\.(?:java|kt))')
rnd = 0
while True:
    rnd += 1
    open(os.path.join(root, 'build/include/core.txt'), 'w').write('\n'.join(sorted(cands)) + '\n')
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-Dbuild.dir=' + bdir, 'compile'], cwd=root, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'/tmp/layer-{rnd}.log', 'w').write(log)
    bad = set(m.group(1) for line in log.splitlines() if 'ERROR' in line for m in pat.finditer(line))
    bad &= cands
    print(f'round {rnd}: rc={r.returncode} cands={len(cands)} bad={len(bad)}', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print('no attributable errors; see log'); break
    cands -= bad
open(out, 'w').write('\n'.join(sorted(cands)) + '\n')
