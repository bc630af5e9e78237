#!/bin/bash
# Stand-in for the REACT program that prints one molecule of the molecule database (arg: id): see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" print Molecules "$1"
