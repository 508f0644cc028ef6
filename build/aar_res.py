#!/usr/bin/env python3
"""Rewrites each AAR's res into a form Debian's aapt 1 reads, then runs aapt once over the app's
res and all of them, writing R.java for every package (target/generated-sources/r) and the
resource apk Robolectric loads (target/resources.ap_)."""
import os, re, shutil, subprocess, sys, glob

T = sys.argv[1]
FW = "/usr/share/android-framework-res/framework-res.apk"
LSTAR = "0x01010647"
QUAL_API = re.compile(r"-v(\d+)(?:$|-)")
SKIP_PKGS = {"androidx.cardview"}          # its R.java is part of the project's sources, ids fixed


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def inline_macros(values_dir_files):
    macros = {}
    for f in values_dir_files:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    return macros


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
    for k, v in macros.items():
        text = text.replace("@macro/" + k, v)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    # android: attrs get no format; an attr repeated inside one declare-styleable is dropped
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen and line.strip().endswith("/>"):
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    text = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
    return text


def prepare(src_res, dst_res):
    shutil.rmtree(dst_res, ignore_errors=True)
    vfiles = glob.glob(os.path.join(src_res, "values*", "*.xml"))
    macros = inline_macros(vfiles)
    for d in sorted(os.listdir(src_res)):
        m = QUAL_API.search(d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst_res, d), exist_ok=True)
        for f in os.listdir(os.path.join(src_res, d)):
            s, t = os.path.join(src_res, d, f), os.path.join(dst_res, d, f)
            if not f.endswith(".xml"):
                shutil.copy(s, t); continue
            text = open(s, encoding="utf-8").read()
            if d.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
                for k, v in macros.items():
                    text = text.replace("@macro/" + k, v)
            open(t, "w", encoding="utf-8").write(text)


def main():
    res_dirs, pkgs = [], ["com.ralnono.eforms", "com.ralnono.commonmobilelib"]
    for d in sorted(glob.glob(os.path.join(T, "aar", "*"))):
        pkg = package_of(os.path.join(d, "AndroidManifest.xml")) if os.path.exists(os.path.join(d, "AndroidManifest.xml")) else None
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            dst = os.path.join(T, "aapt-res", os.path.basename(d))
            stamp = dst + ".done"
            if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(os.path.join(d, ".done")):
                prepare(os.path.join(d, "res"), dst)
                open(stamp, "w").close()
            res_dirs.append(dst)
        if pkg and pkg not in SKIP_PKGS and pkg not in pkgs and os.path.exists(os.path.join(d, "R.txt")) \
                and os.path.getsize(os.path.join(d, "R.txt")) > 0:
            pkgs.append(pkg)
    out = os.environ.get("AAPT_OUT")          # build/aapt-check.sh: a throw-away folder
    gen = os.path.join(out, "r") if out else os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--custom-package", "com.raldato.eservice", "--auto-add-overlay", "--no-version-vectors", "-M", "src/main/AndroidManifest.xml",
           "-I", FW, "-J", gen, "-F", os.path.join(out or T, "resources.ap_"), "--extra-packages", ":".join(pkgs),
           "-S", "src/main/res"]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit(p.returncode)
    put_back_lstar(gen)
    if out:
        return
    d = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.abspath("src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(T, "resources.ap_")))
        f.write("android_custom_package=com.raldato.eservice\n")


def put_back_lstar(gen):
    """androidx.core reads R.styleable.ColorStateListItem_android_lStar: put the framework attr back
    into that styleable (its array sorted by id) in every generated R.java."""
    for f in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(f, encoding="utf-8").read()
        m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*)\};", text)
        if not m:
            continue
        ids = [x.strip() for x in m.group(1).split(",") if x.strip()]
        consts = dict(re.findall(r"public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);", text))
        by_index = {int(v): k for k, v in consts.items()}
        named = [(ids[i], by_index.get(i)) for i in range(len(ids))]
        named.append((LSTAR, "android_lStar"))
        named.sort(key=lambda x: int(x[0], 16))
        text = text.replace(m.group(0), "public static final int[] ColorStateListItem={\n            "
                            + ", ".join(x[0] for x in named) + "\n        };")
        text = re.sub(r"\s*public static final int ColorStateListItem_\w+\s*=\s*\d+;", "", text)
        decl = "".join("\n        public static final int ColorStateListItem_%s=%d;" % (n, i)
                       for i, (_, n) in enumerate(named) if n)
        text = text.replace("public static final int[] ColorStateListItem={", decl.lstrip("\n") + "\n        public static final int[] ColorStateListItem={", 1)
        open(f, "w", encoding="utf-8").write(text)


main()
