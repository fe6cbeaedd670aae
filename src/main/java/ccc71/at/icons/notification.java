/*
 * Base receiver that turns each received broadcast into one status-bar notification; subclasses
 * parse the intent into the shared text, level and icon fields and format the level as the body
 * text.
 */
package ccc71.at.icons;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class notification extends BroadcastReceiver {
	protected String text;
	protected int level, icon;

	protected abstract void prepareData(Context context, Intent intent, boolean createIcon);

	protected abstract String formatData(Context context, int level);

	public void onReceive(Context context, Intent intent) {
		prepareData(context, intent, true);
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(context)
			.setSmallIcon(icon, level).setContentTitle(text).setContentText(formatData(context, level)).build());
	}
}
