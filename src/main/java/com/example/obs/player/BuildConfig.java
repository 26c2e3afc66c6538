package com.example.obs.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sagadsg.user.mady542857";
  public static final String MQTT_ENV = "PRD";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "y542";
  public static final int VERSION_CODE = 540;
  public static final String VERSION_NAME = "1.1.540";

  public static final String Appsflyerkey = "";
  public static final String ADJUST_TOKEN = "";
  public static final String DEFAULT_CURRENCY_CODE = "";
  public static final String HOST = "https://api.example/";
  public static final String DNS = "&IjJWLN+s2RPNfYwGezdLz0nnD1DlZNOc+DeiGmW1Zaw=";
  public static final String CHANNEL = "542";
  public static final int POPULARIZE_CHANNEL = 1;
  public static final String INVITE_CODE = "";
  public static final Boolean ADJUST_SUPPORT = false;
  public static final Boolean EMULATOR_SUPPORT = false;
  public static final Boolean SHOW_LOGIN_VIDEO = false;
  public static final Boolean openGame = true;
  public static final int LOGIN_LOGO_ENABLE = 1;
  public static final String BUILD_TIME = "1732774935489";
}
