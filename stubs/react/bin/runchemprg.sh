#!/bin/bash
# Stand-in for the REACT batch program runner (which can't be had):
#   runchemprg.sh <proc>      (REACTROOT = the user's REACT home, e.g. proc = data/Test)
# Runs the program $REACTROOT/<proc>.prg line by line and writes what it prints also to
# $REACTROOT/<proc>.out. Files are named relative to $REACTROOT/data. Commands:
#   ReadMolecules <file.sdf> <db>|-     read the molecules of an SDF file (into data/DB/<db>.dbf; the ids of
#                                       Molecules and SubStructures are one numbering)
#   ReadRxnPatterns <file.lst> <db>|-   read a reaction pattern file (one pattern, named by the file;
#                                       Forward:/Reverse:/Reactant:/Product:/Corr: lines, see printrxnpat.sh)
#   ReadMechanism <file.mech> <db>|-    read a mechanism description (.mech)
#   ReadNames <names> [<thermo>]        the molecules of a name list (first word of each line) with
#                                       the rest of the line and its "- <property>" lines (a title
#                                       line starts with =), and the NASA record of the CHEMKIN
#                                       thermo file that goes with each (the n-th for the n-th)
#   Benson <file.sdf> <file.benson>     Benson group additivity for each molecule of the SDF file:
#                                       one group per heavy atom (the atom and its neighbours, implicit
#                                       H from the usual valence), values from the small group table
#                                       below (kcal/mol, cal/mol K; a group not in it gets no values),
#                                       written as thermo XML (telroro.thermo schema)
#   NasaFromBenson <file.lst> <file.thm> [<file.sdf>]
#                                       NASA polynomials (CHEMKIN thermo records) from a Benson table
#                                       (name, "- BensonThermodynamics S H Cp(298..1500)", "-
#                                       AlternativeNames CHEMKIN x"): Cp/R fitted by least squares with
#                                       a1..a5, a6 and a7 from H(298) and S(298); the elements come
#                                       from the molecule of that name in the SDF file, if given
#   Print <text>                        print the text;  lines starting with % or # are comments
root=${REACTROOT:-.}; proc=$1
prg="$root/$proc.prg"
[ -s "$prg" ] || { echo "ERROR: no program $prg (or an empty one: no such input program?)" | tee "$root/$proc.out"; exit 1; }
data="$root/data"; mkdir -p "$data/DB"

nextid() { # the next free id of database $1; molecules and substructures share one numbering
  local d dbs=$1; [[ $1 == Molecules || $1 == SubStructures ]] && dbs="Molecules SubStructures"
  for d in $dbs; do cat "$data/DB/$d.dbf" 2>/dev/null; done |
    awk '$1 ~ /^[A-Z]+$/ && $1 != "END" && $2+0 > m { m = $2+0 } END { print m+1 }'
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
    BEGIN { if (thermo != "") while ((getline l < thermo) > 0) if (substr(l, 80, 1) == "1") { split(l, f, " "); nasa[++k] = f[1] } }
    function flush() { if (mol != "") printf "Molecule %s%s%s\n", mol, rest == "" ? "" : ": " rest, thermo == "" ? "" : (n in nasa ? "  thermo: NASA " nasa[n] : "  thermo: missing"); mol = "" }
    $1 == "-" { p = $0; sub(/^[ \t]*-[ \t]*/, "", p); rest = rest == "" ? p : rest ", " p; next }
    NF && $1 !~ /^[%#=]/ { flush(); n++; mol = $1; rest = $0; sub(/^[ \t]*[^ \t]+[ \t]*/, "", rest) }
    END { flush(); print n + 0 " molecules" }' "$data/$1"
}

benson() { # $1 SDF file, $2 .benson file
  [ -f "$data/$1" ] || { echo "ERROR: no file $1"; return; }
  awk -v out="$data/$2" '
    BEGIN { # group: H(298) S(298) Cp(298 400 500 600 800 1000 1500)
      g["C-(H)4"]       = "-17.89 44.50 8.39 9.70 11.10 12.40 14.90 16.90 20.10"
      g["C-(C)(H)3"]    = "-10.20 30.41 6.19 7.84 9.40 10.79 13.02 14.77 17.58"
      g["C-(C)2(H)2"]   = "-4.93 9.42 5.50 6.95 8.25 9.35 11.07 12.34 14.20"
      g["C-(C)3(H)"]    = "-1.90 -12.07 4.54 6.00 7.17 8.05 9.31 10.05 11.17"
      g["C-(C)4"]       = "0.50 -35.10 4.37 6.13 7.36 8.12 8.77 8.76 8.12"
      g["C-(H)3(O)"]    = "-10.20 30.41 6.19 7.84 9.40 10.79 13.02 14.77 17.58"
      g["C-(C)(H)2(O)"] = "-8.10 9.80 4.99 6.85 8.30 9.43 11.11 12.33 14.11"
      g["O-(C)(H)"]     = "-37.90 29.07 4.30 4.45 4.82 5.23 6.02 6.61 7.44"
      g["O-(C)2"]       = "-23.20 8.68 3.40 3.70 3.70 3.80 4.40 4.60 4.80"
      g["O-(H)2"]       = "-57.80 45.10 8.00 8.20 8.40 8.60 9.00 9.40 10.20"
      v["C"] = 4; v["O"] = 2; v["N"] = 3; v["S"] = 2
      print "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" > out
      print "<ThermoData xmlns=\"http://telroro.forbrf.evsavia.se/thermo\">" > out }
    function molecule(  i, j, k, key, m, n, ngb, val, c) {
      printf "  <Benson MoleculeName=\"%s\">\n", name > out
      k = 0
      for (i = 1; i <= na; i++) {
        if (el[i] == "H") continue
        delete ngb; val = 0; n = 0
        for (j = 1; j <= nb; j++) {
          if (b1[j] == i) { ngb[el[b2[j]]]++; val += bo[j]; n++ }
          if (b2[j] == i) { ngb[el[b1[j]]]++; val += bo[j]; n++ }
        }
        if (v[el[i]] > val) { ngb["H"] += v[el[i]] - val; n += v[el[i]] - val }
        key = el[i] "-"
        m = asorti(ngb, sorted)
        for (j = 1; j <= m; j++) key = key "(" sorted[j] ")" (ngb[sorted[j]] > 1 ? ngb[sorted[j]] : "")
        printf "    <BensonAtom index=\"%d\" valence=\"%d\">\n", ++k, n > out
        if (key in g) {
          split(g[key], c, " ")
          printf "      <BensonAtomValues>\n        <HeatOfFormation>%s</HeatOfFormation>\n        <Entropy>%s</Entropy>\n        <Cp>%s %s %s %s %s %s %s</Cp>\n      </BensonAtomValues>\n", c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9] > out
        } else print "Benson>> " name ": no group value for " key
        print "    </BensonAtom>" > out
      }
      print "  </Benson>" > out
      printf "Benson>> Molecule %s  groups %d\n", name, k
    }
    { sub(/\r$/, "") }
    /^\$\$\$\$/ { if (ln >= 4) molecule(); ln = 0; next }
    { ln++ }
    ln == 1 { name = $0; gsub(/^ +| +$/, "", name); gsub(/ +/, "_", name); next }
    ln == 4 { na = substr($0, 1, 3) + 0; nb = substr($0, 4, 3) + 0; next }
    ln > 4 && ln <= 4 + na { el[ln - 4] = $4; next }
    ln > 4 + na && ln <= 4 + na + nb { j = ln - 4 - na; b1[j] = substr($0, 1, 3) + 0; b2[j] = substr($0, 4, 3) + 0; bo[j] = substr($0, 7, 3) + 0 }
    END { if (ln >= 4) molecule(); print "</ThermoData>" > out }' "$data/$1"
  echo "Benson values written to $2"
}

nasafrombenson() { # $1 Benson table, $2 .thm file, $3 SDF file or empty
  [ -f "$data/$1" ] || { echo "ERROR: no file $1"; return; }
  awk -v sdf="${3:+$data/$3}" -v out="$data/$2" '
    BEGIN { R = 1.98720; split("298.15 400 500 600 800 1000 1500", T, " "); v["C"] = 4; v["O"] = 2; v["N"] = 3; v["S"] = 2
      if (sdf != "") while ((getline l < sdf) > 0) { sub(/\r$/, "", l)
        if (l ~ /^\$\$\$\$/) { ln = 0; continue }
        ln++
        if (ln == 1) { nm = l; gsub(/^ +| +$/, "", nm); gsub(/ +/, "_", nm) }
        else if (ln == 4) { na = substr(l, 1, 3) + 0; nb = substr(l, 4, 3) + 0; delete bos }
        else if (ln > 4 && ln <= 4 + na) { split(l, f, " "); at[ln - 4] = f[4]; element(nm, f[4], 1) }
        else if (ln > 4 + na && ln <= 4 + na + nb) { o = substr(l, 7, 3) + 0; bos[substr(l, 1, 3) + 0] += o; bos[substr(l, 4, 3) + 0] += o
          if (ln == 4 + na + nb) for (i = 1; i <= na; i++) if (v[at[i]] > bos[i]) element(nm, "H", v[at[i]] - bos[i]) } } }
    function element(m, e, n) { if (!((m, e) in cnt)) els[m] = els[m] " " e; cnt[m, e] += n }
    function solve(n,   i, j, k, p, t) { # Gauss elimination on A x = y
      for (i = 1; i <= n; i++) { p = i
        for (j = i + 1; j <= n; j++) if ((A[j, i] < 0 ? -A[j, i] : A[j, i]) > (A[p, i] < 0 ? -A[p, i] : A[p, i])) p = j
        for (k = 1; k <= n; k++) { t = A[i, k]; A[i, k] = A[p, k]; A[p, k] = t }; t = y[i]; y[i] = y[p]; y[p] = t
        for (j = i + 1; j <= n; j++) { t = A[j, i] / A[i, i]; for (k = i; k <= n; k++) A[j, k] -= t * A[i, k]; y[j] -= t * y[i] } }
      for (i = n; i >= 1; i--) { t = y[i]; for (k = i + 1; k <= n; k++) t -= A[i, k] * x[k]; x[i] = t / A[i, i] } }
    function record(   i, j, k, t, a, e, n, form, line) {
      for (i = 1; i <= 5; i++) { y[i] = 0; for (j = 1; j <= 5; j++) A[i, j] = 0 }
      for (k = 1; k <= 7; k++) { t = T[k] / 1000   # fit in kK, then scale back
        for (i = 1; i <= 5; i++) { y[i] += t ^ (i - 1) * cp[k] / R; for (j = 1; j <= 5; j++) A[i, j] += t ^ (i + j - 2) } }
      solve(5); for (i = 1; i <= 5; i++) a[i] = x[i] / 1000 ^ (i - 1)
      t = 298.15
      a[6] = h * 1000 / R - t * (a[1] + a[2] * t / 2 + a[3] * t^2 / 3 + a[4] * t^3 / 4 + a[5] * t^4 / 5)
      a[7] = s / R - (a[1] * log(t) + a[2] * t + a[3] * t^2 / 2 + a[4] * t^3 / 3 + a[5] * t^4 / 4)
      form = ""; n = split(els[mol], e, " ")
      for (i = 1; i <= 4; i++) form = form (i <= n ? sprintf("%-2s%3d", e[i], cnt[mol, e[i]]) : "     ")
      printf "%-18s%-6s%sG%10.3f%10.3f%8.2f%6s1\n", ck, "BENSON", form, 300, 1500, 1000, "" > out
      for (k = 0; k < 3; k++) { line = ""
        for (i = 1; i <= (k == 2 ? 4 : 5); i++) line = line sprintf("%15.8E", a[(5 * k + i - 1) % 7 + 1])
        printf "%-79s%d\n", line, k + 2 > out }
      printf "NASA>> %s (%s): H(298) %s kcal/mol  S(298) %s cal/mol K\n", ck, mol, h, s; nrec++ }
    { sub(/\r$/, "") }
    /^[ \t]*(%|#|0 )/ || NF == 0 { next }
    $1 == "-" && $2 == "BensonThermodynamics" { s = $3; h = $4; for (k = 1; k <= 7; k++) cp[k] = $(k + 4); have = 1; next }
    $1 == "-" && $2 == "AlternativeNames" && $3 == "CHEMKIN" { ck = $4; if (have) record(); have = 0; next }
    $1 != "-" { mol = $1; ck = $1 }
    END { printf "" > out; print nrec + 0 " NASA polynomials written" }' "$data/$1"
}

while read -r cmd a b rest || [ -n "$cmd" ]; do
  case "$cmd" in
    ''|%*|\#*) ;;
    ReadMolecules)   readmolecules "$a" "$b" ;;
    ReadRxnPatterns) readfile RXNPATTERN "$a" "$b" ;;
    ReadMechanism)   readfile MECHANISM "$a" "$b" ;;
    ReadNames)       readnames "$a" "$b" ;;
    Benson)          benson "$a" "$b" ;;
    NasaFromBenson)  nasafrombenson "$a" "$b" "$rest" ;;
    Print)           echo "$a $b $rest" ;;
    *)               echo "ERROR: unknown command $cmd" ;;
  esac
done < "$prg" | tee "$root/$proc.out"
