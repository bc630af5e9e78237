#!/bin/bash
# Stand-in for the REACT program that prints the list of the mechanism database: see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" list Mechanisms "$1"
