#!/usr/bin/env bash
# Links src/main/res with the AARs' resources through Debian's aapt: writes R.java for the app and
# each library package, the resource package Robolectric loads, and its test_config.properties.
set -euo pipefail
root=$1; target=$2
aars=$root/libs/target/aar
work=$target/aar-res; gen=$target/generated-sources/r
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$target/test-config/com/android/tools"
resargs=(); packages=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  mkdir -p "$work/$name"
  for r in "$d"/res/*/; do
    q=$(basename "$r")
    # aapt 1 links against API 29: folders for API 31 and later are left out.
    [[ $q =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 31 ] && continue
    cp -r "$r" "$work/$name/"
  done
  # aapt2's <id name="x"/> in values files is written as aapt 1 reads it.
  find "$work/$name" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  resargs+=(-S "$work/$name")
done
# constraintlayout declares android:translationX/Y/Z with a format inside a styleable.
find "$work" -name '*.xml' -path '*values*' -exec sed -i -E 's#<attr format="[^"]*" (name="android:translation[XYZ]")#<attr \1#g' {} +
# aapt 1 takes no forward reference to an id declared further down a layout.
find "$work" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=software.solvefen.phone.update
PROPS
