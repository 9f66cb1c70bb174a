package me.valsatra.android.avatarimageview;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "me.valsatra.android.avatarimageview";
   public static final String BUILD_TYPE = "release";
   public static final String FLAVOR = "";
   public static final int VERSION_CODE = 7;
   public static final String VERSION_NAME = "1.0.3";
}
