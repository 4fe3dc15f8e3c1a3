#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs' classes onto the class paths, links the app's
# and the AARs' resources with Debian's aapt into one apk (assets included), writes the libraries'
# R classes, checks that aapt gave the committed R.java's values, and tells Robolectric where all
# of it lies.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/gen $t/generated-sources/r
mkdir -p $t/aar $t/gen $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=()
pkgs=()

# $1: the list that build-classpath wrote (no trailing newline); $2: where the classes go.
unpack() {
    while IFS= read -r a || [ -n "$a" ]; do
        [ -n "$a" ] || continue
        d=$t/aar/$(basename "$a" .aar)
        unzip -qo "$a" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null
        done
        if [ -d "$d/res" ]; then
            # aapt1 reads no <id name="x"/>.
            { grep -rlZ '<id name=' "$d/res" || true; } | xargs -0r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
            res+=(-S "$d/res")
        fi
        if [ -s "$d/R.txt" ]; then
            pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done < <(tr ':' '\n' < "$1")
}
unpack $t/aars.txt $t/classes
unpack $t/test-aars.txt $t/test-classes

# android:lStar (API 31) is missing from API 29's framework-res: a one-attribute stand-in.
aapt package -f -x -M stubs/lstar/AndroidManifest.xml -S stubs/lstar/res -I $fw -F $t/lstar.apk

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I $fw -I $t/lstar.apk -J $t/gen -F $t/resources.ap_ -A src/main/assets \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" > $t/aapt.log 2>&1 ||
    { grep -v 'ResourceType W' $t/aapt.log >&2; exit 1; }

cp -r $t/gen/. $t/generated-sources/r/
rm $t/generated-sources/r/com/taltato/alwasme/R.java

# Every resource that aapt made and the committed R.java names must have its committed value.
fields() {
    awk '/static final class/ { c = $5 }
         /static final int [A-Za-z0-9_]+ *=/ { sub(/;.*/, ""); split($0, p, "="); n = p[1];
             sub(/ *$/, "", n); sub(/.* /, "", n); gsub(/ /, "", p[2]); print c "." n, p[2] }' "$1"
}
declare -A made
while read -r k v; do made[$k]=$((v)); done < <(fields $t/gen/com/taltato/alwasme/R.java)
drift=0
while read -r k v; do
    case $k in anim.*) continue ;; esac
    if [ -n "${made[$k]:-}" ] && [ "${made[$k]}" != "$v" ]; then
        echo "R.$k: aapt gave ${made[$k]}, R.java has $v" >&2
        drift=1
    fi
done < <(fields src/main/java/com/taltato/alwasme/R.java)
[ $drift = 0 ] || { echo "Pin these in src/main/res/values/public.xml" >&2; exit 1; }

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$t/resources.ap_
android_custom_package=com.taltato.alwasme
EOF
