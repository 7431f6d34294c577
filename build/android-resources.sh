#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, gathers their classes for kotlinc, javac and the tests, and has Debian's aapt
# build R.java (the app's package and each library package whose classes read their own R) and the resource APK
# that Robolectric loads. Usage: android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1 framework=$2
root=$(cd "$target/.." && pwd)
unpack() { # <aar folder> <classes folder>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar/$(basename "$aar" .aar)
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then # what aapt1 rejects in library resources
      find "$dir/res" -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*"\s+(name="android:)/<attr $1/g' {} +
    fi
    touch "$dir/.done"
  done
}
unpack "$target/aars" "$target/aar-classes"
unpack "$target/test-aars" "$target/test-aar-classes"

# Ids that library resources use before they create them.
mkdir -p "$target/aar-ids/values"
{ echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for aar in "$target"/aars/*.aar; do
    res=$target/aar/$(basename "$aar" .aar)/res; [ -d "$res" ] && grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$res" || true
  done | sed -E 's/@\+?id\///' | sort -u | sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'; } > "$target/aar-ids/values/ids.xml"

# The committed src/main/java/androidx/**/R.java stand; no second copy of those packages is generated.
committed=$(cd "$root/src/main/java" && find androidx -name R.java | sed 's|/R.java$||; s|/|.|g')
args=() packages=()
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
  grep -qx "$pkg" <<<"$committed" && continue
  [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -ac "${pkg//.//}/R\\$" >/dev/null && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -S "$target/aar-ids" "${args[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

# Robolectric finds the app's manifest and resources through this file on the test class path.
mkdir -p "$target/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=id.torvarix.gurubelajar\n' \
  "$root/src/main/AndroidManifest.xml" "$target/resources.ap_" > "$target/test-classes/com/android/tools/test_config.properties"
