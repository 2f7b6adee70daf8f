/*
 * A RelativeLayout that carries a fixed width given at construction and read back through
 * getFigureWidth.
 */
package com.obbevel.hexus.roto.figure;

import android.content.Context;
import android.widget.RelativeLayout;

public class FigureLayout extends RelativeLayout {
	int width;
	
	public FigureLayout(Context context, int width) {
		super(context);
		this.width = width;
	}

	public int getFigureWidth() {
		return width;
	}
}
