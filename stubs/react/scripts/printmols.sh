#!/bin/bash
# Stand-in for the REACT program that prints the list of the molecule database: see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" list Molecules "$1"
