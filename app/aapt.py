#!/usr/bin/env python3
"""One aapt v1 run over the app's res and every library's res: resources.ap_, R.java for each library package and
for the app's other packages (same ids); the hand-written app R.java stays. Writes Robolectric's test_config."""
import glob, os, re, shutil, subprocess, sys
app = sys.argv[1]; root = os.path.dirname(app); pkg = "com.example.module_lzq_shegonghome"
T = os.path.join(app, "target"); GEN = f"{T}/generated-sources/r"; M = f"{root}/src/main/AndroidManifest.xml"
shutil.rmtree(GEN, ignore_errors=True); os.makedirs(GEN)
res, pkgs = [], ["com.example.module_lzq_lianairiji", "com.sy.module_layer_note", "com.torvato.module_video"]
for d in sorted(glob.glob(f"{root}/android-libs/target/aar-x/*/")):
    if os.path.isdir(d + "res") and os.listdir(d + "res"):
        res += ["-S", d + "res"]
        m = re.search(r'package="([^"]+)"', open(d + "AndroidManifest.xml").read())
        if m and m.group(1) not in pkgs: pkgs.append(m.group(1))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", M,
       "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", f"{root}/src/main/res"] + res + \
      ["--extra-packages", ":".join(pkgs), "-J", GEN, "-F", f"{T}/resources.ap_", "-A", f"{root}/src/main/assets"]
p = subprocess.run(cmd, capture_output=True, text=True)
if p.returncode: print(p.stdout[-3000:], p.stderr[-6000:]); sys.exit(p.returncode)
for r in glob.glob(f"{GEN}/**/R.java", recursive=True):  # android:lStar was stripped: androidx.core still reads it
    s = open(r).read(); m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", s)
    if m: open(r, "w").write(s.replace(m.group(0), m.group(0) + " public static final int ColorStateListItem_android_lStar = %s;" % m.group(1)))
os.remove(os.path.join(GEN, *pkg.split("."), "R.java"))
os.makedirs(f"{T}/test-classes/com/android/tools", exist_ok=True)
open(f"{T}/test-classes/com/android/tools/test_config.properties", "w").write(
    f"android_merged_manifest={M}\nandroid_resource_apk={T}/resources.ap_\nandroid_custom_package={pkg}\n")
