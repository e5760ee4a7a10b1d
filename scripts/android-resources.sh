#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, makes them readable by Debian's aapt 1, and
# runs aapt once: R.java for the app and every library package, and the resource apk that
# Robolectric loads. Called by the pom in generate-sources: android-resources.sh BASEDIR FRAMEWORK_APK
set -euo pipefail
base=$1
framework=$2
target=$base/target
work=$target/aar-unpacked
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for scope in main test; do
  classes=$target/classes
  [ "$scope" = test ] && classes=$target/test-classes
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # The test copy holds the main AARs too.
    [ "$scope" = test ] && [ -e "$target/aars/main/$name.aar" ] && continue
    dir=$work/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' > /dev/null || true
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt 1 knows no resource qualifiers past API 29 and none of these newer forms.
      find "$dir/res" -maxdepth 1 -type d -name '*-v3[0-9]*' -exec rm -rf {} +
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
