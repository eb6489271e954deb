#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes; their resources
# are merged with the app's by aapt, which writes R.java for every package and target/resources.ap_.
set -e
T=target; rm -rf $T/aar-res $T/public; mkdir -p $T/aar-res $T/generated-sources/r $T/classes $T/public/values
S=(-S stubs/res); P=(com.lannotor.widget com.board.newwallpaper7 com.prisanex.imageeditnewwallpaper7 com.xiaopo.newwallpaper7.sticker com.huantansheng.easyphotos com.viterbi.common)
for f in $T/aar/*.aar; do
  d=$T/aar-res/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'
  for j in $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes -x 'META-INF/*'; done
  [ -d $d/res ] && S+=(-S $d/res)
  P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
done
# aapt 1 reads neither <id> tags, formats on android: attrs, nor forward @id references
grep -rlE '<id name|name="android:' $T/aar-res --include=*.xml | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
find $T/aar-res -path '*/res/layout*' -name '*.xml' | xargs sed -i 's#"@id/#"@+id/#g'
# data-binding layouts: aapt 1 has no binding compiler, so the <layout>/<data> wrapper is dropped and its
# namespaces move to the inner root (which keeps its android:tag="layout/<name>_0")
rm -rf $T/res; cp -r src/main/res $T/res
python3 - <<'PY'
import glob, re
for f in glob.glob('target/res/layout*/*.xml'):
    s = open(f, encoding='utf-8').read()
    m = re.search(r'<layout\b([^>]*)>', s)
    if not m: continue
    s = s[:m.start()] + re.sub(r'<data\b[^>]*/>|<data\b.*?</data>', '', s[m.end():], flags=re.S).replace('</layout>', '')
    s = re.sub(r'<([\w.]+)', lambda x: '<' + x.group(1) + m.group(1), s, count=1)
    open(f, 'w', encoding='utf-8').write(s)
PY
run() { aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res -A src/main/assets "$@" "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $(IFS=:; echo "${P[*]}") \
  -J $T/generated-sources/r -F $T/resources.ap_; }
run
# keep the ids that the R$ files give: pin every one whose resource exists
python3 - <<'PY'
import re, glob
have = set(re.findall(r'class (\w+) \{|int (\w+)=', open('target/generated-sources/r/ning/zuo/yingci/R.java').read()))
have, t = set(), None
for line in open('target/generated-sources/r/ning/zuo/yingci/R.java'):
    m = re.search(r'public static final class (\w+)', line)
    if m: t = m.group(1)
    m = re.search(r'public static final int (\w+)=', line)
    if m: have.add((t, m.group(1)))
ids = {}
for f in glob.glob('src/main/java/**/R$*.java', recursive=True):
    t = f.rsplit('R$', 1)[1][:-5]
    for n, v in re.findall(r'\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', open(f).read()):
        if (t, n) in have: ids[(t, n)] = int(v, 0)
with open('target/public/values/public.xml', 'w') as o:
    o.write('<resources>\n' + ''.join(f'<public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for (t, n), v in sorted(ids.items())) + '</resources>\n')
PY
run -S $T/public
