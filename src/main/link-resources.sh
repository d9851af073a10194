#!/usr/bin/env bash
# Links the resources behind the ids of b.b.dimen, b.b.drawable and app.ui.flipview.FlipViewAttrs
# into target/resources.apk, at exactly the ids those classes hold. The Maven build runs it with
# the android-all jar:
#   bash src/main/link-resources.sh ANDROID_ALL_JAR
set -euo pipefail
cd "$(dirname "$0")/../.."
android_jar=$1
out=target/res
rm -rf "$out"
mkdir -p "$out"

# The stable ids come from the Java classes alone, as b.b:TYPE/NAME = 0xPPTTEEEE: every field of
# the tables, and each FlipView_NAME index of FlipViewAttrs with the attr id at that index.
flipview=src/main/java/app/ui/flipview/FlipViewAttrs.java
attr_ids=($(sed -n '/FlipView = new int\[\] {/,/};/s/^ *\([0-9]*\),$/\1/p' "$flipview"))
{
  for type in dimen drawable; do
    sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "src/main/java/b/b/$type.java" |
      while read -r name id; do printf 'b.b:%s/%s = 0x%08x\n' "$type" "$name" "$id"; done
  done
  sed -n 's/.*int FlipView_\([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$flipview" |
    while read -r name index; do printf 'b.b:attr/%s = 0x%08x\n' "$name" "${attr_ids[$index]}"; done
} > "$out/stable-ids.txt"

# The AARs that Maven copied to target/aar: each is unpacked and its res/ compiled as an overlay.
overlays=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "target/aar/$name"
  unzip -q "$aar" -d "target/aar/$name"
  if [ -d "target/aar/$name/res" ]; then
    aapt2 compile --dir "target/aar/$name/res" -o "$out/$name.flata"
    overlays+=(-R "$out/$name.flata")
  fi
done

aapt2 compile --dir src/main/res -o "$out/main.flata"
aapt2 link -o target/resources.apk -I "$android_jar" --manifest src/main/AndroidManifest.xml \
  --stable-ids "$out/stable-ids.txt" --auto-add-overlay "$out/main.flata" "${overlays[@]}"
