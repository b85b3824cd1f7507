package com.brivivan.app;

/** Resource identifiers used by the app. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;
    public static int brand_accent = 0x7f050022;
    public static int brand_bg = 0x7f050023;
    public static int brand_primary = 0x7f050024;
    public static int brand_primary_dark = 0x7f050025;
    public static int ic_launcher_background = 0x7f050064;
    public static int white = 0x7f05030b;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_foreground = 0x7f070090;
  }

  public static final class id {
    private id() {}

    public static int offlineView = 0x7f080140;
    public static int progressBar = 0x7f080163;
    public static int retryButton = 0x7f08016a;
    public static int swipeRefresh = 0x7f0801af;
    public static int webView = 0x7f0801ef;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_round = 0x7f0d0001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0f001c;
    public static int check_for_updates = 0x7f0f002e;
    public static int downloading_update = 0x7f0f0030;
    public static int no_connection = 0x7f0f009d;
    public static int retry = 0x7f0f00a3;
    public static int up_to_date = 0x7f0f00ab;
    public static int update_available_title = 0x7f0f00ac;
    public static int update_later = 0x7f0f00ad;
    public static int update_now = 0x7f0f00ae;
  }

  public static final class style {
    private style() {}

    public static int Theme_BriviVan = 0x7f100274;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f120000;
  }
}
