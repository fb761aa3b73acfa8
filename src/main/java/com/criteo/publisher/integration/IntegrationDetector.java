/*
 * Probes the class loader for adapter classes by name to tell whether each mediation integration
 * is bundled. Each check is independent of the others.
 */
package com.criteo.publisher.integration;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Check if mediation adapters for different partner networks are present in a classpath.
 */
public class IntegrationDetector {

    public boolean isAdMobMediationPresent() {
        // True only when this exact class name resolves through this class's own loader.
        return isClassPresent("com.criteo.mediation.google.CriteoAdapter");
    }

    public boolean isMoPubMediationPresent() {
        return isClassPresent("com.criteo.mediation.mopub.CriteoBannerAdapter");
    }

    private boolean isClassPresent(@NotNull String className) {
        try {
            // Passing false skips static initialization, so the probe runs none of the adapter's
            // code. A missing or unlinkable class just yields false.
            Class.forName(className, false, IntegrationDetector.class.getClassLoader());
            return true;
        } catch (LinkageError | ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * The private constructor is reached only through the public one that takes a marker, which
     * the static block calls with null.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
