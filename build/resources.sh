#!/usr/bin/env bash
# The resource step of the Maven build: puts the classes of the unpacked AARs on the class path,
# runs Debian's aapt over the app's res and every AAR's res (R.java for the app, for each library
# package and for the widget library's com.cyranor.design), and tells Robolectric where they are.
set -euo pipefail
base=$1
target=$2
jetifier_classpath=$3
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

rm -rf "$target/aar-res"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"
res_args=(-S "$base/src/main/res")
packages=com.cyranor.design
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aars/$name"
  if [ ! -d "$aar" ]; then
    unzip -qo "$file" -d "$aar"
    # An AAR still built on the support library (no AndroidX name in it) gets the AndroidX names first.
    classes=$(unzip -p "$aar/classes.jar" | tr -c '[:print:]' '\n')
    if grep -q 'android/support/v4/' <<<"$classes" && ! grep -q 'androidx/' <<<"$classes"; then
      java -cp "$jetifier_classpath" "$base/build/Jetify.java" "$file" "$target/aars/$name.jetified.aar"
      rm -rf "$aar" && unzip -qo "$target/aars/$name.jetified.aar" -d "$aar" && rm "$target/aars/$name.jetified.aar"
    fi
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*'
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    cp -r "$aar/res" "$target/aar-res/$name"
    # This aapt does not know <id name="x"/> in values files.
    find "$target/aar-res/$name" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$target/aar-res/$name")
    packages="$packages:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
  fi
done
for file in "$target"/test-aars/*.aar; do
  aar="${file%.aar}"
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -I "$framework" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elvitec.picture
EOF
