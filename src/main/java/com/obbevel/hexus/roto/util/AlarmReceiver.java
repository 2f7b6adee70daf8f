package com.obbevel.hexus.roto.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {

	/**
	 * Millisecond durations built from each other, e.g. dayMillis = 1000 * 60 * 60 * 24 =
	 * 86,400,000.
	 */
	final long fiveHoursMillis = 1000 * 60 * 60 * 5;
	final long secondMillis = 1000;
	final long minuteMillis = 1000 * 60;
	final long hourMillis = minuteMillis * 60;
	final long dayMillis = hourMillis * 24;
	final long weekMillis = dayMillis * 7;

	@Override
	public void onReceive(Context context, Intent intent) {

		intent.getIntExtra("NOTIFICATION_ID_EXTRA", 0);
		intent.getIntExtra("PENDING_INTENT_REQUEST_CODE", 0);
	}
}
