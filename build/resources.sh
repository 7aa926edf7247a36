#!/bin/bash
# Unpacks the AAR libraries (their classes into target/classes) and runs Debian's aapt: R.java for
# the app and each library package, and target/resources.ap_, the resource apk that Robolectric loads.
# The pom runs it before compiling.
set -e
cd "${1:?usage: resources.sh PROJECT_ROOT [BUILD_DIR]}"
T=${2:-target}
mkdir -p $T/generated-sources/r $T/classes
args=(); pkgs=()
for aar in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$aar" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  # aapt reads ids declared as <item type="id">, not the later <id> form
  [ -d "$d/res" ] && sed -i 's/<id name=/<item type="id" name=/g' "$d"/res/values*/*.xml 2>/dev/null || true
  # and refuses a layout's forward reference @id/x to an id declared further down: make it @+id/x
  [ -d "$d/res" ] && sed -i 's#"@id/#"@+id/#g' "$d"/res/layout*/*.xml 2>/dev/null || true
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
[ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
