#!/usr/bin/env python3
"""Android build step, run by Maven in generate-sources.

Maven resolves the AARs but never puts them on a class path. This script, given the target
folder and Debian's framework-res.apk:
  1. unzips each AAR listed in target/aars.txt and copies its classes.jar and libs/*.jar
     into target/classes (test-scoped AARs into target/test-classes);
  2. copies each AAR's res/ into target/aar-res, rewritten so that Debian's aapt v1 reads it;
  3. builds a small 'android' package declaring the framework attributes newer than
     framework-res.apk that library res names, with their ids from android-all;
  4. runs aapt over src/main/res and the library res, writing target/app.ap_ and R.java for
     the app and every library package, and compiles those R classes into target/classes.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
BASE = os.path.dirname(TARGET)
APP_PACKAGE = 'com.fenneria.gallery'
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
MAIN_RES = os.path.join(BASE, 'src/main/res')
ASSETS = os.path.join(BASE, 'src/main/assets')
ANDROID_ALL = os.path.expanduser(
    '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
    'android-all-15-robolectric-14663667-2.jar')
# Packages whose code names an R that is not the app's (imported, or bare in its own package),
# beside the libraries' packages.
EXTRA_R_PACKAGES = [
    'app.actions', 'app.ads.nativead', 'app.ads4', 'app.analytics.bridge', 'app.callbacks',
    'app.compat', 'app.dialogs', 'app.flow', 'app.onboarding', 'com.fenneria.ads.admob.banner',
    'com.fenneria.ads.admob.nativead', 'com.fenneria.commons', 'com.fenneria.commons.activities',
    'firebase.perf.tasks',
]


def read_aars():
    aars = []
    for line in open(os.path.join(TARGET, 'aars.txt')):
        parts = line.strip().split(':')
        if len(parts) >= 6 and parts[2] == 'aar':
            group, artifact, _, version, scope = parts[:5]
            path = ':'.join(parts[5:])
            aars.append((f'{group}_{artifact}', version, scope, path))
    return aars


def unzip_aar(name, path):
    out = os.path.join(TARGET, 'aars', name)
    stamp = os.path.join(out, '.stamp')
    if os.path.exists(stamp) and open(stamp).read() == path:
        return out
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(path) as z:
        z.extractall(out)
    open(stamp, 'w').write(path)
    return out


def copy_classes(aar_dir, scope):
    dest = os.path.join(TARGET, 'test-classes' if scope == 'test' else 'classes')
    jars = [os.path.join(aar_dir, 'classes.jar')] + glob.glob(os.path.join(aar_dir, 'libs', '*.jar'))
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith('/') or entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                    continue
                target = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with z.open(entry) as src, open(target, 'wb') as dst:
                    shutil.copyfileobj(src, dst)


def aar_package(aar_dir):
    manifest = open(os.path.join(aar_dir, 'AndroidManifest.xml')).read()
    return re.search(r'package="([^"]+)"', manifest).group(1)


def api_level(folder):
    m = re.search(r'-v(\d+)(?:$|-)', folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text):
    # 1. <id name="x"/> becomes <item type="id" name="x"/>.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    # 2. Inside declare-styleable, framework attributes lose their format.
    def drop_format(m):
        return re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', drop_format, text, flags=re.S)
    # 4. The macro tags are dropped (copy_res inlines their values where @macro/ names them).
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    # 5. A percent dimen becomes a fraction item.
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def copy_res(name, aar_dir, macros, ids_used, framework_attrs):
    src = os.path.join(aar_dir, 'res')
    if not os.path.isdir(src):
        return None
    out = os.path.join(TARGET, 'aar-res', name)
    shutil.rmtree(out, ignore_errors=True)
    for folder in sorted(os.listdir(src)):
        # 6. Folders for API 31 and up name framework resources that API 29 lacks.
        if api_level(folder) >= 31:
            continue
        os.makedirs(os.path.join(out, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            dest = os.path.join(out, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, dest)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = rewrite_values(text)
            ids_used.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', text))
            ids_used.update(re.findall(r'>@id/([A-Za-z0-9_.]+)<', text))
            framework_attrs.update(re.findall(r'android:([A-Za-z0-9_]+)=', text))
            framework_attrs.update(re.findall(r'name="android:([A-Za-z0-9_]+)"', text))
            framework_attrs.update(re.findall(r'\?android:attr/([A-Za-z0-9_]+)', text))
            open(dest, 'w', encoding='utf-8').write(text)
    return out


def collect_macros(aar_dirs):
    macros = {}
    for d in aar_dirs:
        for f in glob.glob(os.path.join(d, 'res', 'values', '*.xml')):
            for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[k] = v.strip()
    # A macro may name another macro.
    for _ in range(3):
        macros = {k: re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
                  for k, v in macros.items()}
    return macros


def framework_attr_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)', out))


def android_attr_ids():
    """Reads android.R.attr's constants from android-all."""
    out = subprocess.run(['javap', '-constants', '-classpath', ANDROID_ALL, 'android.R$attr'],
                         capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r'public static final int (\w+) = (-?\d+);', out)}


def build_android_extra(needed):
    """7. A small 'android' package pinning the framework attributes newer than API 29."""
    folder = os.path.join(TARGET, 'android-extra')
    shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(os.path.join(folder, 'res', 'values'))
    open(os.path.join(folder, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    fmt = 'reference|string|color|dimension|boolean|integer|float|fraction'
    attrs = ''.join(f'    <attr name="{n}" format="{fmt}"/>\n' for n in sorted(needed))
    public = ''.join(f'    <public type="attr" name="{n}" id="0x{i:08x}"/>\n' for n, i in sorted(needed.items()))
    open(os.path.join(folder, 'res', 'values', 'attrs.xml'), 'w').write(
        f'<resources>\n{attrs}{public}</resources>\n')
    apk = os.path.join(TARGET, 'android-extra.apk')
    run_aapt(['aapt', 'package', '-f', '-x', '-M', os.path.join(folder, 'AndroidManifest.xml'),
                    '-S', os.path.join(folder, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def run_aapt(cmd):
    # aapt warns on every lookup in the second 'android' package; only its errors are shown.
    proc = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(''.join(l for l in proc.stderr.splitlines(True) if 'ResourceType W' not in l))
    if proc.returncode:
        sys.exit(proc.returncode)


def fingerprint(paths):
    h = hashlib.sha1()
    for root in paths:
        for dirpath, _, files in sorted(os.walk(root)):
            for f in sorted(files):
                p = os.path.join(dirpath, f)
                h.update(p.encode())
                h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


def main():
    aars = read_aars()
    aar_dirs = []
    for name, version, scope, path in aars:
        d = unzip_aar(name, path)
        copy_classes(d, scope)
        if scope != 'test':
            aar_dirs.append((name, d))

    app_ap = os.path.join(TARGET, 'app.ap_')
    stamp = os.path.join(TARGET, 'app.ap_.stamp')
    inputs = [MAIN_RES, MANIFEST, os.path.join(TARGET, 'aars.txt'), __file__]
    key = fingerprint([MAIN_RES]) + ''.join(str(os.path.getmtime(p)) for p in inputs if os.path.exists(p))
    if os.path.exists(app_ap) and os.path.exists(stamp) and open(stamp).read() == key:
        return

    macros = collect_macros([d for _, d in aar_dirs])
    ids_used, framework_attrs = set(), set()
    res_dirs, packages = [], []
    for name, d in aar_dirs:
        packages.append(aar_package(d))
        r = copy_res(name, d, macros, ids_used, framework_attrs)
        if r:
            res_dirs.append(r)

    # 3. An extra overlay declares every id that library res names with @id/, so that a use
    # before the @+id that defines it resolves.
    ids_folder = os.path.join(TARGET, 'aar-res', 'zz-ids', 'values')
    os.makedirs(ids_folder, exist_ok=True)
    open(os.path.join(ids_folder, 'ids.xml'), 'w').write(
        '<resources>\n' + ''.join(f'    <item type="id" name="{i}"/>\n'
                                  for i in sorted(ids_used)) + '</resources>\n')
    res_dirs.append(os.path.dirname(ids_folder))

    known = framework_attr_names()
    ids = android_attr_ids()
    needed = {n: ids[n] for n in framework_attrs if n not in known and n in ids}
    extra_apk = build_android_extra(needed)

    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = sorted(set(packages + EXTRA_R_PACKAGES) - {APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-S', MAIN_RES]
    for r in res_dirs:
        cmd += ['-S', r]
    cmd += ['-I', FRAMEWORK, '-I', extra_apk, '-J', r_dir, '-F', app_ap,
            '--extra-packages', ':'.join(extra)]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    run_aapt(cmd)

    # The R classes are compiled here, once, so that neither compiler parses them each build.
    sources = glob.glob(os.path.join(r_dir, '**', '*.java'), recursive=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-implicit:none',
                    '-d', os.path.join(TARGET, 'classes')] + sources, check=True)
    open(stamp, 'w').write(key)


if __name__ == '__main__':
    main()
