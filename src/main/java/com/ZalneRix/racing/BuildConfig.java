package com.ZalneRix.racing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.wj.nzgzdmxz.vivo";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "publishVivo";
  public static final String FLAVOR_channel = "vivo";
  public static final String FLAVOR_servertype = "publish";
  public static final int Channel = 2;
  public static final String privacy_url = "";
  public static final String limit_time = "2024-09-26 19:00:00";
  public static final String ServerType = "public_server";
  public static final String privacy_comp = "Example Co.";
  public static final String QQ = "123456789";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
