#!/bin/bash
# Stand-in for the REACT structure generation of the e-learning part (which can't be had):
#   generatestructure.sh <name>        (in $REACTROOT/tmp)
# Reads the structure specification <name>.cml (lists of structural elements with their scalars)
# and prints, for each titled list, its title and the values of its scalars.
f=$1.cml
[ -f "$f" ] || { echo "ERROR: no structure specification $f" >&2; exit 1; }
tr -d '\n' < "$f" | sed -e 's/<list/\n<list/g' -e 's/<\/list>/\n/g' | awk '
  /^<list/ { t = ""; if (match($0, /title="[^"]*"/)) t = substr($0, RSTART + 7, RLENGTH - 8)
    v = ""; s = $0; while (match(s, />[^<]+<\/scalar>/)) { v = v " " substr(s, RSTART + 1, RLENGTH - 10); s = substr(s, RSTART + RLENGTH) }
    n++; print (t == "" ? "element " n : t) ":" v }
  END { print n + 0 " structural elements" }'
