package cn.bmob.libraryPavilion;

public final class R {
	public static final class drawable {

		public static int lib_title_round_background = 2131231014;

		public static int shape_table_linee = 2131231242;

		private drawable() {}
	}

	public static final class id {

		public static int content = 2131362093;

		public static int dt = 2131362171;

		public static int fm = 2131362239;

		public static int frameLayout = 2131362256;

		public static int imageView = 2131362344;

		public static int item = 2131362423;

		public static int ll1 = 2131362577;

		public static int page = 2131362822;

		public static int progressBar = 2131362866;

		public static int rv = 2131362925;

		public static int textView = 2131363167;

		public static int textView2 = 2131363179;

		public static int textView3 = 2131363190;

		public static int textView4 = 2131363195;

		public static int textView5 = 2131363203;

		public static int textView6 = 2131363205;

		public static int textView7 = 2131363207;

		public static int title = 2131363242;

		public static int topView = 2131363271;

		public static int tvLogin = 2131363364;

		public static int tvRead = 2131363389;

		public static int unLoginUi = 2131363466;

		public static int view1 = 2131363498;

		public static int vp = 2131363524;

		private id() {}
	}

	public static final class layout {

		public static int activity_book_detail = 2131558442;

		public static int activity_library_book = 2131558475;

		public static int activity_read_book = 2131558501;

		public static int fragment_library_book = 2131558634;

		public static int fragment_library_item1 = 2131558635;

		public static int fragment_library_item_me = 2131558636;

		public static int item_books = 2131558725;

		public static int item_books_sc = 2131558726;

		private layout() {}
	}

	public static final class mipmap {

		public static int book_detail_ic_0 = 2131689486;

		public static int book_detail_ic_1 = 2131689487;

		public static int book_detail_ic_2 = 2131689488;

		private mipmap() {}
	}
}
