#!/usr/bin/env python3
"""Fetches every library of deps.txt (group:artifact:version:type, no transitives) through a generated pom,
unpacks the AARs into target/aar-x (res, manifest, fixed for aapt v1) and merges all classes into target/classes."""
import glob, io, os, re, shutil, subprocess, sys, zipfile
base, offline = sys.argv[1], sys.argv[2] == "offline=true"
T = os.path.join(base, "target"); X, CLS, LIBS = f"{T}/aar-x", f"{T}/classes", f"{T}/libs"
deps = [l.split(":") for l in open(f"{base}/deps.txt").read().split()]
if os.path.exists(f"{T}/libs.ok") and open(f"{T}/libs.ok").read() == str(deps): sys.exit(0)
xml = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type>"
              "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
              for g, a, v, t, *_ in deps)
os.makedirs(T, exist_ok=True)
open(f"{T}/deps-pom.xml", "w").write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    f"<groupId>x</groupId><artifactId>libs</artifactId><version>1</version><dependencies>{xml}</dependencies></project>")
shutil.rmtree(LIBS, ignore_errors=True)
subprocess.run(["mvn", "-B", "-q"] + (["-o"] if offline else []) + ["-f", f"{T}/deps-pom.xml",
    "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies", f"-DoutputDirectory={LIBS}"], check=True)
shutil.rmtree(X, ignore_errors=True); os.makedirs(CLS, exist_ok=True)
services = {}
def merge_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for e in z.infolist():
            n = e.filename
            if e.is_dir() or n == "META-INF/MANIFEST.MF" or (n.startswith("META-INF/") and n.endswith((".SF", ".RSA", ".DSA"))): continue
            if n.startswith("META-INF/services/"): services.setdefault(n, []).append(z.read(e).decode()); continue
            out = os.path.join(CLS, n); os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f: f.write(z.read(e))
def fix(s):  # aapt v1 with API-29 framework-res: no android:lStar, no <id/>, no format= on android: attrs
    s = re.sub(r'<(attr|item)\s+name="android:lStar"[^>]*?(/>|>.*?</\1>)', "", s, flags=re.S)
    s = re.sub(r'\s+android:lStar="[^"]*"', "", s)
    s = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', s)
    s = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', s)
    return re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', s)
for lib in sorted(glob.glob(f"{LIBS}/*")):
    if lib.endswith(".jar"): merge_jar(open(lib, "rb").read()); continue
    d = os.path.join(X, os.path.basename(lib)[:-4])
    with zipfile.ZipFile(lib) as z:
        z.extractall(d, [n for n in z.namelist() if n.startswith(("res/", "AndroidManifest.xml"))])
        for n in z.namelist():
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")): merge_jar(z.read(n))
    for f in glob.glob(f"{d}/res/**/*.xml", recursive=True):
        s = open(f, encoding="utf-8").read(); s2 = fix(s)
        if s2 != s: open(f, "w", encoding="utf-8").write(s2)
for fn, parts in services.items():
    out = os.path.join(CLS, fn); os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(p.strip() for p in parts) + "\n")
open(f"{T}/libs.ok", "w").write(str(deps))
