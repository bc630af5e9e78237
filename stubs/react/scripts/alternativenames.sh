#!/bin/bash
# Stand-in for the REACT program that gives molecules alternative names (which can't be had):
#   alternativenames.sh CHEMKIN|Short <in> <out>      (in the user's data directory)
# Reads the molecule names of <in>.mol (the first word of each line) and writes <out>.lst, one
# line "<name> <alternative>": CHEMKIN names are upper case letters, digits and ()-+*, at most
# 16 characters; Short names are the first 8 characters; a repeated alternative gets a number.
type=$1; in=$2.mol; out=$3.lst
[ -f "$in" ] || { echo "ERROR: no name list $in" >&2; exit 1; }
case "$type" in CHEMKIN|Short) ;; *) echo "ERROR: unknown name type $type" >&2; exit 2;; esac
awk -v type="$type" '
  NF && $1 !~ /^[%#]/ {
    alt = $1
    if (type == "CHEMKIN") { alt = toupper(alt); gsub(/[^A-Z0-9()+*-]/, "", alt); alt = substr(alt, 1, 16) }
    else alt = substr(alt, 1, 8)
    base = alt; n = 1
    while (alt in used) alt = substr(base, 1, (type == "CHEMKIN" ? 16 : 8) - length(n)) n++
    used[alt] = 1
    print $1, alt
  }' "$in" > "$out"
echo "Wrote $(grep -c . "$out") $type names to $out"
