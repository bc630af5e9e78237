#!/bin/bash
# Stand-in for the REACT database programs (which can't be had). The databases are text files
# $REACTROOT/data/DB/<db>.dbf of records "<KIND> <id> <name>" ... "END" (written by runchemprg.sh):
#   reactdb.sh list <db>        one line "<id>: {{ <name> }}" per record
#   reactdb.sh print <db> <id>  the record: a header "Molecule: <id>: <name>" (Substructure:,
#                               RxnPattern:) and the body (molecules: "A:<symbol><n>: x: y: z:
#                               <atomic number>", "B: <order>: <i>: <j>: 0" with atom positions
#                               from 0), then END; mechanisms: the body (.mech text)
db="${REACTROOT:-.}/data/DB/$2.dbf"
[ -f "$db" ] || { [ "$1" = list ] && exit 0; echo "ERROR: no database $2" >&2; exit 1; }
case "$1" in
  list)  awk '$1 ~ /^[A-Z]+$/ && $1 != "END" && NF >= 3 { n = $0; sub(/^[^ ]+ [^ ]+ /, "", n); print $2 ": {{ " n " }}" }' "$db" ;;
  print) awk -v id="$3" '
           $1 ~ /^[A-Z]+$/ && $1 != "END" && NF >= 3 && !on { if ($2 == id) { on = 1; found = 1
             n = $0; sub(/^[^ ]+ [^ ]+ /, "", n); h["MOLECULE"] = "Molecule"; h["SUBSTRUCTURE"] = "Substructure"; h["RXNPATTERN"] = "RxnPattern"
             kind = $1; if (kind in h) print h[kind] ": " id ": " n }; next }
           on && $0 == "END" { if (kind in h) print; exit }
           on { print }
           END { if (!found) { print "ERROR: no record " id > "/dev/stderr"; exit 1 } }' "$db" ;;
  *) echo "usage: $0 list|print <db> [id]" >&2; exit 2 ;;
esac
