#!/usr/bin/env bash
# Runs in generate-sources: lays out the sources that are in the build, unpacks the AARs onto the
# class path and links the resources with Debian's aapt into R classes and an .ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk

# 1. The sources in the build: src/main/java less the files listed in build.excluded.
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
declare -A excluded=()
for e in ${1:-}; do excluded[$e]=1; done
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | while read -r f; do
  # An entry is a file, or a folder (ending in /) whose own files are all left out.
  [ -n "${excluded[$f]:-}" ] || [ -n "${excluded[$(dirname "$f")/]:-}" ] && continue
  mkdir -p "$T/src-main/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$T/src-main/$f"
done

# 2. AARs: classes onto the class path (test-only ones onto the test class path), res kept for aapt.
mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  case "$n" in monitor) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*' 2>/dev/null || true; done
  if [ -d "$d/res" ]; then
    # Rewrites that Debian's aapt needs to read newer AARs.
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' {} +
    find "$d/res" -name '*.xml' -exec sed -i -E 's/<attr format="[^"]+" (name="android:)/<attr \1/g' {} +
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[1-9]\|[4-9][0-9]\)' -exec rm -rf {} +
  fi
  touch "$d/.done"
done

# 3. aapt: one resource table; R for the app, each AAR with resources and each of the app's
#    packages that has no R file of its own.
pkgs=()
res=()
for d in "$T"/aar/*/; do
  [ "$(basename "$d")" = monitor ] && continue
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] && res+=(-S "$d/res")
  fi
done
given=$(cd src/main/java && find . -name R.java | sed 's|^\./||; s|/R.java$||; s|/|.|g')
own=$(grep -RhoE '(^import |[^A-Za-z0-9_.])([a-z][a-z0-9_]*\.)+R(\.|$|;)' "$T/src-main" "stubs" | grep -oE '([a-z][a-z0-9_]*\.)+R' | sed "s/\\.R$//" | sort -u || true)
for p in $own; do
  [ "$p" = com.calnorex.wf ] || [ "$p" = android ] && continue
  grep -qx "$p" <<<"$given" && continue
  pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${res[@]}" "${assets[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$extra"

# 4. Robolectric reads the manifest and the resource table from here.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.calnorex.wf
PROPS
