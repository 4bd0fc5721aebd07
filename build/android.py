#!/usr/bin/env python3
"""Build step run by Maven in generate-sources: unpacks each AAR's classes into target/classes,
writes each library's R class from the R.txt in its AAR (placeholder ids made distinct and non-zero,
outside the app's 0x7f range; styleable indexes kept), runs aapt on the app's own resources and
writes the test_config.properties through which Robolectric finds them."""
import glob, io, os, re, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)
os.makedirs(gen, exist_ok=True)
ids = {}


def next_id(key):
    if key not in ids:
        ids[key] = 0x7e000001 + len(ids)
    return ids[key]


def write_r(package, rtxt):
    types = {}
    for line in rtxt.splitlines():
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line.strip())
        if not m:
            continue
        kind, rtype, name, value = m.groups()
        if kind == "int[]":
            count = len([v for v in value.strip("{} ").split(",") if v.strip()])
            value = "{ " + ", ".join(hex(next_id((rtype, name, i))) for i in range(count)) + " }"
            types.setdefault(rtype, []).append(f"public static final int[] {name} = {value};")
        elif rtype == "styleable":
            types.setdefault(rtype, []).append(f"public static final int {name} = {value};")
        else:
            types.setdefault(rtype, []).append(f"public static final int {name} = {hex(next_id((rtype, name)))};")
    out = [f"package {package};", "public final class R {"]
    for rtype, fields in types.items():
        out.append(f"public static final class {rtype} {{")
        out.extend(fields)
        out.append("}")
    out.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out) + "\n")


for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            with zipfile.ZipFile(io.BytesIO(z.read(jar))) as inner:
                inner.extractall(classes, [n for n in inner.namelist() if not n.startswith("META-INF/")])
        if "R.txt" in names and "AndroidManifest.xml" in names:
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            write_r(package, z.read("R.txt").decode())

main = os.path.join(base, "src", "main")
apk = os.path.join(target, "resources.ap_")
subprocess.run(["aapt", "package", "-f", "-m", "-M", os.path.join(main, "AndroidManifest.xml"),
                "-S", os.path.join(main, "res"), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen, "-F", apk], check=True)
config = os.path.join(classes, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={os.path.join(main, 'AndroidManifest.xml')}\n"
            "android_custom_package=bitpit.launcher\n")
