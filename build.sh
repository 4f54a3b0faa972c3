set -e
mvn -q test-compile
cd target
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -qo classes.jar -d test-classes
awk '/ class /{t=$5}/ int /{sub(/;/,"");print "com.renrania.books104079:"t"/"$4" = "$6}' ../src/main/java/com/renrania/books104079/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt -o app.ap_ res.zip
cd ..
mvn test
