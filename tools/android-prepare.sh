#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: android-prepare.sh <basedir> <build-dir>
#  1. unpacks every AAR that copy-dependencies put in <build-dir>/aar/{main,test} and puts its jars' classes on the
#     class path (target/classes or target/test-classes);
#  2. gathers the sources to compile into <build-dir>/src-in (symbolic links to src/main/java and stubs/, less the
#     entries of left-out.txt);
#  3. compiles the app's and the libraries' resources with aapt into R.java files and <build-dir>/resources.ap_,
#     and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
out=$2
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <kind> <classes dir>
  local dir=$out/aar/$1 dest=$2 aar name
  mkdir -p "$dest"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    name=${aar%.aar}
    if [ ! -f "$name/.done" ]; then
      rm -rf "$name" && mkdir -p "$name"
      unzip -q -o "$aar" -d "$name"
      if [ -d "$name/res" ]; then
        # aapt v1 needs these forms; the edits touch only the extracted copies.
        find "$name/res" -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -prune -exec rm -rf {} +
        find "$name/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
          -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
        if [ -d "$name/res/layout" ] || ls -d "$name"/res/layout-* >/dev/null 2>&1; then
          find "$name/res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
        fi
      fi
      touch "$name/.done"
    fi
    if [ "$1" = test ] && [ -e "$out/aar/main/$(basename "$aar")" ]; then continue; fi
    [ -f "$dest/.unpacked-$(basename "$name")" ] && continue
    for jar in "$name/classes.jar" "$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
    done
    touch "$dest/.unpacked-$(basename "$name")"
  done
}
unpack main "$out/classes"
unpack test "$out/test-classes"

# Sources: link every file of src/main/java and stubs/ that left-out.txt does not name.
rm -rf "$out/src-in" && mkdir -p "$out/src-in"
python3 - "$base" "$out/src-in" <<'EOF'
import os, sys
base, dest = sys.argv[1], sys.argv[2]
left = []
for line in open(os.path.join(base, 'left-out.txt'), encoding='utf-8'):
    entry = line.split('#', 1)[0].strip()
    if entry:
        left.append(entry.rstrip('/'))
def is_left(rel):
    return any(rel == e or rel.startswith(e + '/') for e in left)
for root in ('src/main/java', 'stubs'):
    top = os.path.join(base, root)
    for d, _, files in os.walk(top):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            path = os.path.join(d, f)
            rel = os.path.relpath(path, base)
            if is_left(rel):
                continue
            target = os.path.join(dest, os.path.relpath(path, top))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if os.path.lexists(target):
                sys.exit('two sources at ' + target)
            os.symlink(path, target)
EOF

# Resources: the app's first, so that they win over the libraries'.
res_dirs=(-S "$base/src/main/res")
packages=()
for name in "$out"/aar/main/*/; do
  name=${name%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$name/AndroidManifest.xml" | head -n 1)
  if [ -d "$name/res" ] && [ -n "$(ls -A "$name/res")" ]; then
    res_dirs+=(-S "$name/res")
    packages+=("$pkg")
  elif [ -s "$name/R.txt" ]; then
    packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^ru\.zalvivan\.app$' | paste -sd: -)
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_dirs[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"

mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=ru.zalvivan.app
EOF
