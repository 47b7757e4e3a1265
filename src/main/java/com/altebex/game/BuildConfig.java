package com.altebex.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cqsyzs.jy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cq_mgame_zs_id4";
  public static final int VERSION_CODE = 36000;
  public static final String VERSION_NAME = "3.6.0";
  public static final String APP_ID = "4";
  public static final String WX_APP_ID = "YOUR_WX_APP_ID";
  public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
