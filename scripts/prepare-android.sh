#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies onto the class path,
# copies the sources to compile (all of src/main/java less the files in the not-built list), and
# runs Debian's aapt to make R classes and the resource apk that Robolectric loads.
# Usage: prepare-android.sh BASEDIR BUILDDIR NOT_BUILT_LIST
set -euo pipefail
base=$1; out=$2; list=$3
fw=/usr/share/android-framework-res/framework-res.apk
cd "$base"
mkdir -p "$out/classes" "$out/aar-x" "$out/generated/r" "$out/test-config/com/android/tools"
# 1. AARs: unzip each, fix the <id name=".."/> shorthand that this aapt rejects, put its classes on the class path
for aar in "$out"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir="$out/aar-x/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
      # nor a format on a framework attribute, nor a forward @id reference in a layout
      { grep -rl '<attr format="[^"]*" name="android:' "$dir/res" || true; } | xargs -r sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
      { grep -rl '"@id/' "$dir/res" || true; } | xargs -r sed -i 's#"@id/#"@+id/#g'
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out/classes" -x 'META-INF/*' 2>/dev/null || true; fi
    done
    touch "$dir/.done"
  fi
done
# The app's own classes are compiled anew each time, so none stays from a file since put on the list
rm -rf "$out/classes/com/ZALVATOR" "$out/classes/com/common" "$out/classes/io/dalvonex"
# 2. Sources to compile: src/main/java less the not-built list (one path under src/main/java a line)
rm -rf "$out/src"; cp -r src/main/java "$out/src"
if [ -f "$list" ]; then
  { grep -v '^[[:space:]]*\(#\|$\)' "$list" || true; } | while read -r f; do rm -f "$out/src/$f"; done
fi
# 3. aapt: the app's R, one R per library package, and the resource apk
res=(-S src/main/res); pkgs=()
own='^(androidx\.cardview|androidx\.lifecycle\.viewmodel\.savedstate|com\.umeng\.message\.push)$' # R classes kept in the tree
for dir in "$out"/aar-x/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  if [ -n "$p" ] && ! [[ "$p" =~ $own ]]; then pkgs+=("$p"); fi
done
pkgs+=(com.cn.naratech.common io.dalvonex.alra)
rm -rf "$out/generated/r"; mkdir -p "$out/generated/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -f "$out/resources.ap_"
aapt package -f -0 json --auto-add-overlay -m -J "$out/generated/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  "${assets[@]}" -I "$fw" --extra-packages "$extra" -F "$out/resources.ap_" 2>&1 | grep -iv '^warning\|: warning' || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
cat > "$out/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.ZALVATOR.YouKuan.app
P
