#!/bin/sh
# Unpacks every AAR that copy-dependencies put in target/aars: its classes (and bundled jars)
# into target/classes, its resources and manifest into target/aar-res/<name>/ for aapt.
# Library resource folders for API 30 and up are left out: aapt links against framework-res
# of API 29, which lacks their attributes.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-res tmp-aar && mkdir -p classes aar-res tmp-aar
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf tmp-aar/* && unzip -qo "$aar" -d tmp-aar
  [ -f tmp-aar/classes.jar ] && unzip -qo tmp-aar/classes.jar -d classes -x 'META-INF/versions/*' 'module-info.class'
  for j in tmp-aar/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/*'; done
  if [ -d tmp-aar/res ] && [ -n "$(ls tmp-aar/res)" ]; then
    mkdir -p "aar-res/$name" && cp -r tmp-aar/res "aar-res/$name/res"
    for d in "aar-res/$name"/res/*-v3[0-9]*; do [ -e "$d" ] && rm -rf "$d"; done
  fi
  if [ -s tmp-aar/R.txt ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' tmp-aar/AndroidManifest.xml | head -1)
    mkdir -p aar-res/rtxt && cat tmp-aar/R.txt >> "aar-res/rtxt/$pkg.txt"
  fi
  mkdir -p aar-res/manifests && cp tmp-aar/AndroidManifest.xml "aar-res/manifests/$name.xml"
done
# aapt 1 rejects what newer aapt allows: an attribute twice in one styleable, and @id/ used
# before the @+id/ that declares it.
for f in aar-res/*/res/values/values.xml; do
  awk '/<declare-styleable/{delete seen}
       /<attr .*name="android:/{ n=$0; sub(/.*name="/,"",n); sub(/".*/,"",n); if (seen[n]++) next }
       {print}' "$f" | sed -e 's/<id name=/<item type="id" name=/' -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/' > "$f.tmp" && mv "$f.tmp" "$f"
done
# Attributes that framework-res (API 29) lacks are dropped from the libraries' values.
aapt dump resources /usr/share/android-framework-res/framework-res.apk | grep -oE 'android:attr/[A-Za-z_0-9]+' | sed 's#android:attr/##' | sort -u > fw-attrs.txt
for f in aar-res/*/res/values*/values*.xml; do
  awk 'NR==FNR { fw[$0]=1; next }
       /name="android:[A-Za-z_0-9]+"/ && /<(attr|item)[ >]/ { n=$0; sub(/.*name="android:/,"",n); sub(/".*/,"",n); if (!(n in fw)) next }
       {print}' fw-attrs.txt "$f" > "$f.tmp" && mv "$f.tmp" "$f"
done
for f in aar-res/*/res/layout*/*.xml; do sed -i 's/"@id\//"@+id\//g' "$f"; done
rm -rf tmp-aar
