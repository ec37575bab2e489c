package cn.bmob.duopan;

public final class R {
  public static final class drawable {
    private drawable() {}

    public static int shape_table_line = 2131231241;

    public static int shape_yellow_6_bg = 2131231252;
  }

  public static final class id {
    private id() {}

    public static int backIv = 2131361932;

    public static int consView = 2131362088;

    public static int dt = 2131362171;

    public static int fm = 2131362239;

    public static int item = 2131362423;

    public static int middle = 2131362680;

    public static int title = 2131363242;

    public static int topView = 2131363271;

    public static int tv = 2131363284;

    public static int vp2 = 2131363525;
  }

  public static final class layout {
    private layout() {}

    public static int activity_more_pan = 2131558489;

    public static int fragment_more_pan = 2131558641;

    public static int fragment_temp_more_pan = 2131558645;

    public static int item_more_pan_title = 2131558786;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int more_pan_bg = 2131689643;
  }
}
