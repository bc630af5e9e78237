#!/bin/bash
# Stand-in for the REACT program that prints the list of the reaction pattern database: see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" list ReactionPatterns "$1"
