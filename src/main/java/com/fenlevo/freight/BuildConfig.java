package com.fenlevo.freight;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenlevo.freight";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.3.2";
  public static final boolean ENABLE_LOG = false;
  public static final boolean ENABLE_CRASH_REPORT = false;
  public static final boolean ENABLE_ANALYTICS = false;
}
