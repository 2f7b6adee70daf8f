/*
 * Gives the app's activities a static helper that decodes a drawable resource and returns it
 * scaled to the given width and height, with filtering.
 */
package com.obbevel.common;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The base activity of the app's screens.
 */
public class ObbevelActivity extends Activity {

	public static Bitmap getScaledBitmap(Resources resources, int drawableId, int width, int height) {
		Bitmap bitmap = BitmapFactory.decodeResource(resources, drawableId);
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
}
