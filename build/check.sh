#!/usr/bin/env bash
# Developer check: compile some sources (Kotlin and Java, files or folders) against the
# dependencies and target/classes of the last build, without Maven. Prints the compiler errors.
#   build/check.sh OUT_DIR PATH...      (run once `mvn -q generate-sources` first)
set -u
cd "$(dirname "$0")/.."
out=$1; shift
M2=${M2:-$HOME/.m2/repository}
K=2.2.10
kcp=$(ls $M2/org/jetbrains/kotlin/kotlin-compiler-embeddable/$K/*.jar $M2/org/jetbrains/kotlin/kotlin-stdlib/$K/kotlin-stdlib-$K.jar \
  $M2/org/jetbrains/kotlin/kotlin-script-runtime/$K/*.jar $M2/org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar \
  $M2/org/jetbrains/kotlin/kotlin-daemon-embeddable/$K/*.jar $M2/org/jetbrains/intellij/deps/trove4j/*/*.jar \
  $M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar $M2/org/jetbrains/annotations/13.0/*.jar 2>/dev/null | tr '\n' ':')
deps=$(tr ':' '\n' < target/classpath-test.txt | grep -v '\.aar$' | tr '\n' ':')target/classes:target/test-classes:${EXTRA_CP:-}
files=$(find "$@" -name '*.kt' -o -name '*.java')
rm -rf "$out"; mkdir -p "$out"
rc=0
if echo "$files" | grep -q '\.kt$'; then
  java -Xmx${KMEM:-4g} -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
    -Xplugin=$M2/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/$K/kotlin-serialization-compiler-plugin-embeddable-$K.jar \
    -Xplugin=$M2/org/jetbrains/kotlin/kotlin-parcelize-compiler/$K/kotlin-parcelize-compiler-$K.jar \
    -cp "$deps" -d "$out" $files || rc=1
fi
jfiles=$(echo "$files" | grep '\.java$')
if [ $rc = 0 ] && [ -n "$jfiles" ]; then
  javac -nowarn -proc:none -Xmaxerrs 100000 -encoding UTF-8 --release 17 -cp "$out:$deps" -d "$out" $jfiles || rc=1
fi
exit $rc
