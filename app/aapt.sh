#!/bin/sh
# Links the app's resources with the libraries' (unpacked by libs/unpack-aars.sh), makes R for
# fr.free.moncomptefree and each library package, and writes Robolectric's test_config.
set -e
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
aars="$root/libs/target/aar-res"
gen="$app/target/generated-sources/r"
rm -rf "$gen" "$app/target/r-txt" "$app/target/resources.ap_" && mkdir -p "$gen" "$app/target/r-txt" "$app/target/test-config/com/android/tools"
set --
for d in "$aars"/*/res; do set -- "$@" -S "$d"; done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "$@" \
  -A "$root/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --output-text-symbols "$app/target/r-txt" -F "$app/target/resources.ap_" 2>&1 | grep -v "^    (skipping" || true
[ -f "$app/target/resources.ap_" ] || exit 1
python3 "$app/lib-r.py" "$app/target/r-txt/R.txt" "$aars/rtxt" "$gen"
cat > "$app/target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$app/target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=fr.free.moncomptefree
PROPS
