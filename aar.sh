#!/usr/bin/env bash
# Run by Maven in generate-sources, after the dependency plugin has listed the AARs in
# target/aar-main.txt and target/aar-test.txt. Maven puts no AAR on a class path, so this unpacks
# each AAR's classes into target/classes (test-only ones into target/test-classes), compiles the
# app's and the AARs' resources with Debian's aapt into target/resources.ap_ with the libraries'
# R classes, and writes the test config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aars $t/generated-sources/r
mkdir -p $t/aars $t/classes $t/test-classes/com/android/tools $t/generated-sources/r

res=() paketler=()
for liste in main test; do
    hedef=$t/classes
    [ $liste = test ] && hedef=$t/test-classes
    tr ':' '\n' < $t/aar-$liste.txt | while read -r aar; do
        [ -n "$aar" ] || continue
        d=$t/aars/$(basename "$aar" .aar)
        [ -d "$d" ] && continue
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d $hedef
        done
        true
    done
done
for d in $t/aars/*/; do
    [ -d "$d/res" ] && res+=(-S "$d/res")
    paketler+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${paketler[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
# The hand-kept src/main/java/.../R.java stays the app's R; public.xml gives aapt the same numbers.
rm -f $t/generated-sources/r/com/weltedex/parmakgidacom/R.java

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.weltedex.parmakgidacom
EOF
