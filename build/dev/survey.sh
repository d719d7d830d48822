#!/bin/bash
# Development tool (not part of the build): run `mvn -B -q generate-sources` first so the real R exists.
# Full-tree Kotlin analysis of a worktree, for finding compile errors (not the real build).
# usage: /work/tools/survey.sh <worktree-dir>   -> writes <worktree>/target/errors.txt (one error per line)
# Compiles ALL of src/main/java (+ stubs/java if present) against the libraries, with the real R if the
# worktree's resources link (target/generated-sources/r from `mvn generate-sources`), else a fake R made
# from /work/shared/inventory/names. Java files are only read by kotlinc here (javac errors are not shown).
set -u
W=$(cd "$1" && pwd); cd "$W"
if [ ! -d target/aars ] || [ ! -d target/classes/androidx ] || [ pom.xml -nt target/aars ]; then
  rm -rf target/aars target/classes target/aar-files
  mvn -q -B initialize >/dev/null 2>&1
  mkdir -p target/aars target/classes
  for f in target/aar-files/*.aar; do d="target/aars/$(basename "$f" .aar)"; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$W/$f")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd target/classes && jar xf "$W/$j" && rm -rf META-INF/MANIFEST.MF module-info.class); done; done
  touch target/aars; rm -rf target/lib-classes
fi
[ -d target/lib-classes ] || cp -a target/classes target/lib-classes
if [ ! -f target/tools/parcelize-compiler-unshaded.jar ] || [ pom.xml -nt target/tools/parcelize-compiler-unshaded.jar ]; then
  mvn -q -B initialize >/dev/null 2>&1
  java -cp target/tools/asm.jar:target/tools/asm-commons.jar "$W"/build/RelocateParcelize.java target/tools/kotlin-parcelize-compiler.jar target/tools/parcelize-compiler-unshaded.jar
fi
rm -rf target/subset-src; cp -r src/main/java target/subset-src; [ -d stubs/java ] && cp -r stubs/java/. target/subset-src/
if [ ! -f target/generated-sources/r/com/binaracademy/app/R.java ] || [ "${FAKE_R:-0}" = 1 ]; then
  mkdir -p target/generated-sources/r; cp -r "$W"/target/fakeR-missing/. target/generated-sources/r/
fi
rm -rf target/classes; cp -a target/lib-classes target/classes
MAVEN_OPTS="-Xmx3g" mvn -B -Dmaven.antrun.skip=true -Dmdep.skip=true generate-sources kotlin:compile@compile > target/survey.log 2>&1
grep -E '^\[ERROR\] /' target/survey.log | sed "s#$W/target/subset-src/##" | sort -u > target/errors.txt
echo "$(wc -l < target/errors.txt) errors in $(cut -d: -f1 target/errors.txt | sed 's/\[ERROR\] //' | sort -u | wc -l) files -> $W/target/errors.txt"
