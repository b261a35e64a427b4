set -e
mkdir -p target/res/values
awk -F'[ ;=]+' 'BEGIN{print "<resources>"} /class/{t=$6} /static int/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}
    END{print "</resources>"}' src/main/java/com/brilatia/way/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/app.ap_
cd target/test-classes
jar xf "$1"/androidx/test/monitor/*/monitor-*.aar classes.jar
jar xf classes.jar
