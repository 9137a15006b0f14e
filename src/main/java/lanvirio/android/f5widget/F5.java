package lanvirio.android.f5widget;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

public class F5 extends Activity {

	// Website with additional info about the widget.
	public static final String ABOUT_URL = "http://f5widget-about.example/";	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_f5);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the
	  // action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_f5, menu);
		return true;
	}

	/**
	 * Launch the scanner and close the activity.
	 * 
	 * @param v
	 */
	public void imageButtonF5_OnClick(View v) {
		launchScanner();
		finish();
	}

	/**
	 * Show about info.
	 */
	private void launchAbout() {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW,
				Uri.parse(ABOUT_URL));
		startActivity(browserIntent);
	}

	/**
	 * Handle on click the info button.
	 * 
	 * @param v
	 */
	public void buttonAbout_OnClick(View v) {
		launchAbout();
	}

	/**
	 * Handle menu item selection.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		switch (item.getItemId()) {
		// The settings menu item opens the about page.
		case R.id.menu_settings:
			launchAbout();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Toast helper.
	 * 	@param message
	 */
	public void toasty(String message) {
		// The application context keeps the toast visible after the activity finishes right after
		// the click.
		Toast toast = Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT);
    toast.show();
	}

	/**
	 * Check if the MediaScanner is already running.
	 */
	private boolean isMediaScannerRunning() {
		// The scanner URI yields a row naming the volume only while a scan is in progress. A null
		// cursor, no row or a null volume all count as idle, and the cursor is closed on every
		// path.
		Cursor cursor = getContentResolver().query
				(MediaStore.getMediaScannerUri(),new String[] {MediaStore.MEDIA_SCANNER_VOLUME}, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				int columnIndex = cursor.getColumnIndex(MediaStore.MEDIA_SCANNER_VOLUME);
				String volume = cursor.getString(columnIndex);
				if (volume != null) {
					cursor.close();
					return true;
				}
			}
			cursor.close();
		}
		return false;
	}

	/**
	 * Launch the scanner.
	 */
	private void launchScanner() {
		if (!isMediaScannerRunning()) {
			// Asks for a scan of the whole external storage root, and is sent only when no scan is
			// already running.
			sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri
					.parse("file://"
							+Environment.getExternalStorageDirectory())));
			toasty("F5 starts");
		}
		else {
			toasty("F5 is running");
		}
	}
}
