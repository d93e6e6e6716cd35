#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), see README "Build".

1. Unpacks every AAR on the compile class path into target/aar/<name>/ and its classes
   (classes.jar, libs/*.jar) into target/classes; test-scope AARs into target/test-classes.
2. Copies each AAR's res into target/aar-res/<name>/, rewriting what Debian's aapt v1 rejects.
3. Compiles src/main/res with the AARs' res in one aapt call into target/resources.ap_ and
   writes R for com.ralnevan.android and com.ralrarix.base; writes each AAR package's R from
   its R.txt with the final ids. Checks that every id the given R files of the app hold
   (src/main/java/com/ralnevan/android/R*.java, com/ralrarix/base/R*.java) keeps its value;
   attr and anim take aapt's ids (aapt v1 wants attr as the first type).
   A stand-in with resources keeps them in stubs/<library>/res with its package in
   stubs/<library>/AndroidManifest.xml; its R holds what that res folder defines.
4. Copies src/main/java and stubs/ minus build/exclude.txt into target/src-build/.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from jetify import jetify  # noqa: E402

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.ralnevan.android"
EXTRA_PACKAGES = ["com.ralrarix.base"]


def read_classpath(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with z.open(entry) as jar_stream:
                    data = jar_stream.read()
                tmp = os.path.join(TARGET, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(data)
                with zipfile.ZipFile(tmp) as jar:
                    for member in jar.namelist():
                        if member.startswith("META-INF/") and not member.startswith("META-INF/services/") \
                                and not member.endswith(".kotlin_module"):
                            continue
                        if member.endswith("/"):
                            continue
                        out = os.path.join(dest, member)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with jar.open(member) as src, open(out, "wb") as o:
                            o.write(jetify(src.read()) if member.endswith(".class") else src.read())
                os.remove(tmp)


def aar_name(path):
    return os.path.basename(path)[:-len(".aar")]


def unpack_aar(aar):
    dest = os.path.join(TARGET, "aar", aar_name(aar))
    marker = os.path.join(dest, ".done")
    if not os.path.exists(marker):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry.startswith(("res/", "R.txt", "AndroidManifest.xml", "assets/")) and not entry.endswith("/"):
                    z.extract(entry, dest)
        open(marker, "w").close()
    return dest


ID_DEF = re.compile(r'<id\s+name="([^"]+)"\s*/>')
PERCENT_DIMEN = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%)\s*</dimen>')


def fix_values(text):
    text = ID_DEF.sub(r'<item type="id" name="\1"/>', text)
    text = PERCENT_DIMEN.sub(r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    # inside declare-styleable, android: attrs may not carry a format
    def strip_format(m):
        text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", m.group(0))
        return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", strip_format, text, flags=re.S)


def copy_aar_res(name, src_res):
    dest = os.path.join(TARGET, "aar-res", name)
    marker = dest + ".done"
    if os.path.exists(marker):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    for root, _, files in os.walk(src_res):
        for f in files:
            src = os.path.join(root, f)
            rel = os.path.relpath(src, src_res)
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith(".xml"):
                text = open(src, encoding="utf-8").read()
                if rel.startswith("values"):
                    text = fix_values(text)
                open(out, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(src, out)
    open(marker, "w").close()
    return dest


def used_ids(res_dirs):
    """Ids used as @id/x: aapt v1 wants them declared before a layout uses them."""
    used = set()
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                text = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
                used.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
    return sorted(used)


def parse_rtxt(path):
    entries = []
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            entries.append(parts)
    return entries


def write_r(package, entries, final, out_root):
    by_type = {}
    for jtype, rtype, name, _ in entries:
        key = (rtype, name)
        if key not in final:
            continue
        by_type.setdefault(rtype, []).append((final[key][0], name, final[key][1]))
    lines = [f"package {package};", "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append(f"  public static final class {rtype} {{")
        for jtype, name, value in sorted(by_type[rtype], key=lambda e: e[1]):
            if jtype == "int[]":
                lines.append(f"    public static int[] {name} = {value};")
            else:
                lines.append(f"    public static int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    out = os.path.join(out_root, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "bool": "bool",
              "integer": "integer", "array": "array", "string-array": "array", "integer-array": "array",
              "attr": "attr", "plurals": "plurals", "fraction": "fraction", "drawable": "drawable"}


def stub_res_entries(res_dir, final):
    """R.txt-like entries for what a stand-in's own res folder defines (stubs/<library>/res)."""
    keys, styleables = set(), set()
    for sub in os.listdir(res_dir):
        rtype = sub.split("-")[0]
        for f in os.listdir(os.path.join(res_dir, sub)):
            path = os.path.join(res_dir, sub, f)
            text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            if rtype == "values":
                for tag, name in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', text):
                    if tag == "declare-styleable":
                        styleables.add(name)
                    elif tag == "item":
                        m = re.search(r'name="%s"[^>]*type="([a-z]+)"|type="([a-z]+)"[^>]*name="%s"'
                                      % (re.escape(name), re.escape(name)), text)
                        if m:
                            keys.add((m.group(1) or m.group(2), name))
                    elif tag in VALUE_TAGS and not name.startswith("android:"):
                        keys.add((VALUE_TAGS[tag], name.replace(".", "_")))
            else:
                keys.add((rtype, f.split(".")[0]))
            keys.update(("id", i) for i in re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text))
    return [(final[k][0], k[0], k[1], None) for k in final
            if k in keys or (k[0] == "styleable" and (k[1] in styleables
                                                       or k[1].rsplit("_", 1)[0] in styleables
                                                       or any(k[1].startswith(s + "_") for s in styleables)))]


GIVEN_R_DIRS = ["src/main/java/com/ralnevan/android", "src/main/java/com/ralrarix/base"]
GIVEN_FIELD = re.compile(r'public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def given_ids():
    """(type, name) -> id from the given R files: R.java and R.N.java (nested classes), R$type.java."""
    given = {}
    for d in GIVEN_R_DIRS:
        d = os.path.join(BASE, d)
        for f in sorted(os.listdir(d)) if os.path.isdir(d) else []:
            m = re.match(r"R(?:\$(\w+))?(?:\.\d+)?\.java$", f)
            if not m:
                continue
            text = re.sub(r"/\*.*?\*/", "", open(os.path.join(d, f), encoding="utf-8").read(), flags=re.S)
            if m.group(1):
                blocks = [(m.group(1), text)]
            else:
                blocks = re.findall(r"static final class\s+(\w+)\s*\{(.*?)(?=static final class|\Z)", text, flags=re.S)
            for rtype, body in blocks:
                if rtype in ("attr", "anim", "styleable"):
                    continue
                for name, value in GIVEN_FIELD.findall(body):
                    given[(rtype, name)] = int(value, 0)
    return given


def check_given_ids(final):
    wrong = []
    for (rtype, name), value in sorted(given_ids().items()):
        got = final.get((rtype, name))
        if got is None or int(got[1], 16) != value:
            wrong.append("  R.%s.%s: given 0x%08x, got %s" % (rtype, name, value, got[1] if got else "nothing"))
    if wrong:
        sys.stderr.write("\n".join(wrong) + "\n")
        sys.exit("%d given resource ids changed or are missing; res/values/public.xml keeps them" % len(wrong))


def aar_package(aar_dir):
    manifest = os.path.join(aar_dir, "AndroidManifest.xml")
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def sync_tree(src, dest, excluded, strip_first=False):
    wanted = set()
    if os.path.isdir(src):
        for root, _, files in os.walk(src):
            for f in files:
                if not f.endswith((".java", ".kt")):
                    continue
                path = os.path.join(root, f)
                rel = os.path.relpath(path, BASE)
                if rel in excluded:
                    continue
                sub = os.path.relpath(path, src)
                if strip_first:  # stubs/<library>/<package path>
                    sub = sub.split(os.sep, 1)[1] if os.sep in sub else sub
                wanted.add(sub)
                out = os.path.join(dest, sub)
                if os.path.exists(out) and os.path.getmtime(out) == os.path.getmtime(path) \
                        and os.path.getsize(out) == os.path.getsize(path):
                    continue
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(path, out)
    if os.path.isdir(dest):
        for root, _, files in os.walk(dest):
            for f in files:
                sub = os.path.relpath(os.path.join(root, f), dest)
                if sub not in wanted:
                    os.remove(os.path.join(root, f))
    os.makedirs(dest, exist_ok=True)


def filter_mapper(src_build):
    """The app's mapper names every binding Impl; its build copy creates only the Impls that are in
    the build (the others answer null, as for a layout the mapper does not know)."""
    path = os.path.join(src_build, "main", "com", "ralnevan", "android", "DataBinderMapperImpl.java")
    if not os.path.exists(path):
        return
    roots = [os.path.join(src_build, d) for d in ("main", "stubs")]

    def built(fq):
        rel = fq.replace(".", os.sep)
        return any(os.path.exists(os.path.join(r, rel + ext)) for r in roots for ext in (".java", ".kt"))
    text = open(path, encoding="utf-8").read()
    pkg = "com.ralnevan.android.databinding."
    imports = dict((m.group(2), m.group(1) + m.group(2))
                   for m in re.finditer(r"^import ((?:\w+\.)+)(\w+BindingImpl);$", text, re.M))
    named = set(re.findall(r"return new ((?:[a-z]\w*\.)*\w+BindingImpl)\(", text))
    missing = {n for n in named if not built(imports.get(n, n if "." in n else pkg + n))}
    text = re.sub(r"^import (?:\w+\.)+(\w+BindingImpl);\n",
                  lambda m: "" if m.group(1) in missing else m.group(0), text, flags=re.M)
    text = re.sub(r"return new ((?:[a-z]\w*\.)*\w+BindingImpl)\((\w+), (?:views?|new View\[\]\{view\})\);",
                  lambda m: "return null;" if m.group(1) in missing else m.group(0), text)
    open(path, "w", encoding="utf-8").write(text)


def filter_routes(src_build):
    """ARouter's generated route groups name every routed page; their build copies keep the routes
    whose page is in the build (a route to a page still out of it stays unknown, as an unregistered
    path)."""
    main_root = os.path.join(src_build, "main")
    out_dir = os.path.join(main_root, "com", "alibaba", "android", "arouter", "routes")
    if not os.path.isdir(out_dir):
        return

    # Classes whose file stands outside its package's folder (kotlinc takes them where they are).
    elsewhere = set()
    for d, _, files in os.walk(main_root):
        for f in files:
            if f.endswith((".kt", ".java")):
                m = re.search(r"^package ([\w.]+)", open(os.path.join(d, f), encoding="utf-8", errors="replace").read(), re.M)
                if m and m.group(1).replace(".", os.sep) != os.path.relpath(d, main_root):
                    elsewhere.add(m.group(1) + "." + f.rsplit(".", 1)[0])

    def built(pkg, cls):
        if pkg + "." + cls in elsewhere:
            return True
        d = os.path.join(main_root, pkg.replace(".", os.sep))
        if any(os.path.exists(os.path.join(d, cls + ext)) for ext in (".java", ".kt")):
            return True
        decl = re.compile(r"\b(?:class|object|interface) " + cls + r"\b")
        return os.path.isdir(d) and any(decl.search(open(os.path.join(d, f), encoding="utf-8").read())
                                        for f in os.listdir(d) if f.endswith(".kt"))
    for name in sorted(os.listdir(out_dir)):
        if not name.startswith("ARouter$$Group$$"):
            continue
        path = os.path.join(out_dir, name)
        text = open(path, encoding="utf-8").read()
        missing = {m.group(2) for m in re.finditer(r"^import (com\.ralnevan\.(?:\w+\.)*\w+)\.(\w+);$", text, re.M)
                   if not built(m.group(1), m.group(2))}
        text = re.sub(r"^import com\.ralnevan\.(?:\w+\.)*(\w+);\n",
                      lambda m: "" if m.group(1) in missing else m.group(0), text, flags=re.M)
        text = re.sub(r"^\s*atlas\.put\(.*RouteType\.\w+, (\w+)\.class,.*\n",
                      lambda m: "" if m.group(1) in missing else m.group(0), text, flags=re.M)
        open(path, "w", encoding="utf-8").write(text)


def main():
    os.makedirs(TARGET, exist_ok=True)
    compile_cp = read_classpath("classpath-compile.txt")
    test_cp = read_classpath("classpath-test.txt")
    compile_aars = [p for p in compile_cp if p.endswith(".aar")]
    test_aars = [p for p in test_cp if p.endswith(".aar") and p not in compile_aars]

    # 1. classes: target/classes is rebuilt each time so that no class of an excluded source stays
    classes = os.path.join(TARGET, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    for aar in compile_aars:
        unpack_classes(aar, classes)
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(test_classes, exist_ok=True)
    for aar in test_aars:
        unpack_classes(aar, test_classes)

    # 2. resources of the AARs
    res_dirs = []
    aar_dirs = []
    for aar in compile_aars:
        d = unpack_aar(aar)
        aar_dirs.append(d)
        if os.path.isdir(os.path.join(d, "res")):
            res_dirs.append(copy_aar_res(aar_name(aar), os.path.join(d, "res")))
    app_res = os.path.join(BASE, "src", "main", "res")
    stubs = os.path.join(BASE, "stubs")
    stub_dirs = [os.path.join(stubs, d) for d in sorted(os.listdir(stubs))] if os.path.isdir(stubs) else []
    stub_res = [os.path.join(d, "res") for d in stub_dirs if os.path.isdir(os.path.join(d, "res"))]
    all_res = ([app_res] if os.path.isdir(app_res) else []) + stub_res + res_dirs
    gen_res = os.path.join(TARGET, "generated-res")
    shutil.rmtree(gen_res, ignore_errors=True)
    missing_ids = used_ids(all_res)
    os.makedirs(os.path.join(gen_res, "values"))
    with open(os.path.join(gen_res, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in missing_ids) + "</resources>\n")

    # 3. aapt
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "--max-res-version", "29", "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", r_out, "-F", os.path.join(TARGET, "resources.ap_"),
           "--output-text-symbols", TARGET, "--extra-packages", ":".join(EXTRA_PACKAGES)]
    for d in all_res + [gen_res]:
        cmd += ["-S", d]
    assets = os.path.join(BASE, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write("\n".join(l for l in (result.stdout + result.stderr).splitlines()
                                    if "ANDROID_AAPT_IGNORE" not in l and "max res" not in l) + "\n")
        sys.exit("aapt failed")
    final = {}
    for jtype, rtype, name, value in parse_rtxt(os.path.join(TARGET, "R.txt")):
        final[(rtype, name)] = (jtype, value)
    check_given_ids(final)
    done = {APP_PACKAGE} | set(EXTRA_PACKAGES)
    for d in aar_dirs:
        pkg = aar_package(d)
        rtxt = os.path.join(d, "R.txt")
        if pkg and pkg not in done and os.path.exists(rtxt):
            done.add(pkg)
            write_r(pkg, parse_rtxt(rtxt), final, r_out)

    for d in stub_dirs:
        pkg = aar_package(d)
        if pkg and pkg not in done and os.path.isdir(os.path.join(d, "res")):
            done.add(pkg)
            write_r(pkg, stub_res_entries(os.path.join(d, "res"), final), final, r_out)

    # 4. sources minus build/exclude.txt
    excl_file = os.path.join(BASE, "build", "exclude.txt")
    excluded = set()
    if os.path.exists(excl_file):
        excluded = {l.strip() for l in open(excl_file) if l.strip() and not l.startswith("#")}
    src_build = os.path.join(TARGET, "src-build")
    sync_tree(os.path.join(BASE, "src", "main", "java"), os.path.join(src_build, "main"), excluded)
    sync_tree(os.path.join(BASE, "stubs"), os.path.join(src_build, "stubs"), excluded, True)
    filter_mapper(src_build)
    filter_routes(src_build)


if __name__ == "__main__":
    main()
