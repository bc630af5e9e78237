#!/bin/bash
# Stand-in for the REACT program that prints one mechanism of the mechanism database (arg: id): see reactdb.sh.
exec "$(dirname "$0")/reactdb.sh" print Mechanisms "$1"
