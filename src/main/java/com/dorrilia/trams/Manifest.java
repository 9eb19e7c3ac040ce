/*
 * Exposes the package's permission name as a compile-time string constant.
 */
package com.dorrilia.trams;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.dorrilia.trams.permission.C2D_MESSAGE";
    }
}
