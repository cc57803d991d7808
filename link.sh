# Links res/ at R.java's ids; unpacks androidx.test monitor's classes for the tests
set -e
cd target
mkdir -p ids/values test-classes
echo "<resources>$(sed -En '/ class /h;/0x/{G;s/.* (.*) =(.*);\n.*class (.*) \{/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}' ../src/main/java/com/lanvania/app/R.java)</resources>" >ids/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S ids -S ../src/main/res -I /usr/share/android-framework-res/framework-res.apk -F app.ap_
cd test-classes
jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
jar xf classes.jar
