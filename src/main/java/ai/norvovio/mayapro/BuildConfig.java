package ai.norvovio.mayapro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ai.norvovio.mayapro";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.3.31";
  public static final int VERSION_CODE = 65;
}
