#!/bin/bash
# Stand-in for the REACT program that prints one reaction pattern of the reaction pattern database (arg: id): see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" print ReactionPatterns "$1"
