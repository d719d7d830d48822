#!/bin/bash
# Finds the largest subset of src/main/java that compiles: starts from the worktree's build/excludes.txt,
# compiles (kotlinc, then javac), adds every file with an error to the excludes, and repeats until it
# compiles. Writes the result to <worktree>/build/excludes.txt (one path per line, relative to src/main/java).
# usage: /work/tools/fixpoint.sh <worktree> [max-rounds]
set -u
W=$(cd "$1" && pwd); cd "$W"; MAX=${2:-40}
EX=build/excludes.txt; touch $EX
[ -d target/classes/androidx ] || "$(dirname "$0")"/survey.sh "$W" >/dev/null
# the library classes alone (survey.sh keeps a copy before it compiles): each round starts from them
[ -d target/lib-classes ] || { echo "no target/lib-classes: run survey.sh first"; exit 1; }
for round in $(seq 1 $MAX); do
  if [ "${PRUNE_COMPONENT:-0}" = 1 ] && [ ! -f target/component-gave-up ]; then
    git checkout -q -- src/main/java/app/AppComponent.kt
    grep -vx 'app/AppComponent.kt' $EX > $EX.tmp; mv $EX.tmp $EX
    python3 "$(dirname "$0")"/prune_component.py "$W" $EX
  fi
  rm -rf target/subset-src target/classes-app; mkdir -p target/subset-src
  (cd src/main/java && find . \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | grep -vxF -f "$W/$EX" | while read -r p; do mkdir -p "$W/target/subset-src/$(dirname "$p")"; cp "$p" "$W/target/subset-src/$p"; done)
  [ -d stubs/java ] && (cd stubs/java && find . \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | grep -vxF -f "$W/$EX" | while read -r p; do mkdir -p "$W/target/subset-src/$(dirname "$p")"; cp "$p" "$W/target/subset-src/$p"; done)
  # keep library classes, drop the app's previous output
  rm -rf target/classes; cp -a target/lib-classes target/classes
  MAVEN_OPTS="-Xmx8g" mvn -B -o -q -Dmaven.antrun.skip=true -Dmdep.skip=true generate-sources kotlin:compile@compile > target/fp-k.log 2>&1; cp target/fp-k.log target/fp-k-$round.log
  errs=$(grep -E '^\[ERROR\] /' target/fp-k.log | sed "s#^\[ERROR\] $W/target/subset-src/##; s#^\[ERROR\] $W/##" | cut -d: -f1 | grep -v '^stubs/' | sort -u)
  if [ "${PRUNE_COMPONENT:-0}" = 1 ] && echo "$errs" | grep -qx 'app/AppComponent.kt'; then
    echo "round $round: AppComponent still fails after pruning:"; grep 'AppComponent.kt' target/fp-k.log | head -5
    others=$(echo "$errs" | grep -vx 'app/AppComponent.kt')
    if [ -n "$others" ]; then errs=$others; else touch target/component-gave-up; fi
  fi
  if [ -z "$errs" ]; then
    MAVEN_OPTS="-Xmx8g" mvn -B -o -q -Dmaven.antrun.skip=true -Dmdep.skip=true generate-sources compiler:compile@java-compile > target/fp-j.log 2>&1
    errs=$(grep -E '^\[ERROR\] /.*\.java:\[' target/fp-j.log | sed "s#^\[ERROR\] $W/target/subset-src/##" | cut -d: -f1 | grep -v '^/' | sort -u)
    if [ -z "$errs" ]; then
      if grep -q 'BUILD FAILURE\|ERROR' target/fp-j.log; then echo "round $round: javac failed without file errors"; tail -20 target/fp-j.log; exit 1; fi
      echo "round $round: compiles; $(wc -l < $EX) files excluded"; exit 0
    fi
    echo "round $round: javac errors in $(echo "$errs" | wc -l) files"
  else
    echo "round $round: kotlinc errors in $(echo "$errs" | wc -l) files"
  fi
  { cat $EX; echo "$errs"; } | grep -v '^$' | sort -u > $EX.new && mv $EX.new $EX
done
echo "no fixpoint after $MAX rounds"; exit 1
