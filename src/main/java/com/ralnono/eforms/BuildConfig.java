package com.ralnono.eforms;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.ralnono.eforms";
  public static final String BUILD_TYPE = "debug";
}
