#!/bin/sh
# Font resources the code names: small Latin subsets of DejaVu Sans (regular / bold) under each name.
# Needs fonts-dejavu-core and python3-fonttools (apt-get install -y fonts-dejavu-core python3-fonttools).
set -e
cd "$(dirname "$0")/../src/main/res" && mkdir -p font
U='U+0020-007E,U+00A0-00FF,U+2013-2014,U+2018-201D,U+2022,U+2026,U+20AC'
D=/usr/share/fonts/truetype/dejavu
/usr/bin/python3 -m fontTools.subset $D/DejaVuSans.ttf --unicodes=$U --output-file=font/lato_r.ttf --no-hinting --drop-tables+=DSIG,GSUB,GPOS,kern,FFTM
/usr/bin/python3 -m fontTools.subset $D/DejaVuSans-Bold.ttf --unicodes=$U --output-file=font/lato_b.ttf --no-hinting --drop-tables+=DSIG,GSUB,GPOS,kern,FFTM
for n in lato lato_l lato_light lato_thin segoe_r; do cp font/lato_r.ttf font/$n.ttf; done
for n in lato_bold lato_semibold; do cp font/lato_b.ttf font/$n.ttf; done
