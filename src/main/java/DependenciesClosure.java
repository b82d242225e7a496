import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentSignature = "88b11ccb080039f7e1af0f7685b3c050";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }


    public DependenciesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite implementationSite1 = getCallSiteArray()[0];
        implementationSite1.callCurrent(this, "com.journeyapps:zxing-android-embedded:3.2.0@aar");
        CallSite implementationSite2 = getCallSiteArray()[1];
        implementationSite2.callCurrent(this, "me.dm7.barcodescanner:zxing:1.9");
        CallSite implementationSite3 = getCallSiteArray()[2];
        implementationSite3.callCurrent(this, "com.google.android.material:material:1.3.0");
        CallSite implementationSite4 = getCallSiteArray()[3];
        implementationSite4.callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
        CallSite implementationSite5 = getCallSiteArray()[4];
        implementationSite5.callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
        CallSite implementationSite6 = getCallSiteArray()[5];
        implementationSite6.callCurrent(this, "androidx.lifecycle:lifecycle-livedata-ktx:2.3.1");
        CallSite implementationSite7 = getCallSiteArray()[6];
        implementationSite7.callCurrent(this, "androidx.lifecycle:lifecycle-viewmodel-ktx:2.3.1");
        CallSite implementationSite8 = getCallSiteArray()[7];
        implementationSite8.callCurrent(this, "com.google.android.gms:play-services-maps:18.0.0");
        CallSite testImplementationSite = getCallSiteArray()[8];
        testImplementationSite.callCurrent(this, "junit:junit:4.+");
        CallSite androidTestImplementationSite1 = getCallSiteArray()[9];
        androidTestImplementationSite1.callCurrent(this, "androidx.test.ext:junit:1.1.2");
        CallSite androidTestImplementationSite2 = getCallSiteArray()[10];
        return androidTestImplementationSite2.callCurrent(this, "androidx.test.espresso:espresso-core:3.3.0");

    }

    @Generated
    public Object doCall() throws Throwable {
        getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }


    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "implementation";
        names[5] = "implementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "testImplementation";
        names[9] = "androidTestImplementation";
        names[10] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] getCallSiteArray() {

        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSiteArray);
        }

        return callSiteArray.array;
    }

    // Lets Gradle instrument the call sites before they are used.
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
