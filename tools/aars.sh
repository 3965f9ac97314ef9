#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes go to
# target/classes (test-*.aar to target/test-classes), their res/ and packages go to one aapt run
# that compiles the app's resources and writes the libraries' R classes.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/unpacked
res=() pkgs=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/unpacked/$name
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "../../../$aar")
  out=$T/classes
  case $name in test-*) out=$T/test-classes ;; esac
  [ -f "$dir/classes.jar" ] && (cd $out && jar xf "../unpacked/$name/classes.jar")
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case $name in test-*) ;; *) [ "$pkg" != androidx.viewpager ] && pkgs+=("$pkg") ;; esac
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
# The app's R (and androidx.viewpager's) are committed with fixed ids.
rm -f $T/generated-sources/r/com/movie/hd/movies/R.java
