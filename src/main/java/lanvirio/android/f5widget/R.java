package lanvirio.android.f5widget;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
	}
	public static final class dimen {
		public static final int padding_large=0x7f050002;
		public static final int padding_medium=0x7f050001;
		public static final int padding_small=0x7f050000;
	}
	public static final class drawable {
		public static final int ic_action_search=0x7f020000;
		public static final int ic_launcher=0x7f020001;
	}
	public static final class id {
		public static final int buttonAbout=0x7f090003;
		public static final int imageButtonF5=0x7f090000;
		public static final int menu_settings=0x7f090005;
		public static final int textView1=0x7f090001;
		public static final int textView2=0x7f090002;
		public static final int widgetButton=0x7f090004;
	}
	public static final class layout {
		public static final int activity_f5=0x7f030000;
		public static final int widgetlayout=0x7f030001;
	}
	public static final class menu {
		public static final int activity_f5=0x7f080000;
	}
	public static final class string {
		public static final int app_name=0x7f060000;
		public static final int widget_button_description=0x7f060001;
		public static final int hello_world=0x7f060002;
		public static final int menu_settings=0x7f060003;
		public static final int title_activity_f5=0x7f060004;
		public static final int imageButton_description=0x7f060005;
		public static final int title1=0x7f060006;
		public static final int title2=0x7f060007;
	}
	public static final class style {
		public static final int AppTheme=0x7f070000;
	}
	public static final class xml {
		public static final int widgetproviderinfo=0x7f040000;
	}
}
