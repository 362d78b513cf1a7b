#!/usr/bin/env python3
"""Writes each library's R class with only the symbols of its own R.txt, valued as the app's
linked R.txt says (what the Android build does for non-transitive library R classes)."""
import os, re, sys
app_txt, rtxt_dir, gen = sys.argv[1:4]
values = {}
for line in open(app_txt):
    parts = line.split(None, 3)
    if len(parts) == 4:
        values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
for fname in sorted(os.listdir(rtxt_dir)):
    pkg = fname[:-4]
    if pkg == 'fr.free.moncomptefree':
        continue
    types = {}
    for line in open(os.path.join(rtxt_dir, fname)):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        key = (parts[1], parts[2])
        if key not in values:
            continue
        types.setdefault(parts[1], {})[parts[2]] = values[key]
    out = [f'package {pkg};\n\npublic final class R {{']
    for ty in sorted(types):
        out.append(f'    public static final class {ty} {{')
        for name, (jt, val) in sorted(types[ty].items()):
            if jt == 'int[]':
                out.append(f'        public static final int[] {name} = {val.replace(" ", "")};')
            else:
                out.append(f'        public static final int {name} = {val};')
        out.append('    }')
    out.append('}\n')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out))
