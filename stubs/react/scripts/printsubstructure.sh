#!/bin/bash
# Stand-in for the REACT program that prints one substructure of the substructure database (arg: id): see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" print SubStructures "$1"
