#!/bin/sh
# Compile src/main/res with the AARs' res (unpacked by unpack_aars.sh, listed in $AAR_RES_LIST,
# dependents first) the way the build does; R.java goes to /tmp/rcheck/gen.
cd "$(dirname "$0")/.."
L=${AAR_RES_LIST:-/tmp/aarres.list}
O=/tmp/rcheck; rm -rf $O; mkdir -p $O/gen $O/txt
M=src/main/AndroidManifest.xml
[ -f $M ] || { M=$O/AndroidManifest.xml; printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.ixrotor.main"/>\n' > $M; }
S=""; for d in $(cat $L); do S="$S -S $d"; done
aapt package -f -m --auto-add-overlay --no-crunch -M $M -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res $S -J $O/gen --output-text-symbols $O/txt -F $O/x.ap_ "$@"
