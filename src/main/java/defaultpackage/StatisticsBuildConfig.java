/*
 * Fixed release build constants for the statistics code at version code 1, with debugging off and
 * an empty flavor.
 */
package defaultpackage;

public final class StatisticsBuildConfig {
  public static final String PACKAGE_NAME = "com.money.statistics";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final boolean DEBUG = false;
}
