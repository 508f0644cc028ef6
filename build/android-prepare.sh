#!/usr/bin/env bash
# Build step run by maven-antrun (generate-sources): unpacks the AAR libraries' classes into
# target/classes, runs Debian's aapt over the app's res plus every AAR's res to make the R classes
# and the resource apk, and writes the file that tells Robolectric where they are.
# $1: the plugin class path (the jetifier for libraries made for the old support library).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/generated-sources/r $T/test-classes/com/android/tools
# Libraries written for the old support library are rewritten to androidx names, as Gradle's jetifier does.
for a in $T/aars/recyclerview-multiselect-*.aar; do
  [ -f "$a" ] || continue
  if ! unzip -p "$a" classes.jar > $T/jetify-check.jar 2>/dev/null || unzip -l $T/jetify-check.jar | grep -q 'android/support/v7'; then
    java -cp "$1" build/Jetify.java "$a" "$a.jetified" >/dev/null && mv "$a.jetified" "$a"
  fi
done
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$a" -d "$d"
    touch "$d/.done"
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done; fi
done
python3 build/aar_res.py $T
