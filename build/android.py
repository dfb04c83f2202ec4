#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. target/sources: the files of src/main/java that the build compiles (links), less the excluded list (argument 1).
2. The AARs that maven-dependency-plugin copied to target/aar: their classes.jar unpacked into target/classes,
   their res/ copied to target/aar-res with the edits Debian's aapt (v1) needs (see ../shared/android-build.md).
3. One aapt call: target/resources.ap_ and every R.java (target/generated-sources/r), compiled into target/classes.
4. target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def sources(excluded):
    src, out = os.path.join(ROOT, "src/main/java"), os.path.join(T, "sources")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in excluded or os.path.dirname(rel) + "/" in excluded:
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(out, rel))


def patch_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text, macros


def aar_res():
    """Unpacks each AAR; returns (res folders, packages)."""
    stamp = os.path.join(T, "aar-res", ".done")
    aars = sorted(glob.glob(os.path.join(T, "aar", "*.aar")))
    if os.path.exists(stamp):
        done = open(stamp).read().split("\n")
        return done[0].split(":") if done[0] else [], done[1].split(":")
    shutil.rmtree(os.path.join(T, "aar-res"), ignore_errors=True)
    classes = os.path.join(T, "classes")
    res_dirs, packages, macros = [], [], {}
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(T, "aar", name + "-" + entry.replace("/", "_"))
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for c in j.namelist():
                            if c.endswith(".class") and not c.startswith("META-INF") or c.endswith(".kotlin_module"):
                                j.extract(c, classes)
            manifest = z.read("AndroidManifest.xml").decode()
            res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not res:
                continue
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            out = os.path.join(T, "aar-res", name)
            for e in res:
                folder = e.split("/")[1]
                m = re.search(r"-v(\d+)", folder)
                if m and int(m.group(1)) >= 31:
                    continue
                z.extract(e, out)
            res_dirs.append(os.path.join(out, "res"))
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*", "*.xml")):
            text, found = patch_values(open(f, encoding="utf-8").read())
            macros.update(found)
            open(f, "w", encoding="utf-8").write(text)
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
            if "/layout" in f:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(f, "w", encoding="utf-8").write(new)
    open(stamp, "w").write(":".join(res_dirs) + "\n" + ":".join(packages))
    return res_dirs, packages


def aapt(res_dirs, packages):
    gen = os.path.join(T, "generated-sources", "r")
    inputs = sorted(glob.glob("src/main/res/**/*", recursive=True)) + ["src/main/AndroidManifest.xml"]
    digest = hashlib.sha1(b"".join(open(f, "rb").read() for f in inputs if os.path.isfile(f)) + str(inputs).encode()).hexdigest()
    stamp = os.path.join(T, "r.stamp")
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--extra-packages", ":".join(packages),
           "-J", gen, "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    files = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    for f in files:
        text = re.sub(r"/\*.*?\*/", "", open(f).read(), flags=re.S)
        if f.endswith("androidx/core/R.java"):
            value = re.search(r"int ColorStateListItem_lStar = (\d+);", text).group(1)
            text = text.replace("public static final int ColorStateListItem_lStar =",
                                "public static final int ColorStateListItem_android_lStar = %s;\n"
                                "        public static final int ColorStateListItem_lStar =" % value, 1)
        open(f, "w").write(text)
    subprocess.run(["javac", "-nowarn", "-d", os.path.join(T, "classes")] + files, check=True)
    open(stamp, "w").write(digest)


def test_config():
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.selralia.fcbsocis\n"
                % (os.path.join(T, "resources.ap_"), os.path.join(ROOT, "src/main/AndroidManifest.xml")))


if __name__ == "__main__":
    sources([e for e in (sys.argv[1].split() if len(sys.argv) > 1 else [])])
    aapt(*aar_res())
    test_config()
