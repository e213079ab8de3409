#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project root.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
   target/classes (androidx.test ones to target/test-classes), their res/ is fixed for Debian's
   aapt v1 in the unpacked copy.
2. Runs aapt over src/main/AndroidManifest.xml, src/main/res and the AARs' res: R.java of the app,
   one R class per library holding that library's names with the app's ids, and the resource
   package target/resources.ap_ that Robolectric loads.
3. Copies src/main/java, less the files listed in build/excluded-sources.txt, to
   target/staged-src, the source root both compilers read.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
AARS, UNPACKED = os.path.join(T, 'aars'), os.path.join(T, 'aar')
R_DIR = os.path.join(T, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# AARs (by file name) whose classes need jetifier
JETIFIED = 'io.github.scwang90.'


def unpack():
    """Unpacks each AAR once; returns [(dir, package)] of those with resources or an R.txt."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(AARS, '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(UNPACKED, name)
        marker = os.path.join(out, '.unpacked')
        classes = os.path.join(T, 'test-classes' if name.startswith('androidx.test') else 'classes')
        if not os.path.exists(marker) or not os.path.exists(os.path.join(classes, '.aar-' + name)):
            shutil.rmtree(out, ignore_errors=True)
            if name.startswith(JETIFIED):
                aar = jetify(aar)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
            fix_resources(out)
            open(os.path.join(classes, '.aar-' + name), 'w').close()
            open(marker, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libs.append((out, package))
    return libs


def jetify(aar):
    """SmartRefreshLayout's classes name android.support.*: jetifier-processor (build/Jetify.java)
    rewrites them to AndroidX in a copy of the AAR; returns the copy's path."""
    out = os.path.join(T, 'jetified', os.path.basename(aar))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    subprocess.run(['java', '-cp', os.path.join(T, 'jetifier', '*'), os.path.join(ROOT, 'build', 'Jetify.java'),
                    aar, out], check=True)
    return out


def fix_resources(out):
    """Rewrites what aapt v1 (API 29) can't read in a newer AAR's resources."""
    res = os.path.join(out, 'res')
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    used, declared = set(), set()
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'(<declare-styleable[^>]*>.*?</declare-styleable>)',
                     lambda m: re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r'<attr \1', m.group(1)),
                     new, flags=re.S)
        used.update(re.findall(r'@id/([A-Za-z0-9_]+)', new))
        declared.update(re.findall(r'<item type="id" name="([^"]+)"', new))
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
    missing = sorted(used - declared)
    if missing:
        os.makedirs(os.path.join(res, 'values'), exist_ok=True)
        with open(os.path.join(res, 'values', 'zz_forward_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in missing) + '</resources>\n')


def run_aapt(libs):
    with_res = [d for d, _ in libs if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res'))]
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    symbols = os.path.join(T, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-S', 'src/main/res']
    for d in with_res:
        cmd += ['-S', os.path.join(d, 'res')]
    if os.path.isdir('src/main/assets'):
        cmd += ['-A', 'src/main/assets']
    cmd += ['-J', R_DIR, '-F', os.path.join(T, 'resources.ap_'), '--output-text-symbols', symbols]
    subprocess.run(cmd, check=True)
    table = {}
    for line in open(os.path.join(symbols, 'R.txt'), encoding='utf-8'):
        kind, rtype, name = line.split()[:3]
        table[(rtype, name)] = line.rstrip('\n')
    for d, package in libs:
        rtxt = os.path.join(d, 'R.txt')
        if package == 'cm.zd.la' or not os.path.exists(rtxt):
            continue
        write_library_r(package, rtxt, table)


def write_library_r(package, rtxt, table):
    """R of one library: the names of its own R.txt, with the ids aapt gave them in the app."""
    groups = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) < 3 or (parts[1], parts[2]) not in table:
            continue
        kind, rtype, name = table[(parts[1], parts[2])].split(' ', 3)[:3]
        value = table[(rtype, name)].split(' ', 3)[3]
        if kind == 'int[]':
            decl = '    public static final int[] %s = %s;\n' % (name, value)
        else:
            decl = '    public static final int %s = %s;\n' % (name, value)
        groups.setdefault(rtype, []).append(decl)
    path = os.path.join(R_DIR, *package.split('.'))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for rtype, decls in groups.items():
            f.write('  public static final class %s {\n%s  }\n' % (rtype, ''.join(decls)))
        f.write('}\n')


def stage_sources():
    excluded = set()
    for line in open('build/excluded-sources.txt', encoding='utf-8'):
        line = line.split('\t')[0].strip()
        if line and not line.startswith('#'):
            excluded.add(line)
    src, staged = 'src/main/java', os.path.join(T, 'staged-src')
    wanted = set()
    for dirpath, _, files in os.walk(src):
        for f in files:
            path = os.path.join(dirpath, f)
            if path not in excluded and f.endswith(('.java', '.kt')):
                wanted.add(os.path.relpath(path, src))
    for dirpath, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), staged)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(staged, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)


if __name__ == '__main__':
    run_aapt(unpack())
    stage_sources()
