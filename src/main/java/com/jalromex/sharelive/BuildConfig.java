package com.jalromex.sharelive;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dny.lodi291";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lodi291";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "3.2.9";
}
