#!/bin/bash
# Run by exec-maven-plugin in generate-sources (arg 1: ${project.basedir}).
#  1) unzip every AAR that maven-dependency-plugin copied to target/aar-files/ into target/aar/<name>/
#     and its classes.jar (+ libs/*.jar) into target/classes; test-only AARs (target/test-aar-files/)
#     into target/test-classes;
#  2) rewrite the few AAR resource constructs that aapt v1 rejects (fixres.py);
#  3) aapt v1: one R into every R package that the sources use, the manifest package and every AAR package;
#     target/aapt/res.ap_;
#  4) write Robolectric's com/android/tools/test_config.properties (binary resources mode).
set -euo pipefail
B=${1:-$(pwd)}; T=$B/target
M=$B/src/main/AndroidManifest.xml
# the R packages the code uses, most used first (tools/rpackages.py)
mapfile -t RP < <(python3 "$(dirname "$0")/rpackages.py" "$B/src/main/java" "$B/stubs")
APP_PKG=${RP[0]}
uz() { local rc=0; unzip -qq -o "$@" >/dev/null 2>&1 || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 11 ]; }  # 11: an -x pattern matched nothing
explode() {  # $1 dir of .aar files, $2 class output dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d=$T/aar/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"; uz "$f" -x 'jni/*' -d "$d"
    if [ -f "$d/classes.jar" ]; then uz "$d/classes.jar" -x 'META-INF/*' -d "$2"; uz "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$2"; fi
    for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then uz "$j" -x 'META-INF/*' -d "$2"; fi; done
  done
}
rm -rf "$T/aar"
explode "$T/aar-files" "$T/classes"
python3 "$(dirname "$0")/fixres.py" "$T"/aar/*/res
# R also goes into the manifest's own package, which code written here imports
S=(); PK=("${RP[@]:1}" "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M" | head -1)")
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res")
    PK+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r" "$T/aapt/assets" "$T/res-gen/values"
# the account menu's "about" group title is named after the app package's last segment (com/project/data/AccTabData.kt)
BRAND=${APP_PKG##*.}
printf '<resources>\n    <string name="about_%s">About %s</string>\n</resources>\n' "$BRAND" "${BRAND^}" > "$T/res-gen/values/about.xml"
mkdir -p "$T/res-gen/values-th"
printf '<resources>\n    <string name="about_%s">เกี่ยวกับ %s</string>\n</resources>\n' "$BRAND" "${BRAND^}" > "$T/res-gen/values-th/about.xml"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/aapt/assets/"
aapt package -f -m --auto-add-overlay \
  -M "$M" -S "$B/src/main/res" -S "$T/res-gen" "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -A "$T/aapt/assets" -J "$T/generated-sources/r" --custom-package "$APP_PKG" --extra-packages "$(IFS=:; echo "${PK[*]}")" \
  -F "$T/aapt/res.ap_"
explode "$T/test-aar-files" "$T/test-classes"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$M
android_resource_apk=$T/aapt/res.ap_
android_merged_assets=$T/aapt/assets
android_custom_package=$APP_PKG
P
