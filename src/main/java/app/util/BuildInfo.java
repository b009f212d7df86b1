/*
 * Constants for this release build: application id, version code and name, build type and a false
 * debug flag.
 */
package app.util;

public final class BuildInfo {
    // Fields from build type: release
    public static final String APPLICATION_ID = "add.skc.com.admodule";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
