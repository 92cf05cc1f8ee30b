#!/usr/bin/env bash
# Run by Maven at generate-sources: puts each AAR's classes into target/classes, makes R for the
# app and its libraries with one aapt run, and tells Robolectric where the resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=()
for aar in $t/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes -x 'META-INF/*'
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in $t/test-aars/*.aar; do
  unzip -p "$aar" classes.jar > $t/aar.jar && unzip -qo $t/aar.jar -d $t/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ \
  -J $t/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -f $t/generated-sources/r/com/lanvera/com/urdustatus/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lanvera.com.urdustatus
PROPS
