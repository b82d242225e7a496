/*
 * Checks that running the build script on an empty temporary directory leaves the expected Android
 * settings and dependencies on the project. Each test calls BuildScriptRunner.run afresh, so no
 * project state passes between tests. Two helpers read the android extension and turn a
 * configuration's dependencies into group:name:version strings, whose order the list assertions
 * rely on.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    /**
     * JUnit supplies a new empty directory for each test, which becomes the project directory.
     */
    @TempDir
    File appDir;

    private AppExtension android(Project project) {
        return project.getExtensions().getByType(AppExtension.class);
    }

    /**
     * String concatenation turns a missing group or version into the text "null".
     */
    private List<String> dependencies(Project project, String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }

    @Test
    void androidBlockSetsCompileSdkAndDefaultConfig() {
        AppExtension android = android(BuildScriptRunner.run(appDir));
        DefaultConfig defaultConfig = android.getDefaultConfig();
        // The extension reports the compile SDK as a platform string, so API level 29 reads as
        // "android-29".
        assertEquals("android-29", android.getCompileSdkVersion());
        assertEquals("com.example.travelbuddy", defaultConfig.getApplicationId());
        assertEquals(21, defaultConfig.getMinSdkVersion().getApiLevel());
        assertEquals(29, defaultConfig.getTargetSdkVersion().getApiLevel());
        assertEquals(1, defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
    }

    @Test
    void releaseBuildTypeIsNotMinifiedAndHasBothProguardFiles() {
        BuildType release = android(BuildScriptRunner.run(appDir)).getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        List<String> proguardFiles = release.getProguardFiles().stream()
                .map(File::getName).collect(Collectors.toList());
        // Only file names are compared here because the plugin's default optimize file carries a
        // suffix in its name and lives outside appDir.
        assertEquals(List.of("proguard-android-optimize.txt-7.0.4", "proguard-rules.pro"), proguardFiles);
        // The rules file is resolved against the project directory, so its full path is checked
        // against the temporary directory.
        assertEquals(new File(appDir, "proguard-rules.pro"), release.getProguardFiles().get(1));
    }

    @Test
    void compileOptionsTargetJava8() {
        AppExtension android = android(BuildScriptRunner.run(appDir));
        // VERSION_1_8 is Gradle's constant for Java 8.
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void dependenciesLandInTheirConfigurations() {
        Project project = BuildScriptRunner.run(appDir);
        // List equality makes declaration order part of the check, not just membership.
        assertEquals(List.of(
                "com.journeyapps:zxing-android-embedded:3.2.0",
                "me.dm7.barcodescanner:zxing:1.9",
                "com.google.android.material:material:1.3.0",
                "androidx.constraintlayout:constraintlayout:2.0.4",
                "androidx.legacy:legacy-support-v4:1.0.0",
                "androidx.lifecycle:lifecycle-livedata-ktx:2.3.1",
                "androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1",
                "com.google.android.gms:play-services-maps:18.0.0"), dependencies(project, "implementation"));
        // Dependencies are only declared, never resolved, so the dynamic version "4.+" comes back
        // as written.
        assertEquals(List.of("junit:junit:4.+"), dependencies(project, "testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.2", "androidx.test.espresso:espresso-core:3.3.0"),
                dependencies(project, "androidTestImplementation"));
    }
}
