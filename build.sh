set -e
mvn dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p p/values r
awk 'BEGIN{print "<resources>"} /class /{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"; if(t=="id")print "<item type=\"id\" name=\""n"\"/>"}
END{print "</resources>"}' ../src/main/java/com/brivivan/app/R.java > p/values/public.xml
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" && P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S p $S \
  -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J r --extra-packages ${P#:}
rm -r r/com/brivivan
cd ..; mvn test
