#!/bin/bash
# Stand-in for the REACT batch program runner (which can't be had):
#   runchemprg.sh <proc>      (REACTROOT = the user's REACT home, e.g. proc = data/Test)
# Runs the program $REACTROOT/<proc>.prg line by line and writes what it prints also to
# $REACTROOT/<proc>.out. Files are named relative to $REACTROOT/data. Commands:
#   ReadMolecules <file.sdf> <db>|-     read the molecules of an SDF file (into data/DB/<db>.dbf)
#   ReadRxnPatterns <file.lst> <db>|-   read a reaction pattern file (one pattern, named by the file;
#                                       Forward:/Reverse:/Reactant:/Product:/Corr: lines, see printrxnpat.sh)
#   ReadMechanism <file.mech> <db>|-    read a mechanism description (.mech)
#   ReadNames <names> [<thermo>]        the molecules of a name list (first word of each line) with
#                                       the rest of the line, and whether the CHEMKIN thermo file
#                                       has a NASA record for each
#   Print <text>                        print the text;  lines starting with % or # are comments
root=${REACTROOT:-.}; proc=$1
prg="$root/$proc.prg"
[ -s "$prg" ] || { echo "ERROR: no program $prg (or an empty one: no such input program?)" | tee "$root/$proc.out"; exit 1; }
data="$root/data"; mkdir -p "$data/DB"

nextid() { # the next free id of database $1
  awk '$1 ~ /^[A-Z]+$/ && $1 != "END" && $2+0 > m { m = $2+0 } END { print m+1 }' "$data/DB/$1.dbf" 2>/dev/null || echo 1
}

readmolecules() { # $1 SDF file, $2 database or -
  local db=$2 id
  [ -f "$data/$1" ] || { echo "ERROR: no file $1"; return; }
  id=$(nextid "${db/-/Molecules}")
  printf 'Command:PrintGraph\n\n'
  awk -v id="$id" -v db="$db" -v out="$data/DB/$db.dbf" '
    BEGIN { split("H He Li Be B C N O F Ne Na Mg Al Si P S Cl Ar K Ca Sc Ti V Cr Mn Fe Co Ni Cu Zn Ga Ge As Se Br Kr Rb Sr Y Zr Nb Mo Tc Ru Rh Pd Ag Cd In Sn Sb Te I", e, " ")
            for (i in e) z[e[i]] = i; split("single double triple aromatic", order, " ") }
    function emit(line) { text = text line "\n" }
    { sub(/\r$/, "") }
    /^\$\$\$\$/ { ln = 0; next }
    { ln++ }
    ln == 1 { name = $0; gsub(/^ +| +$/, "", name); gsub(/ +/, "_", name); if (name == "") name = "mol" id; text = ""; formula = ""; delete cnt; next }
    ln == 4 { na = substr($0, 1, 3) + 0; nb = substr($0, 4, 3) + 0; next }
    ln > 4 && ln <= 4 + na { cnt[$4]++; emit("A:" $4 (ln - 4) ": " $1 ": " $2 ": " $3 ": " z[$4] + 0); next }
    ln > 4 + na && ln <= 4 + na + nb { emit("B: " order[substr($0, 7, 3) + 0] ": " substr($0, 1, 3) - 1 ": " substr($0, 4, 3) - 1 ": 0")
      if (ln == 4 + na + nb) {
        for (s in cnt) formula = formula s (cnt[s] > 1 ? cnt[s] : "")
        printf "Graph>> Molecule %d %s  %s  atoms %d  bonds %d\n", id, name, formula, na, nb
        if (db != "-") printf "%s %d %s\n%sEND\n", db == "SubStructures" ? "SUBSTRUCTURE" : "MOLECULE", id, name, text >> out
        id++ } }' "$data/$1"
  echo "Graph>> Quit"
}

readfile() { # $1 kind, $2 file, $3 database or -
  local id name
  [ -f "$data/$2" ] || { echo "ERROR: no file $2"; return; }
  name=$(basename "$2"); name=${name%.*}
  if [ "$3" != - ]; then
    id=$(nextid "$3")
    { echo "$1 $id $name"; grep -v '^END$' "$data/$2"; echo END; } >> "$data/DB/$3.dbf"
    echo "$1 $name read into $3 with id $id"
  else
    echo "$1 $name: $(grep -c . "$data/$2") lines read"
  fi
}

readnames() { # $1 name list, $2 thermo file or empty
  [ -f "$data/$1" ] || { echo "ERROR: no file $1"; return; }
  [ -z "$2" ] || [ -f "$data/$2" ] || { echo "ERROR: no file $2"; return; }
  awk -v thermo="${2:+$data/$2}" '
    BEGIN { if (thermo != "") while ((getline l < thermo) > 0) if (substr(l, 80, 1) == "1") { split(l, f, " "); nasa[f[1]] = 1 } }
    NF && $1 !~ /^[%#]/ { n++; rest = $0; sub(/^[ \t]*[^ \t]+[ \t]*/, "", rest)
      printf "Molecule %s%s%s\n", $1, rest == "" ? "" : ": " rest, thermo == "" ? "" : ($1 in nasa ? "  thermo: NASA" : "  thermo: missing") }
    END { print n + 0 " molecules" }' "$data/$1"
}

while read -r cmd a b rest || [ -n "$cmd" ]; do
  case "$cmd" in
    ''|%*|\#*) ;;
    ReadMolecules)   readmolecules "$a" "$b" ;;
    ReadRxnPatterns) readfile RXNPATTERN "$a" "$b" ;;
    ReadMechanism)   readfile MECHANISM "$a" "$b" ;;
    ReadNames)       readnames "$a" "$b" ;;
    Print)           echo "$a $b $rest" ;;
    *)               echo "ERROR: unknown command $cmd" ;;
  esac
done < "$prg" | tee "$root/$proc.out"
