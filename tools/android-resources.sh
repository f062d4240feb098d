#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: fetches the AndroidX/Material AARs one by one, without their POMs'
# dependencies (those don't resolve under Maven), unpacks their classes onto the class path, links the app's and the
# libraries' resources with Debian's aapt against framework-res.apk, and writes R for the app and for each library
# package, plus the resource apk that Robolectric reads.
# Usage: tools/android-resources.sh TARGET_DIR
set -euo pipefail
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
REPO=${MAVEN_REPO:-$HOME/.m2/repository}
AARS="
androidx.core:core:1.6.0 androidx.core:core-ktx:1.6.0 androidx.appcompat:appcompat:1.3.1
androidx.appcompat:appcompat-resources:1.3.1 com.google.android.material:material:1.4.0
androidx.activity:activity:1.3.1 androidx.activity:activity-ktx:1.3.1 androidx.fragment:fragment:1.3.6
androidx.fragment:fragment-ktx:1.3.6 androidx.lifecycle:lifecycle-viewmodel:2.3.1
androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.3.1
androidx.lifecycle:lifecycle-livedata:2.3.1 androidx.lifecycle:lifecycle-livedata-core:2.3.1
androidx.lifecycle:lifecycle-livedata-core-ktx:2.3.1 androidx.lifecycle:lifecycle-runtime:2.3.1
androidx.lifecycle:lifecycle-runtime-ktx:2.3.1 androidx.navigation:navigation-common:2.3.0
androidx.navigation:navigation-common-ktx:2.3.0 androidx.navigation:navigation-runtime:2.3.0
androidx.navigation:navigation-runtime-ktx:2.3.0 androidx.navigation:navigation-fragment:2.3.0
androidx.navigation:navigation-fragment-ktx:2.3.0 androidx.savedstate:savedstate:1.1.0
androidx.savedstate:savedstate-ktx:1.1.0 androidx.recyclerview:recyclerview:1.2.1 androidx.viewpager2:viewpager2:1.0.0
androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.arch.core:core-runtime:2.1.0
androidx.annotation:annotation-experimental:1.1.0 androidx.cardview:cardview:1.0.0
androidx.constraintlayout:constraintlayout:2.0.1 androidx.cursoradapter:cursoradapter:1.0.0
androidx.customview:customview:1.0.0 androidx.documentfile:documentfile:1.0.0 androidx.drawerlayout:drawerlayout:1.0.0
androidx.dynamicanimation:dynamicanimation:1.0.0 androidx.interpolator:interpolator:1.0.0
androidx.legacy:legacy-support-core-utils:1.0.0 androidx.loader:loader:1.0.0
androidx.localbroadcastmanager:localbroadcastmanager:1.0.0 androidx.print:print:1.0.0 androidx.tracing:tracing:1.0.0
androidx.viewpager:viewpager:1.0.0 androidx.transition:transition:1.2.0 androidx.vectordrawable:vectordrawable:1.1.0
androidx.vectordrawable:vectordrawable-animated:1.1.0 androidx.versionedparcelable:versionedparcelable:1.1.1
com.google.dagger:hilt-android:2.51 com.jakewharton.timber:timber:5.0.1"
TEST_AARS="androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-idling-resource:3.7.0"
G=$T/generated-sources/r
rm -rf "$X" "$G" "$T/rtxt"
mkdir -p "$X" "$G" "$T/rtxt" "$T/classes" "$T/test-classes/com/android/tools"

unpack_classes() { # aar-dir dest
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for j in "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
  return 0
}

fetch() { # group:artifact:version folder
  local g a v f
  IFS=: read -r g a v <<<"$1"
  f=$REPO/${g//.//}/$a/$v/$a-$v.aar
  [ -f "$f" ] || mvn -B -q dependency:get -Dartifact="$1:aar" -Dtransitive=false
  mkdir -p "$2" && cp "$f" "$2/"
}
for c in $AARS; do fetch "$c" "$T/aars"; done
for c in $TEST_AARS; do fetch "$c" "$T/test-aars"; done

res=()
for aar in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  case "$aar" in */test-aars/*) unpack_classes "$d" "$T/test-classes"; continue;; esac
  unpack_classes "$d" "$T/classes"
  [ -d "$d/res" ] || continue
  # aapt 1 can't read three forms newer tools write
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' {} +
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${res[@]}" \
  -A src/main/assets -J "$G" -F "$T/resources.ap_" --output-text-symbols "$T/rtxt"

# one R per library package, with just that library's fields and the ids aapt gave
python3 - "$X" "$T/rtxt/R.txt" "$G" <<'EOF'
import os, re, sys
x, app_rtxt, out = sys.argv[1:]
final = {}
for line in open(app_rtxt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    final[(typ, name)] = (kind, value)
for lib in sorted(os.listdir(x)):
    rtxt, manifest = os.path.join(x, lib, 'R.txt'), os.path.join(x, lib, 'AndroidManifest.xml')
    if not (os.path.exists(rtxt) and os.path.exists(manifest)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in final:
            types.setdefault(parts[1], []).append(parts[2])
    if not types or pkg == 'com.soldavex.secretmaster':
        continue
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ, names in sorted(types.items()):
            f.write('  public static final class %s {\n' % typ)
            for name in dict.fromkeys(names):
                kind, value = final[(typ, name)]
                f.write('    public static final %s %s = %s;\n' % (kind, name, value.replace('{', 'new int[]{') if kind == 'int[]' else value))
            f.write('  }\n')
        f.write('}\n')
EOF

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
