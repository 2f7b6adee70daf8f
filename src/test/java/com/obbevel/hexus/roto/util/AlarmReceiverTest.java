/*
 * Sends AlarmReceiver a broadcast and checks the notification it posts: the id and the tap's
 * request code come from the extras, the title is the app name, and tapping opens MainActivity
 * through an immutable activity PendingIntent.
 */
package com.obbevel.hexus.roto.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.obbevel.hexus.roto.MainActivity;
import com.obbevel.hexus.roto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

	@Test
	public void alarmPostsTheNotificationThatOpensTheLauncher() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(app, AlarmReceiver.class)
				.putExtra("NOTIFICATION_ID_EXTRA", 42)
				.putExtra("PENDING_INTENT_REQUEST_CODE", 7));
		// Broadcasts are delivered on the main looper, so it must run before the notification
		// exists.
		shadowOf(Looper.getMainLooper()).idle();

		Notification notification = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE)).getNotification(42);
		assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
		ShadowPendingIntent tap = shadowOf(notification.contentIntent);
		// 7 and 42 just echo the extras, showing the receiver reads both rather than fixed values.
		assertEquals(7, tap.getRequestCode());
		assertTrue(tap.isActivity() && tap.isImmutable());
		assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
	}
}
