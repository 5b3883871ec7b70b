#!/usr/bin/env bash
# Compiles every file of src/main/java but the "Kept out" part of not-compiled-yet.txt and the files named in
# $EXCLUDE (space-separated paths under src/main/java), ignoring the rest of the list: kotlinc
# (target/errors/kotlinc.log), then javac against those Kotlin classes, or, when kotlinc fails, against those
# of the last build in target/classes (target/errors/javac.log). Prints the error counts. Run from the project
# root after `mvn -B generate-sources`.
set -u
ROOT=$(cd "$(dirname "$0")/.." && pwd); M=~/.m2/repository; OUT=$ROOT/target/errors
mkdir -p "$OUT"; rm -rf "$OUT/kout" "$OUT/jout"
[ -f "$OUT/cp.txt" ] || mvn -B -q -f "$ROOT/pom.xml" dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$OUT/cp.txt"
CP="$(cat "$OUT/cp.txt"):$ROOT/target/classes"
KC=$(for j in org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21 org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21 \
  org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21 org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21 \
  org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330 org/jetbrains/annotations/13.0/annotations-13.0 \
  org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10 org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0; do printf '%s:' "$M/$j.jar"; done)
cd "$ROOT"
{ sed -n '/^# Do not compile yet:/q;/^[^#]/p' not-compiled-yet.txt; for e in ${EXCLUDE:-}; do echo "$e"; done; } | sed 's|^|src/main/java/|' | sort > "$OUT/skip"
find src/main/java -name '*.java' -o -name '*.kt' | sort | comm -23 - "$OUT/skip" > "$OUT/src-files"
{ cat "$OUT/src-files"; echo stubs/src/main/java; echo target/generated-sources/r; } > "$OUT/kotlinc-args"
java -Xmx${XMX:-4g} -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
  -Xnullability-annotations=@android.annotation:warn -cp "$CP" -d "$OUT/kout" @"$OUT/kotlinc-args" > "$OUT/kotlinc.log" 2>&1
echo "kotlinc: $(grep -c ': error:' "$OUT/kotlinc.log") errors in $(grep ': error:' "$OUT/kotlinc.log" | cut -d: -f1 | sort -u | wc -l) files; crash: $(grep -c 'While analysing' "$OUT/kotlinc.log")"
{ grep '\.java$' "$OUT/src-files"; find stubs/src/main/java target/generated-sources/r -name '*.java'; } > "$OUT/javac-files"
javac -J-Xmx${XMX:-4g} -d "$OUT/jout" -cp "$OUT/kout:$CP" -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 --release 17 @"$OUT/javac-files" > "$OUT/javac.log" 2>&1
echo "javac: $(grep -c ': error:' "$OUT/javac.log") errors in $(grep ': error:' "$OUT/javac.log" | cut -d: -f1 | sort -u | wc -l) files"
