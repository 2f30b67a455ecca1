#!/usr/bin/env python3
"""Build helper run by Maven at generate-sources (pom.xml, exec-maven-plugin); it does the part of
Android's Gradle plugin that this Maven build needs:
- unzips each AAR's classes.jar and libs/*.jar (copied by maven-dependency-plugin to target/aar/)
  into target/classes, test-only AARs into target/test-classes;
- compiles the AARs' res and src/main/res with Debian's aapt2 and links them with
  src/main/AndroidManifest.xml against framework-res.apk into target/resources.ap_, writing R for the
  app and its extra packages, and each library's R class from its R.txt with the linked ids;
- writes Robolectric's test_config.properties;
- mirrors src/main/java and stubs/ into target/build-src, less the pom's leftOut list (argument 1:
  paths, and folders ending in / that stand for the files directly in them).
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.abspath(__file__))
T = os.path.join(BASE, "target")
APP = "com.zalralix.allinonegeetings"
EXTRA = ["com.sm.family.layermodule", "com.sm.inlineads", "com.sm.smadlib", "com.velroTra.textEditor", "com.renrazo.popupdialog"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src/main/AndroidManifest.xml")


def newer(src, dst):
    return not os.path.exists(dst) or os.path.getmtime(src) > os.path.getmtime(dst)


def unzip_classes(aar, dest, stamp):
    if not newer(aar, stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith("/") and not entry.startswith("META-INF/MANIFEST"):
                            jar.extract(entry, dest)
    open(stamp, "w").close()


def aar_res(aar, name):
    """Extracts res, R.txt and the manifest of one AAR; compiles its res. Returns (zip or None, dir)."""
    out = os.path.join(T, "aapt2", name)
    flat = out + ".zip"
    if newer(aar, out + ".stamp"):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                    z.extract(n, out)
        if os.path.isdir(os.path.join(out, "res")):
            subprocess.run(["aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", flat], check=True)
        open(out + ".stamp", "w").close()
    return (flat if os.path.exists(flat) else None), out


def read_symbols(path):
    ids = {}
    for line in open(path):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if m:
            ids[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return ids


def write_library_r(pkg, rtxt, ids, gen):
    classes = {}
    for line in open(rtxt):
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
        if not m:
            continue
        kind, cls, name = m.group(1), m.group(2), m.group(3)
        value = ids.get((cls, name), (kind, "{ }" if kind == "int[]" else "0"))[1]
        classes.setdefault(cls, []).append(f"    public static {kind} {name} = {value};")
    d = os.path.join(gen, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for cls, fields in classes.items():
            f.write(f"  public static final class {cls} {{\n" + "\n".join(fields) + "\n  }\n")
        f.write("}\n")


def mirror_sources(left_out):
    dest = os.path.join(T, "build-src")
    shutil.rmtree(dest, ignore_errors=True)
    for root_name in ("src/main/java", "stubs"):
        root = os.path.join(BASE, root_name)
        for d, _, files in os.walk(root):
            for fname in files:
                rel = os.path.relpath(os.path.join(d, fname), root)
                if root_name == "src/main/java" and (rel in left_out or os.path.dirname(rel) + "/" in left_out):
                    continue
                if not fname.endswith((".kt", ".java")):
                    continue
                target = os.path.join(dest, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(os.path.join(d, fname), target)


def main():
    left_out = sys.argv[1].split() if len(sys.argv) > 1 else []
    os.makedirs(os.path.join(T, "aapt2"), exist_ok=True)
    main_aars = sorted(os.listdir(os.path.join(T, "aar/main")))
    test_aars = sorted(set(os.listdir(os.path.join(T, "aar/all"))) - set(main_aars))
    for dest, folder, aars in ((os.path.join(T, "classes"), "main", main_aars),
                               (os.path.join(T, "test-classes"), "all", test_aars)):
        os.makedirs(dest, exist_ok=True)
        for a in aars:
            unzip_classes(os.path.join(T, "aar", folder, a), dest, os.path.join(T, "aapt2", a + ".classes.stamp"))

    libs, zips = [], []
    for a in main_aars:
        flat, out = aar_res(os.path.join(T, "aar/main", a), a[:-4])
        if flat:
            zips += ["-R", flat]
        rtxt = os.path.join(out, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
            libs.append((pkg, rtxt))

    app_zip = os.path.join(T, "aapt2", "app.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    res = os.path.join(BASE, "src/main/res")
    if os.path.isdir(res) and os.listdir(res):
        subprocess.run(["aapt2", "compile", "--dir", res, "-o", app_zip], check=True)
        zips += ["-R", app_zip]
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        zips += ["-A", assets]
    target_sdk = re.search(r'targetSdkVersion="(\d+)"', open(MANIFEST).read()).group(1)
    subprocess.run(["aapt2", "link", "-o", os.path.join(T, "resources.ap_"), "-I", FRAMEWORK,
                    "--manifest", MANIFEST, "--auto-add-overlay", "--min-sdk-version", "21",
                    "--target-sdk-version", target_sdk, "--java", gen,
                    "--output-text-symbols", os.path.join(T, "R.txt"),
                    "--extra-packages", ":".join(EXTRA)] + zips, check=True)
    ids = read_symbols(os.path.join(T, "R.txt"))
    for pkg, rtxt in libs:
        if pkg != APP and pkg not in EXTRA:
            write_library_r(pkg, rtxt, ids, gen)

    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(T, 'resources.ap_')}\n"
                f"android_merged_manifest={MANIFEST}\nandroid_custom_package={APP}\n")
    mirror_sources(left_out)


if __name__ == "__main__":
    main()
