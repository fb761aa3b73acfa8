package com.criteo.publisher.x;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Check if mediation adapters for different partner networks are present in a classpath.
 */
public class b_2 {

    public boolean a() {
        return a("com.criteo.mediation.google.CriteoAdapter");
    }

    public boolean b() {
        return a("com.criteo.mediation.mopub.CriteoBannerAdapter");
    }

    private boolean a(@NotNull String className) {
        try {
            // Passing false skips static initialization, so the probe runs none of the adapter's
            // code. A missing or unlinkable class just yields false.
            Class.forName(className, false, b_2.class.getClassLoader());
            return true;
        } catch (LinkageError | ClassNotFoundException e) {
            return false;
        }
    }

    public static final class a_2 {

        private a_2() {
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new a_2(null);
    }
}
