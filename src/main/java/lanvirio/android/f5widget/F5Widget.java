/*
 * Builds one set of widget views whose button launches the F5 activity, then pushes that same set
 * to every widget id passed in, all in one update call.
 */
package lanvirio.android.f5widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class F5Widget extends AppWidgetProvider {

	/**
	 * Let the button of every widget open F5.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widgetlayout);
		// Request code 0 and flags 0, so all widget instances share one pending intent.
		views.setOnClickPendingIntent(R.id.widgetButton,
				PendingIntent.getActivity(context, 0, new Intent(context, F5.class), 0));
		appWidgetManager.updateAppWidget(appWidgetIds, views);
	}
}
