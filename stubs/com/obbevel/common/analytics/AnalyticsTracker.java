/*
 * One shared instance whose trackEvent only logs.
 */
package com.obbevel.common.analytics;

import android.util.Log;

/**
 * Stand-in for the analytics service: it sends nothing and only logs each event.
 */
public class AnalyticsTracker {

	private static final AnalyticsTracker instance = new AnalyticsTracker();

	public static AnalyticsTracker getInstance() {
		return instance;
	}

	public void trackEvent() {
		Log.i("AnalyticsTracker", "event");
	}
}
