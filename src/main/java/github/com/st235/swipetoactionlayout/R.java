package github.com.st235.swipetoactionlayout;

public final class R {
  public static final class attr {
    public static int sal_gravity=0x7f040412;

    public static int sal_isFullActionSupported=0x7f040413;

    public static int sal_items=0x7f040414;

    public static int sal_shouldVibrateOnQuickAction=0x7f040415;

    private attr() {}
  }

  public static final class id {
    public static int end=0x7f0a0191;

    public static int left=0x7f0a02ce;

    public static int right=0x7f0a045b;

    public static int start=0x7f0a052d;

    private id() {}
  }

  public static final class styleable {
    public static int SwipeActionItem_android_background=2;

    public static int SwipeActionItem_android_icon=0;

    public static int SwipeActionItem_android_iconTint=5;

    public static int SwipeActionItem_android_id=1;

    public static int SwipeActionItem_android_title=3;

    public static int SwipeActionItem_android_titleTextColor=4;

    public static int SwipeToActionLayout_sal_gravity=0;

    public static int SwipeToActionLayout_sal_isFullActionSupported=1;

    public static int SwipeToActionLayout_sal_items=2;

    public static int SwipeToActionLayout_sal_shouldVibrateOnQuickAction=3;

    public static int[] SwipeActionItem= new int[] {16842754,16842960,16842964,16843233,16844003,16844126};

    public static int[] SwipeToActionLayout= new int[] {R.attr.sal_gravity,R.attr.sal_isFullActionSupported,R.attr.sal_items,R.attr.sal_shouldVibrateOnQuickAction};

    private styleable() {}
  }
}
