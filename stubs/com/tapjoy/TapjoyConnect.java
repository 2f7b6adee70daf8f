/*
 * showOffers here only logs, while the Tapjoy SDK's own opens its offer wall.
 */
package com.tapjoy;

import android.util.Log;

/**
 * Stand-in for the Tapjoy SDK's offer wall, an ad service that is not part of this module: it
 * shows no offers and credits no coins.
 */
public class TapjoyConnect {

	private static final TapjoyConnect instance = new TapjoyConnect();

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void showOffers() {
		Log.i("TapjoyConnect", "no offer wall here: stand-in for the Tapjoy SDK");
	}
}
