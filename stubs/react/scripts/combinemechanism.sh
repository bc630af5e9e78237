#!/bin/bash
# Stand-in for the REACT program that combines generated mechanisms (which can't be had):
#   combinemechanism.sh <cml stem> <mechanism stem> <name>[,<name>...]   (in the user's data directory)
# Joins mechanisms/<name>.mech into mechanisms/<mechanism stem>.mech (each molecule and reaction
# class once, the reactions of a class together, numbered anew) and lists the result in <cml stem>.cml.
cml=$1; out=mechanisms/$2.mech; files=()
IFS=, read -r -a names <<< "$3"
for n in "${names[@]}"; do
  [ -f "mechanisms/$n.mech" ] || { echo "ERROR: no mechanism mechanisms/$n.mech"; exit 1; }
  files+=("mechanisms/$n.mech")
done
mkdir -p "$(dirname "$out")"
awk -v name="$2" '
  /^Seed:/ && seed == "" { seed = $0 }
  /^Molecule:/ && !($0 in mol) { mol[$0] = 1; mols[++nm] = $0 }
  /^Class:/ { c = $0; if (!(c in cls)) { cls[c] = 1; order[++nc] = c } }
  /^(Forward|Reverse):/ && !((c, $1) in k) { k[c, $1] = $0 }
  /^Reaction:/ { sub(/^Reaction: *[^:]*:/, "Reaction: r" ++n ":"); rx[c] = rx[c] $0 "\n" }
  END { print "Mechanism: " name; print seed; for (i = 1; i <= nm; i++) print mols[i]
        for (i = 1; i <= nc; i++) { c = order[i]; print c; print k[c, "Forward:"]; print k[c, "Reverse:"]; printf "%s", rx[c] }
        print "END"; printf "Combined %d mechanisms into %s: %d classes, %d reactions\n", ARGC - 1, name, nc, n > "/dev/stderr" }' "${files[@]}" 2>&1 > "$out"
printf '<?xml version="1.0"?>\n<cml xmlns="http://www.xml-cml.org/schema/cml2/core">\n  <list title="%s">\n' "$2" > "$cml.cml"
for f in "${files[@]}"; do printf '    <scalar dataType="xsd:string">%s</scalar>\n' "$f" >> "$cml.cml"; done
printf '  </list>\n</cml>\n' >> "$cml.cml"
echo "Wrote $out and $cml.cml"
