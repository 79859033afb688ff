/**
 * Build configuration of the app module (the class the Android build generates for it).
 * IS_DEV_BUILD_ENABLED is off: this is the release variant.
 */
package com.ralbevio.grandrounds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralbevio.grandrounds";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean IS_DEV_BUILD_ENABLED = false;
}
