package appwin.statusmakerwin.statusmaker;

public final class BuildConfig {
  /**
   * A compile-time constant false, so code guarded by it is compiled out.
   */
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "appwin.statusmakerwin.statusmaker";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
