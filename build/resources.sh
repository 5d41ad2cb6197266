#!/usr/bin/env bash
# Links the app's resources with the unpacked AARs' through Debian's aapt2 (package aapt):
# R classes for the manifest package and every extra package, and the resources .ap_ that
# Robolectric reads. aapt2 keeps the fixed ids of res/values/public.xml (anim 0x01, attr 0x04, ...).
# usage: build/resources.sh <build dir> <framework-res.apk> <extra packages, colon-separated>
set -euo pipefail
B=$1; FW=$2; EXTRA=$3
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
OUT=$B/aapt2; rm -rf "$OUT"; mkdir -p "$OUT" "$B/generated-sources/r"
ls -d "$B"/aars/*/res | xargs -P 8 -I{} sh -c '"$0" compile --dir "$1" -o "$2/$(basename $(dirname $1)).zip"' "$AAPT2" {} "$OUT"
args=(); pkgs=(); assets=(-A src/main/assets)
# an AAR's assets are packed with the app's, as Android's build does (threetenabp's TZDB.dat)
for a in "$B"/aars/*/assets; do if [ -n "$(find "$a" -type f | head -1)" ]; then assets+=(-A "$a"); fi; done
for r in "$B"/aars/*/res; do
  d=$(dirname "$r")
  # the old support library repeats AndroidX's resources under the same names: its R comes from those
  case "$(basename "$d")" in com.android.support.*|android.arch.*) ;; *) args+=(-R "$OUT/$(basename "$d").zip") ;; esac
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
"$AAPT2" compile --dir src/main/res -o "$OUT/app.zip"
extra=$(IFS=:; echo "${pkgs[*]}"):$EXTRA
"$AAPT2" link --auto-add-overlay -I "$FW" --manifest src/main/AndroidManifest.xml "${args[@]}" -R "$OUT/app.zip" \
  "${assets[@]}" --java "$B/generated-sources/r" --extra-packages "$extra" -o "$B/resources.ap_"
