/*
 * Holds the C2D_MESSAGE permission name as a string constant.
 */
package com.selvero.trainsallinformation;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.trainsall.information.permission.C2D_MESSAGE";
    }
}
