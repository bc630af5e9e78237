#!/bin/bash
# Stand-in installer for the REACT host programs (which can't be had): lays out a REACT home
#   install.sh <REACT home> [<user> <password>]...
# <home>/programs/{scripts,bin,inputs} from the stand-ins beside this file, <home>/users and
# <home>/tmp, then a user home (scripts/adduser.sh) for each user/password pair.
set -e
[ $# -ge 1 ] || { echo "usage: $0 <REACT home> [<user> <password>]..." >&2; exit 2; }
here=$(cd "$(dirname "$0")" && pwd)
home=$(mkdir -p "$1" && cd "$1" && pwd); shift
mkdir -p "$home/programs" "$home/users" "$home/tmp"
for d in scripts bin inputs; do
  rm -rf "$home/programs/$d"; cp -r "$here/$d" "$home/programs/$d"
done
chmod +x "$home"/programs/scripts/* "$home"/programs/bin/*
while [ $# -ge 2 ]; do
  REACTROOT="$home" "$home/programs/scripts/adduser.sh" "$1" "$2"; shift 2
done
