/*
 * Runs the compiled build script against a new project built on the given directory and reports
 * the Android settings it leaves behind. run builds the project, applies the application plugin
 * and only then hands the project and its service registry to the script, so the script finds what
 * the plugin registers. main calls run and prints each setting, then every dependency of three
 * configurations, one per line, before ending the JVM.
 */
import com.android.build.gradle.AppExtension;
import com.android.build.gradle.internal.dsl.BuildType;
import com.android.build.gradle.internal.dsl.DefaultConfig;

import java.io.File;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the compiled build script: builds the app project, applies the
// Android application plugin (the script's plugins block) and runs BuildScript on it.
public class BuildScriptRunner {

    /**
     * The project directory is where relative paths in the script, such as a proguard rules file,
     * resolve; the returned project carries everything the script set.
     */
    public static Project run(File appDir) {
        Project project = ProjectBuilder.builder().withProjectDir(appDir).build();
        project.getPluginManager().apply("com.android.application");
        BuildScript script = new BuildScript();
        // getServices is only declared on ProjectInternal, hence the cast; init must come before
        // run so the script has its project.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // args[0] is required; a relative path is made absolute against the working directory.
        Project project = run(new File(args[0]).getAbsoluteFile());
        AppExtension android = project.getExtensions().getByType(AppExtension.class);
        DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("compileSdkVersion: " + android.getCompileSdkVersion());
        System.out.println("applicationId: " + defaultConfig.getApplicationId());
        System.out.println("minSdkVersion: " + defaultConfig.getMinSdkVersion().getApiLevel());
        System.out.println("targetSdkVersion: " + defaultConfig.getTargetSdkVersion().getApiLevel());
        System.out.println("versionCode: " + defaultConfig.getVersionCode());
        System.out.println("versionName: " + defaultConfig.getVersionName());
        System.out.println("testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
        // getByName throws if no build type has that name; the plugin creates release by default.
        BuildType release = android.getBuildTypes().getByName("release");
        System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
        for (File proguardFile : release.getProguardFiles()) {
            System.out.println("release proguardFile: " + proguardFile);
        }
        System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
        System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
        // Each line reads as configuration then group:name:version, e.g. "testImplementation
        // junit:junit:4.+".
        for (String configuration : List.of("implementation", "testImplementation", "androidTestImplementation")) {
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                System.out.println(configuration + " " + dependency.getGroup() + ":"
                        + dependency.getName() + ":" + dependency.getVersion());
            }
        }
        // Gradle's memory manager thread is not a daemon: end the JVM once all is printed.
        System.exit(0);
    }
}
