#!/bin/bash
# Stand-in for the game: writes each message of the server on port 6666 as a line to vectoids.log.
exec 3<>/dev/tcp/localhost/6666 || exit 1
while read -r -d '' msg <&3; do echo "$msg" >> vectoids.log; done
