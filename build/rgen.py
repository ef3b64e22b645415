"""Writes each library's R class (the names of its own R.txt, with the app's final values from
aapt's R.txt), as Gradle would for an AAR: build step of build/prepare.sh."""
import os, re, sys

final_txt, out, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
values = {}
for line in open(final_txt):
    kind, typ, name, val = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, val)

written = set()
for d in dirs:
    rtxt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.isfile(rtxt) and os.path.isfile(manifest)) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    path = os.path.join(out, *pkg.split("."), "R.java")
    if pkg in written or os.path.exists(path) and "AUTO-GENERATED" in open(path).read():
        continue
    types = {}
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    src = [f"package {pkg};\n\npublic final class R {{"]
    for typ, names in types.items():
        src.append(f"  public static final class {typ} {{")
        for n in dict.fromkeys(names):
            kind, val = values[(typ, n)]
            src.append(f"    public static final {'int[]' if kind == 'int[]' else 'int'} {n} = {val};")
        src.append("  }")
    src.append("}\n")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(src))
    written.add(pkg)
