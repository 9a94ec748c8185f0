#!/usr/bin/env bash
# Run by Maven: puts each AAR's classes on the class path (test-only AARs on the test class path)
# and makes R from src/main/res and the AARs' res with Debian's aapt.
set -e
cd target
res=() packages=()
for aar in aar/main/*.aar aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    out=classes
    if [[ $aar == aar/test/* ]]; then
        [ -e "aar/main/$name.aar" ] && continue
        out=test-classes
    fi
    dir=aar/$name
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ $out = classes ] || continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    -J generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
