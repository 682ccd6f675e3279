#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Needs: apt-get install aapt android-framework-res unzip
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aar, and merges its classes.jar + libs/*.jar
#     into target/classes (so kotlinc, javac and surefire/Robolectric all see the classes),
#  2. runs aapt over the app res + assets + every AAR's res: R.java for the app, the weather library, the ad library and each library
#     whose code uses its own R -> target/generated-sources/r; compiled resources -> target/resources.ap_
#     (Robolectric reads it through src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target}
APK=$T/resources.ap_
res=(-S src/main/res)
pkgs=com.calsalix.weatherlib:com.hhjz.adlib
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d $T/classes; fi
    done
    if [ -d "$d/res" ]; then
      # AAR res is written for aapt2; make it digestible for aapt(1) with the API-29 framework-res.apk
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' {} +
    fi
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    # only libraries whose bytecode references <pkg>/R$... need an R class
    if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' | grep -a "${pkg//.//}/R\\$" >/dev/null; then pkgs+=:$pkg; fi
  fi
done
if [ -f $APK ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml $T/aar -newer $APK -print -quit)" ]; then
  exit 0   # resources unchanged since last aapt run
fi
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$pkgs" \
  -F $APK
