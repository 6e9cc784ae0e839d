#!/usr/bin/env python3
"""Build step of the libs module (run by Maven from libs/, see pom.xml).

1. Unzips the classes of every AAR in target/aar into target/classes (test AARs from
   target/test-aar into target/test-aar-classes), so that they stand on the app's classpath.
2. Copies the AARs' res/ folders, rewriting what Debian's aapt (v1) rejects.
3. Writes a public.xml that keeps the numeric ids of the committed R.java files, then runs aapt
   over the app's res and the libraries' into target/resources.apk.
4. Writes an R class for each library package from aapt's R.txt, compiled into target/classes.
5. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest and
   the resource apk are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = "com.example.birthdaywishesmessages"
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
ROOT = os.path.abspath("..")
MAIN = os.path.join(ROOT, "src", "main")
TARGET = os.path.abspath("target")
CLASSES = os.path.join(TARGET, "classes")
# Packages whose R class is committed in src/main/java: aapt must keep their ids.
COMMITTED_R = {APP_PACKAGE: "com/example/birthdaywishesmessages/R.java",
               "androidx.lifecycle.runtime": "androidx/lifecycle/runtime/R.java",
               "com.android.billingclient": "com/android/billingclient/R.java"}
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
               "bool": "bool", "integer": "integer", "attr": "attr", "plurals": "plurals",
               "array": "array", "string-array": "array", "integer-array": "array",
               "fraction": "fraction", "drawable": "drawable"}


def unzip_classes(aar_dir, out_dir):
    """Extracts classes.jar and libs/*.jar of each AAR; returns {aar name: ZipFile}."""
    aars = {}
    os.makedirs(out_dir, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        aar = zipfile.ZipFile(os.path.join(aar_dir, name))
        aars[name[:-4]] = aar
        for entry in aar.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with aar.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                    for member in jar.namelist():
                        if member.endswith("/") or member.upper() == "META-INF/MANIFEST.MF" \
                                or member.endswith("module-info.class"):
                            continue
                        jar.extract(member, out_dir)
    return aars


def fix_library_res(aar, dest):
    """Copies an AAR's res/ to dest with the rewrites aapt v1 needs; returns dest or None."""
    entries = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
    if not entries:
        return None
    for entry in entries:
        folder = entry.split("/")[1]
        if folder.startswith("navigation"):
            continue
        path = os.path.join(dest, entry[len("res/"):])
        os.makedirs(os.path.dirname(path), exist_ok=True)
        data = aar.read(entry)
        if entry.endswith(".xml"):
            text = data.decode("utf-8")
            if folder.startswith("values"):
                text = re.sub(r"<id name=", '<item type="id" name=', text)
                text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                              lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        with open(path, "wb") as out:
            out.write(data)
    return dest


def defined_names(res_dirs):
    """Resource names that the res folders define, by type, and each style's real name by its
    R field name (dots as underscores)."""
    names, styles = {}, {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            for file in os.listdir(os.path.join(res, folder)):
                path = os.path.join(res, folder, file)
                if kind != "values":
                    names.setdefault(kind, set()).add(file.split(".")[0])
                if file.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    for tag, attributes in re.findall(r'<([\w-]+)\b([^>]*)>', text):
                        name = re.search(r'\bname="([^"]+)"', attributes)
                        if not name:
                            continue
                        name = name.group(1)
                        if tag == "item":
                            item_type = re.search(r'\btype="(\w+)"', attributes)
                            if item_type:
                                names.setdefault(item_type.group(1), set()).add(name)
                        elif tag in VALUE_TYPES and kind == "values":
                            names.setdefault(VALUE_TYPES[tag], set()).add(name.replace(".", "_"))
                            if tag == "style":
                                styles[name.replace(".", "_")] = name
                    for name in re.findall(r'"@\+id/([\w.]+)"', text):
                        names.setdefault("id", set()).add(name)
    return names, styles


def committed_ids():
    """(type, field name, id) of every field in the committed R classes."""
    fields = []
    for package, path in COMMITTED_R.items():
        text = open(os.path.join(MAIN, "java", path), encoding="utf-8").read()
        for block in re.finditer(r"static final class (\w+) \{(.*?)\n\s*private \1\(\)", text, re.S):
            for name, value in re.findall(r"public static int (\w+) = (\d+);", block.group(2)):
                fields.append((block.group(1), name, int(value)))
    return fields


def write_public_xml(app_res, res_dirs):
    """Copies the app's res and adds values/public.xml pinning the committed ids."""
    shutil.copytree(os.path.join(MAIN, "res"), app_res)
    defined, styles = defined_names(res_dirs + [app_res])
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    kept = []
    for kind, name, value in committed_ids():
        if kind == "id":
            lines.append('    <item type="id" name="%s"/>' % name)
        elif name not in defined.get(kind, ()):
            continue
        real = styles.get(name, name) if kind == "style" else name
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, value))
        kept.append((kind, name, value))
    lines.append("</resources>")
    with open(os.path.join(app_res, "values", "public.xml"), "w", encoding="utf-8") as out:
        out.write("\n".join(lines) + "\n")
    return kept


def read_symbols(path):
    """Parses an R.txt into {(type, name): (java type, value)}."""
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3])
    return symbols


def write_library_r(aars, final, source_dir):
    """Writes R.java for each library package with the final ids; returns the file paths."""
    by_package = {}
    for aar in aars.values():
        if "R.txt" not in aar.namelist() or "AndroidManifest.xml" not in aar.namelist():
            continue
        package = re.search(r'package="([^"]+)"', aar.read("AndroidManifest.xml").decode("utf-8")).group(1)
        if package in COMMITTED_R:
            continue
        wanted = by_package.setdefault(package, set())
        for line in aar.read("R.txt").decode("utf-8").splitlines():
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                wanted.add((parts[1], parts[2]))
    files = []
    for package, wanted in sorted(by_package.items()):
        if not wanted:
            continue
        out = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted({k for k, _ in wanted}):
            out.append("    public static final class %s {" % kind)
            for _, name in sorted(n for n in wanted if n[0] == kind):
                java_type, value = final[(kind, name)]
                if java_type == "int[]":
                    value = "new int[] " + value
                out.append("        public static %s %s = %s;" % (java_type, name, value))
            out.append("    }")
        out.append("}")
        path = os.path.join(source_dir, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("\n".join(out) + "\n")
        files.append(path)
    return files


def main():
    shutil.rmtree(CLASSES, ignore_errors=True)
    for folder in ("aar-res", "app-res", "r-gen", "r-txt", "test-aar-classes"):
        shutil.rmtree(os.path.join(TARGET, folder), ignore_errors=True)
    aars = unzip_classes(os.path.join(TARGET, "aar"), CLASSES)
    unzip_classes(os.path.join(TARGET, "test-aar"), os.path.join(TARGET, "test-aar-classes"))
    lib_res = [r for r in (fix_library_res(aar, os.path.join(TARGET, "aar-res", name))
                           for name, aar in sorted(aars.items())) if r]
    app_res = os.path.join(TARGET, "app-res")
    kept = write_public_xml(app_res, lib_res)

    apk = os.path.join(TARGET, "resources.apk")
    symbols_dir = os.path.join(TARGET, "r-txt")
    os.makedirs(symbols_dir)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id",
               "-M", os.path.join(MAIN, "AndroidManifest.xml"), "-I", FRAMEWORK_RES,
               "-F", apk, "-J", symbols_dir, "--output-text-symbols", symbols_dir, "-S", app_res]
    for res in lib_res:
        command += ["-S", res]
    subprocess.run(command, check=True)

    final = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for kind, name, value in kept:
        got = final.get((kind, name))
        if got is None or int(got[1], 16) != value:
            sys.exit("aapt did not keep the committed id of %s/%s" % (kind, name))
    sources = write_library_r(aars, final, os.path.join(TARGET, "r-gen"))
    subprocess.run(["javac", "-nowarn", "-d", CLASSES] + sources, check=True)

    assets = os.path.join(MAIN, "assets")
    config = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w", encoding="utf-8") as out:
        out.write("android_merged_manifest=%s\n" % os.path.join(MAIN, "AndroidManifest.xml"))
        out.write("android_resource_apk=%s\n" % apk)
        out.write("android_merged_assets=%s\n" % assets)
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
