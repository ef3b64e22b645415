#!/usr/bin/env bash
# Build step that Maven runs in generate-sources (see pom.xml): unpacks each AAR once under
# target/aar, puts its classes on the class path (target/classes, or target/test-classes for
# test-only AARs), compiles src/main/res with the libraries' res through Debian's aapt into
# target/resources.ap_, writes the R classes and Robolectric's test config.
set -euo pipefail
FW=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/rtxt

unpack() { # aar, destination of its classes
  local name dir
  name=$(basename "$1" .aar); dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; unzip -q -o "$1" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r perl -pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g'
      find "$dir/res" -name '*.xml' -path '*layout*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
    fi
    touch "$dir/.done"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || true; unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
  done
  echo "$dir"
}

IFS=: read -r -a COMPILE < $T/aar-compile.txt || true
IFS=: read -r -a TESTS < $T/aar-test.txt || true
: > $T/aar-dirs.txt
for a in "${COMPILE[@]}"; do [ -n "$a" ] && unpack "$a" $T/classes >> $T/aar-dirs.txt; done
for a in "${TESTS[@]}"; do
  [ -n "$a" ] || continue
  case ":$(cat $T/aar-compile.txt):" in *":$a:"*) ;; *) unpack "$a" $T/test-classes > /dev/null ;; esac
done

# Resource folders, dependents first: the app's, then material and appcompat before the rest.
RES=(-S src/main/res)
for d in $(grep -E '/(material|appcompat)-' $T/aar-dirs.txt | sort -r) $(grep -vE '/(material|appcompat)-' $T/aar-dirs.txt); do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
done
# An R class for each R package that the code imports, and for each library package.
PKGS=$( { (grep -rhoE '^import [a-zA-Z0-9_.]+\.R;?$' src/main/java stubs 2>/dev/null || true) | sed -E 's/import (.*)\.R;?$/\1/'; \
  (grep -rhoE '\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+\.' src/main/java stubs 2>/dev/null || true) | sed -E 's/\.R\.[a-z]+\.$//'; } \
  | sort -u | { grep -vx -e com.ixrotor.main -e android || true; } | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$FW" -A src/main/assets "${RES[@]}" \
  -J $T/generated-sources/r --custom-package com.ixrotor.main ${PKGS:+--extra-packages $PKGS} \
  --output-text-symbols $T/rtxt -F $T/resources.ap_
python3 build/rgen.py $T/rtxt/R.txt $T/generated-sources/r $(cat $T/aar-dirs.txt)

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ixrotor.main
PROPS
