#!/bin/bash
# Stand-in for the REACT mechanism generation (which can't be had):
#   runchain.sh <submechanism> <molecule id>[,<agent>...] <output name>   (in the user's data directory)
# Applies the steps of submechanisms/<submechanism>.lsr (lines "Step: <pattern> ... [/ <molecule> ...]")
# to the seed molecule (id in the molecule database) and the agents, and writes the mechanism
# description mechanisms/<output name>.mech: one reaction class per pattern with the pattern's
# rate constants (reaction pattern database) and one reaction per agent, seed + agent = products,
# the products being named (seed-pattern, agent-pattern), not computed.
sub=$1; out=$3; db=DB
lsr=submechanisms/$sub.lsr
[ -f "$lsr" ] || { echo "ERROR: no submechanism $lsr"; exit 1; }
IFS=, read -r id agents <<< "$2"
seed=$("$(dirname "$0")/reactdb.sh" list Molecules | awk -v id="$id" -F': [{][{] | [}][}]' '$1 == id { print $2 }')
[ -n "$seed" ] || { echo "ERROR: no molecule $id"; exit 1; }
mkdir -p "$(dirname "mechanisms/$out")"
awk -v name="$out" -v seed="$seed" -v agents="${agents//,/ }" -v pats="$db/ReactionPatterns.dbf" '
  function mol(m) { if (!(m in seen)) { seen[m] = 1; mols = mols "Molecule: " m "\n" } }
  BEGIN { while ((getline l < pats) > 0) { split(l, f, " ")
            if (f[1] == "RXNPATTERN") cur = f[3]
            else if (l ~ /^(Forward|Reverse):/) { split(l, g, ":"); k[cur, g[1]] = g[2] ":" g[3] ":" g[4] ":" (g[5] == "" ? " 1" : g[5]) } }
          na = split(agents, ag, " "); mol(seed); for (i = 1; i <= na; i++) mol(ag[i]) }
  /^Step:/ { sub(/^Step:/, ""); split($0, part, "/"); np = split(part[1], p, " ")
    for (j = 1; j <= np; j++) { body = body "Class: " p[j] "\n"
      body = body "Forward:" ((p[j], "Forward") in k ? k[p[j], "Forward"] : " 0: 0: 0: 1") "\n"
      body = body "Reverse:" ((p[j], "Reverse") in k ? k[p[j], "Reverse"] : " 0: 0: 0: 1") "\n"
      for (i = 1; i <= na; i++) { mol(seed "-" p[j]); mol(ag[i] "-" p[j])
        body = body "Reaction: r" ++r ": " seed " + " ag[i] " = " seed "-" p[j] " + " ag[i] "-" p[j] "\n" } } }
  END { printf "Mechanism: %s\nSeed: %s\n%s%sEND\n", name, seed, mols, body
        printf "Generated %s: %d reactions\n", name, r > "/dev/stderr" }' "$lsr" 2>&1 > "mechanisms/$out.mech"
echo "Wrote mechanisms/$out.mech"
