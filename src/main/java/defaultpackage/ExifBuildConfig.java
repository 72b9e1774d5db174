/*
 * Fixed release build constants at version code 1, with debugging off and an empty flavor.
 */
package defaultpackage;

public final class ExifBuildConfig {
  public static final String PACKAGE_NAME = "com.ox.exif";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
}
