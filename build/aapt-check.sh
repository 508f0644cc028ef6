#!/usr/bin/env bash
# Developer aid: runs aapt over src/main/res and the libraries' res into a throw-away folder (without
# touching target/) and prints its errors; with -k the folder is kept and its path printed.
# Run `mvn -o generate-sources` once first so that the libraries' res are unpacked under target/.
set -uo pipefail
cd "$(dirname "$0")/.."
OUT=$(mktemp -d /tmp/aapt.XXXXXX)
AAPT_OUT=$OUT python3 build/aar_res.py target && echo "aapt: ok"
rc=$?
if [ "${1:-}" = "-k" ]; then echo "$OUT"; else rm -rf "$OUT"; fi
exit $rc
