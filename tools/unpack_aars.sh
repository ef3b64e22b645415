#!/bin/sh
# Unpack the res/ of each AAR given (paths) under $OUT (default /tmp/aarres/<name>) and apply
# the rewrites aapt v1 needs (see shared/android-build-notes.md). Prints the res folders.
OUT=${OUT:-/tmp/aarres}
mkdir -p "$OUT"
for a in "$@"; do
  n=$(basename "$a" .aar)
  d="$OUT/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$a" 'res/*' -d "$d" 2>/dev/null
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g' {} +
    fi
  fi
  [ -d "$d/res" ] && echo "$d/res"
done
