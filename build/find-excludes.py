#!/usr/bin/env python3
"""Developer aid: finds which first-commit sources don't compile yet. Compiles src/main/java (less the
pieces and what pom.xml already leaves out) with the stubs and R, drops every file with an error, and
repeats until the rest compiles; prints the dropped files as Ant patterns for pom.xml's build.excludes.
Needs `mvn -o generate-sources` (R, libraries) and target/classpath.txt first."""
import os, re, subprocess, sys, tempfile, glob

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
K = os.path.expanduser("~/.m2/repository/org/jetbrains")
KC = ":".join([K + "/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar", K + "/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar",
               K + "/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar", K + "/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
               K + "/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar", K + "/annotations/13.0/annotations-13.0.jar"])
CP = open("target/classpath.txt").read().strip() + ":target/classes"
PIECE = re.compile(r"\.\d+\.(java|kt)$")
pom = open("pom.xml").read()
fixed = set()
m = re.search(r"<build.excludes>(.*?)</build.excludes>", pom, re.S)
for pat in [p.strip() for p in m.group(1).split(",") if p.strip() and "*" not in p.strip()]:
    fixed.add("src/main/java/" + pat)
srcs = [f for f in glob.glob("src/main/java/**/*.*", recursive=True) if f.endswith((".java", ".kt")) and not PIECE.search(f)]
stubs = [f for f in glob.glob("stubs/java/**/*.*", recursive=True) if f.endswith((".java", ".kt"))]
gen = [f for f in glob.glob("target/generated-sources/r/**/R.java", recursive=True)]
out_excl = set(f for f in srcs if f in fixed)
ERR = re.compile(r"^(\S+\.(?:java|kt)):(\d+)(?::\d+)?: error", re.M)
for it in range(60):
    inc = [f for f in srcs if f not in out_excl]
    out = tempfile.mkdtemp()
    kt = [f for f in inc + stubs if f.endswith(".kt")]
    jv = [f for f in inc + stubs if f.endswith(".java")]
    bad = set()
    if kt:
        p = subprocess.run(["java", "-Xmx6g", "-cp", KC, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-Xskip-metadata-version-check", "-Xnullability-annotations=@android.annotation:warn", "-jvm-target", "17",
                            "-no-stdlib", "-no-reflect", "-cp", CP, "-d", out] + kt + jv, capture_output=True, text=True)
        bad |= set(ERR.findall(p.stderr) and [x[0] for x in ERR.findall(p.stderr)])
    if not bad:
        p = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-Xmaxerrs", "100000", "-encoding", "UTF-8", "--release", "17", "-proc:none",
                            "-cp", CP + ":" + out, "-d", out] + jv, capture_output=True, text=True)
        bad |= set(x[0] for x in ERR.findall(p.stdout + p.stderr))
    subprocess.run(["rm", "-rf", out])
    bad = {os.path.relpath(b) for b in bad}
    stub_bad = [b for b in bad if b.startswith("stubs/")]
    if stub_bad:
        sys.exit("stubs don't compile: " + " ".join(sorted(stub_bad)[:20]))
    new = bad - out_excl
    print("round %d: %d files with errors" % (it, len(new)), file=sys.stderr)
    if not new:
        break
    out_excl |= new
print(",\n".join(sorted(f[len("src/main/java/"):] for f in out_excl)))
