/*
 * Runs a Gradle project script body: run() passes an AndroidClosure and then a
 * DependenciesClosure, each bound to this script as owner and this-object, to the methods named
 * "android" and "dependencies" through dynamic Groovy call sites. The call sites sit in a static
 * array that getCallSiteArray builds lazily, holds in a SoftReference and hands to
 * Instrumented.groovyCallSites before first use. $getStaticMetaClass caches ClassInfo for this
 * exact class only.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "815918c0ebd14920c58c4f5f1b03a4c6";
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


    public BuildScript() {
        // Builds the call-site array ahead of run(); getCallSiteArray rebuilds it later if the
        // reference has been cleared.
        getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite androidSite = getCallSiteArray()[0];
            // The android block is applied before dependencies, and only the dependencies call's
            // result is returned.
            androidSite.callCurrent(this, new AndroidClosure(this, this));
            CallSite dependenciesSite = getCallSiteArray()[1];
            return dependenciesSite.callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            // Any Throwable from the dynamic calls is rethrown unchecked, since run() declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from ScriptBytecodeAdapter, because the cached ClassInfo
        // belongs to BuildScript alone.
        if (this.getClass() != BuildScript.class) {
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
        // These indexes must match the ones read in run(), and the array size in
        // $createCallSiteArray must cover both.
        names[0] = "android";
        names[1] = "dependencies";

    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] getCallSiteArray() {

        CallSiteArray callSiteArray;
        // The garbage collector may clear the SoftReference, so get() returning null triggers a
        // fresh instrumented array.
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
