package com.brivivan.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brivivan.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String SITE_URL = "https://app-site.example/";
  public static final String UPDATE_MANIFEST_URL = "https://app-site.example/app/version.json";
}
