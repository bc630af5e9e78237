#!/bin/bash
# Stand-in for the REACT host script that makes a user's REACT home:
#   adduser.sh <user> <password>      (REACTROOT = the REACT home)
# users/<user>/{bin,inputs,data/DB} with the user's copies of the programs (Reaction-<user>.exe,
# runchemprg.sh, ck2cti) and input programs, and users/<user>/.password.
set -e
root=${REACTROOT:?REACTROOT not set}; user=$1
case "$user" in ''|*/*|.*) echo "ERROR: bad user name '$user'" >&2; exit 2;; esac
h="$root/users/$user"
mkdir -p "$h/bin" "$h/inputs" "$h/data/DB"
cp "$root/programs/bin/runchemprg.sh" "$root/programs/bin/ck2cti" "$h/bin/"
cp "$root/programs/bin/Reaction.exe" "$h/bin/Reaction-$user.exe"
cp "$root"/programs/inputs/* "$h/inputs/"
chmod +x "$h"/bin/*
printf '%s' "$2" > "$h/.password"
chmod 600 "$h/.password"
echo "User $user: REACT home $h"
