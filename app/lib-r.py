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
    lines = [line.split(None, 3) for line in open(os.path.join(rtxt_dir, fname))]
    own = {(p[1], p[2]): p[3].strip() for p in lines if len(p) == 4}
    local = dict(values)
    # Framework attributes newer than the framework-res aapt links against (android:lStar, API 31)
    # are missing from the linked styleables; the runtime framework has them, so they go back into
    # the library's arrays, in id order, with every index recomputed.
    for (ty, name), val in own.items():
        if ty != 'styleable' or not val.startswith('{') or (ty, name) not in local:
            continue
        children = {n: int(v) for (t, n), v in own.items() if t == 'styleable' and n.startswith(name + '_') and not v.startswith('{')}
        missing = [n for n in children if ('styleable', n) not in local and n[len(name) + 1:].startswith('android_')]
        if not missing:
            continue
        lib_ids = [int(x, 16) for x in val.strip('{} ').split(',') if x.strip()]
        app_ids = [int(x, 16) for x in local[('styleable', name)][1].strip('{} ').split(',') if x.strip()]
        ids_of = {n: app_ids[int(local[('styleable', n)][1])] for n in children if ('styleable', n) in local}
        ids_of.update({n: lib_ids[children[n]] for n in missing})
        ids = sorted(set(app_ids) | {ids_of[n] for n in missing})
        local[('styleable', name)] = ('int[]', '{ ' + ', '.join('0x%08x' % i for i in ids) + ' }')
        for n, i in ids_of.items():
            local[('styleable', n)] = ('int', str(ids.index(i)))
    for parts in lines:
        if len(parts) < 3:
            continue
        key = (parts[1], parts[2])
        if key not in local:
            continue
        types.setdefault(parts[1], {})[parts[2]] = local[key]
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
