package lanvirio.android.f5widget;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
