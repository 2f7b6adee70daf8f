/*
 * Posts a notification each time the alarm broadcast arrives. The intent's extras supply the
 * notification id and the PendingIntent request code, and tapping the notification opens the app's
 * launch activity. The title is the app name and the body is a fixed string resource.
 */
package com.obbevel.hexus.roto.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obbevel.hexus.roto.R;

public class AlarmReceiver extends BroadcastReceiver {

	final long fiveHoursMillis = 1000 * 60 * 60 * 5;
	final long secondMillis = 1000;
	final long minuteMillis = secondMillis * 60;
	final long hourMillis = minuteMillis * 60;
	final long dayMillis = hourMillis * 24;
	final long weekMillis = dayMillis * 7;

	static final String CHANNEL_ID = "reminders";

	@Override
	public void onReceive(Context context, Intent intent) {

		// Both extras default to 0 when absent. A repeated notification id replaces the
		// notification already shown under that id instead of adding another.
		int notificationId = intent.getIntExtra("NOTIFICATION_ID_EXTRA", 0);
		int requestCode = intent.getIntExtra("PENDING_INTENT_REQUEST_CODE", 0);

		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The request code keeps PendingIntents apart, because ones with equal intents and codes
		// are shared. Newer Android versions require a mutability flag such as FLAG_IMMUTABLE.
		PendingIntent tap = PendingIntent.getActivity(context, requestCode, launch, PendingIntent.FLAG_IMMUTABLE);
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is registered on every broadcast. Registering an id that already exists
		// leaves its importance unchanged.
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name),
				NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify(notificationId, new Notification.Builder(context, CHANNEL_ID)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(context.getString(R.string.alarm_text))
				.setSmallIcon(R.drawable.notification_icon)
				.setContentIntent(tap)
				.build());
	}
}
