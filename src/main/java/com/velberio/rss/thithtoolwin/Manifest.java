/*
 * Holds the fully qualified name of this app's C2D_MESSAGE permission.
 */
package com.velberio.rss.thithtoolwin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.velberio.rss.thithtoolwin.permission.C2D_MESSAGE";
    }
}
