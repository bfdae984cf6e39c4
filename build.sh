# Builds the app, packages its resources with aapt and runs its test under Robolectric.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
mkdir -p target/test-classes
unzip -p target/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I target/android-all-*.jar -F target/app.ap_
mvn -q test
