/**
 * Build configuration of the network module (the class the Android build generates for it).
 * IS_LOCALHOST_ENABLED is on in this build: GraphqlModule then sends GraphQL to the local
 * machine (http://localhost/graph/) instead of the hosts NetworkConfigDataImpl names.
 */
package com.ralbevio.core.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ralbevio.core.network";
  public static final String BUILD_TYPE = "release";
  public static final boolean IS_LOCALHOST_ENABLED = true;
}
