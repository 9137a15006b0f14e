/*
 * Robolectric tests drive the F5 activity and its home-screen widget without a device. Each test
 * launches F5 through the package's launch intent, clicks its views, and checks the toasts,
 * broadcasts and started activities the shadows record.
 */
package lanvirio.android.f5widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Window;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class F5Test {

	private final Application app = RuntimeEnvironment.getApplication();

	/** Start F5 from the manifest's launch intent. */
	private F5 launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Confirms the manifest's launcher entry points at F5; setup() then runs create, start and
		// resume so the views are shown.
		assertEquals(F5.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(F5.class, intent).setup().get();
	}

	@Test
	public void startShowsTitle() {
		F5 f5 = launch();
		assertTrue(f5.findViewById(R.id.textView1).isShown());
	}

	@Test
	public void f5ButtonStartsScannerAndCloses() {
		F5 f5 = launch();
		f5.findViewById(R.id.imageButtonF5).performClick();
		// Only the first recorded broadcast is checked; filterEquals compares action and data,
		// ignoring extras.
		assertTrue(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(Environment.getExternalStorageDirectory()))
				.filterEquals(shadowOf(app).getBroadcastIntents().get(0)));
		assertEquals("F5 starts", ShadowToast.getTextOfLatestToast());
		assertTrue(f5.isFinishing());
		// Fakes the media scanner volume query so a scan of the external volume appears to be in
		// progress for the second click.
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(List.of(MediaStore.MEDIA_SCANNER_VOLUME));
		cursor.setResults(new Object[][] {{"external"}});
		shadowOf(app.getContentResolver()).setCursor(MediaStore.getMediaScannerUri(), cursor);
		f5.findViewById(R.id.imageButtonF5).performClick();
		assertEquals("F5 is running", ShadowToast.getTextOfLatestToast());
		// Still one broadcast, so the second click must not start another scan while one is
		// running.
		assertEquals(1, shadowOf(app).getBroadcastIntents().size());
	}

	@Test
	public void aboutButtonAndMenuItemOpenAbout() {
		F5 f5 = launch();
		Intent about = new Intent(Intent.ACTION_VIEW, Uri.parse(F5.ABOUT_URL));
		f5.findViewById(R.id.buttonAbout).performClick();
		assertTrue(about.filterEquals(shadowOf(f5).getNextStartedActivity()));
		// Fires the options-menu item through the window without opening the menu.
		assertTrue(f5.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.menu_settings, 0));
		assertTrue(about.filterEquals(shadowOf(f5).getNextStartedActivity()));
	}

	@Test
	public void widgetButtonOpensF5() {
		var widgets = shadowOf(AppWidgetManager.getInstance(app));
		// createWidget runs F5Widget's onUpdate, so the button click uses the pending intent set
		// there.
		widgets.getViewFor(widgets.createWidget(F5Widget.class, R.layout.widgetlayout)).findViewById(R.id.widgetButton).performClick();
		assertEquals(F5.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
