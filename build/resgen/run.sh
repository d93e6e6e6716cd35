#!/usr/bin/env bash
# Writes src/main/res (values, art, menus, xml, layouts, public.xml) from the code; see README "Resources".
# Run after `mvn -q -o generate-sources` (needs target/aar). Layouts named in data/hand_layouts.txt are left alone.
set -eu
cd "$(dirname "$0")/../.."
W=target/resgen
mkdir -p $W
python3 build/resgen/aarnames.py > $W/aarnames.txt
python3 build/resgen/scan.py > /dev/null
python3 build/resgen/given.py > /dev/null
python3 build/resgen/reads.py > /dev/null
python3 build/resgen/gen_values.py
python3 build/resgen/gen_art.py
python3 build/resgen/gen_layouts.py
python3 build/resgen/layout_fix.py src/main/res/layout
python3 build/resgen/gen_public.py
python3 build/prepare.py
python3 build/check_r.py
