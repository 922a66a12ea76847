#!/usr/bin/env python3
"""Build step for the Android parts Maven can't handle (run by the pom in generate-sources).

1. Unpacks every AAR in target/aars: its classes into target/classes, its res (rewritten where
   aapt v1 can't read aapt2 syntax) under target/aar-res.
2. Links the app's and the libraries' resources with Debian's aapt into target/resources.ap_,
   pinning the ids of the committed R classes with a generated public.xml, and fails if any
   committed constant differs from the linked one.
3. Writes each library's R class from its R.txt with the linked values, and the
   test_config.properties through which Robolectric finds the apk.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = "src/main/AndroidManifest.xml"
COMMITTED = {"com.cynelin.bajrangiroadwaysdriver": "src/main/java/com/cynelin/bajrangiroadwaysdriver/R.java",
             "androidx.cardview": "src/main/java/androidx/cardview/R.java"}
# Type ids of the types the committed R classes don't name (theirs come from those classes).
TYPE_IDS = {"anim": 0x02, "animator": 0x04, "bool": 0x09, "integer": 0x0a, "interpolator": 0x0e,
            "plurals": 0x0f, "array": 0x12, "font": 0x14, "raw": 0x15, "transition": 0x16}
T = "target"


def rewrite_res(src, dst):
    for path in glob.glob(os.path.join(src, "**", "*.xml"), recursive=True):
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<attr format=\"[^\"]*\" (name=\"android:)", r"<attr \1", text)
        text = re.sub(r"(<attr name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
        text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", r'<item type="dimen" name="\1">\2</item>', text)
        if os.sep + "layout" in path:
            text = re.sub(r"\"@id/", '"@+id/', text)
        out = os.path.join(dst, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        open(out, "w", encoding="utf-8").write(text)
    for path in glob.glob(os.path.join(src, "**", "*"), recursive=True):
        out = os.path.join(dst, os.path.relpath(path, src))
        if os.path.isfile(path) and not path.endswith(".xml"):
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy(path, out)


def unpack_aars():
    for aar in sorted(glob.glob(f"{T}/aars/*.aar")):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
            for jar in jars:
                z.extract(jar, f"{T}/aar/{name}")
                with zipfile.ZipFile(f"{T}/aar/{name}/{jar}") as classes:
                    classes.extractall(f"{T}/classes", [n for n in classes.namelist() if not n.startswith("META-INF")])
            res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
            z.extractall(f"{T}/aar/{name}", res)
        if res:
            rewrite_res(f"{T}/aar/{name}/res", f"{T}/aar-res/{name}")
        yield f"{T}/aar-res/{name}" if res else None, (package, rtxt)


def committed_constants():
    found = {}
    for package, path in COMMITTED.items():
        kind = None
        for line in open(path, encoding="utf-8"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.match(r"\s*public static final int (\w+) = (\d+);", line)
            if m and kind != "styleable":
                found[(kind, m.group(1))] = int(m.group(2))
    return found


def link(res_dirs, out_txt):
    os.makedirs(out_txt, exist_ok=True)
    os.makedirs(f"{T}/aapt-java", exist_ok=True)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-crunch", "-M", MANIFEST, "-I", FRAMEWORK,
               "-m", "-J", f"{T}/aapt-java", "--output-text-symbols", out_txt, "-F", f"{T}/resources.ap_"]
    for d in res_dirs:
        command += ["-S", d]
    subprocess.run(command, check=True)
    symbols = {}
    for line in open(os.path.join(out_txt, "R.txt")):
        kind, type_, name, value = line.rstrip("\n").split(" ", 3)
        symbols[(type_, name)] = (kind, value)
    return symbols


def main():
    for d in ("aar", "aar-res", "gen-res", "aapt-java", "generated-sources/r"):
        shutil.rmtree(f"{T}/{d}", ignore_errors=True)
    os.makedirs(f"{T}/classes", exist_ok=True)
    unpacked = list(unpack_aars())
    lib_res = [d for d, _ in unpacked if d]
    constants = committed_constants()

    os.makedirs(f"{T}/gen-res/values")
    ids = "".join(f'  <item type="id" name="{name}"/>\n' for (kind, name) in constants if kind == "id")
    open(f"{T}/gen-res/values/ids.xml", "w").write(f"<resources>\n{ids}</resources>\n")
    res_dirs = ["src/main/res", f"{T}/gen-res"] + lib_res
    present = link(res_dirs, f"{T}/aapt-first")

    pins = [(t, n, v) for (t, n), v in constants.items() if (t, n) in present]
    pinned_types = {t for t, _, _ in pins}
    type_ids = dict(TYPE_IDS, **{t: v >> 16 & 0xff for (t, _), v in constants.items()})
    for type_ in sorted({t for t, _ in present} - pinned_types - {"styleable"}):
        if type_ not in type_ids:
            sys.exit(f"no type id chosen for resource type {type_}")
        first = min(n for t, n in present if t == type_)
        pins.append((type_, first, 0x7f000000 | type_ids[type_] << 16))
    # R names a style with "_" where the resource has "."
    public = "".join(f'  <public type="{t}" name="{n.replace("_", ".") if t == "style" else n}" id="0x{v:08x}"/>\n'
                     for t, n, v in pins)
    open(f"{T}/gen-res/values/public.xml", "w").write(f"<resources>\n{public}</resources>\n")
    symbols = link(res_dirs, f"{T}/aapt-final")

    wrong = [f"R.{t}.{n} = {v}, linked {symbols[(t, n)][1]}" for t, n, v in pins
             if (t, n) in constants and int(symbols[(t, n)][1], 16) != v]
    if wrong:
        sys.exit("committed R ids differ from the linked ones:\n" + "\n".join(wrong))

    packages = {}
    for _, (package, rtxt) in unpacked:
        if package not in COMMITTED:
            packages.setdefault(package, set()).update(
                tuple(line.split(" ")[1:3]) for line in rtxt.splitlines() if line.strip())
    for package, entries in packages.items():
        by_type = {}
        for type_, name in sorted(entries):
            if (type_, name) in symbols:
                kind, value = symbols[(type_, name)]
                java_type = "int[]" if kind == "int[]" else "int"
                by_type.setdefault(type_, []).append(f"    public static {java_type} {name} = {value};\n")
        body = "".join(f"  public static final class {t} {{\n{''.join(lines)}  }}\n" for t, lines in by_type.items())
        path = f"{T}/generated-sources/r/{package.replace('.', '/')}/R.java"
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write(f"package {package};\n\npublic final class R {{\n{body}}}\n")

    os.makedirs(f"{T}/test-classes/com/android/tools", exist_ok=True)
    base = os.path.abspath(T)
    open(f"{T}/test-classes/com/android/tools/test_config.properties", "w").write(
        f"android_merged_manifest={os.path.abspath(MANIFEST)}\n"
        f"android_resource_apk={base}/resources.ap_\n"
        "android_custom_package=com.cynelin.bajrangiroadwaysdriver\n")


if __name__ == "__main__":
    main()
