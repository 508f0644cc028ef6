#!/usr/bin/env bash
# Developer aid: compile-checks the given sources (files or folders; .java and .kt) against the
# libraries, the stubs and what target/classes already holds, into a throw-away folder, without
# touching target/. Run `mvn -o compile` once first so that target/classes and target/classpath.txt exist.
# Usage: bash build/check.sh path...
set -uo pipefail
cd "$(dirname "$0")/.."
[ -f target/classpath.txt ] || mvn -o -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/classpath.txt >/dev/null
OUT=$(mktemp -d /tmp/check.XXXXXX)
CP="$(cat target/classpath.txt):target/classes"
KT=(); JV=()
for p in "$@"; do
  while IFS= read -r f; do case "$f" in *.kt) KT+=("$f");; *.java) JV+=("$f");; esac; done < <(find "$p" -type f \( -name '*.kt' -o -name '*.java' \))
done
rc=0
if [ ${#KT[@]} -gt 0 ]; then
  K=~/.m2/repository/org/jetbrains
  KC="$K/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar:$K/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar:$K/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar:$K/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$K/annotations/13.0/annotations-13.0.jar"
  java -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -jvm-target 17 -no-stdlib -no-reflect \
    -cp "$CP" -d "$OUT" "${KT[@]}" "${JV[@]}" || rc=1
fi
if [ ${#JV[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 2000 -encoding UTF-8 --release 17 -proc:none -cp "$CP:$OUT" -d "$OUT" "${JV[@]}" > "$OUT.log" 2>&1 || rc=1
  grep -v '^Note:' "$OUT.log"; rm -f "$OUT.log"
fi
rm -rf "$OUT"
[ $rc -eq 0 ] && echo "check: ok (${#JV[@]} java, ${#KT[@]} kotlin)"
exit $rc
