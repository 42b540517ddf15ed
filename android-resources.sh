#!/usr/bin/env bash
# Run by Maven (generate-sources), after the AARs were copied to target/aar/main and target/aar/test:
# unpacks each AAR, links the app's and the libraries' resources with aapt into target/resources.ap_
# (R classes into target/generated-sources/r) and puts the AARs' classes on the class paths.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
X=$T/aar-unpacked
rm -rf "$X" "$T/generated-sources/r"
mkdir -p "$X" "$T/generated-sources/r" "$T/classes" "$T/test-classes"

res=()
packages=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$X/$name" ] && continue
    mkdir -p "$X/$name"
    (cd "$X/$name" && jar xf "$aar")
    case "$aar" in */main/*) out=$T/classes ;; *) out=$T/test-classes ;; esac
    for jar in "$X/$name"/classes.jar "$X/$name"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$out" && jar xf "$jar" && rm -rf META-INF)
    done
    [ "$out" = "$T/classes" ] || continue
    if [ -d "$X/$name/res" ]; then
        # aapt v1 rejects the short <id name="x"/> form.
        find "$X/$name/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$X/$name/res")
    fi
    if [ -s "$X/$name/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$X/$name/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
"${AAPT:-aapt}" package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
    -S src/main/res "${res[@]}" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
