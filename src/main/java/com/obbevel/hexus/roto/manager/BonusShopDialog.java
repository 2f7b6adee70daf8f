/*
 * Shop screen where bonuses are paid with in-game coins: ShopDialog passes the tapped row to
 * onItemBought, which maps it to a ShopBonus through the same display order that ShopLauncher used
 * to build the list. A purchase subtracts the current price, adds one to the owned count and
 * closes with result code 6; with too few coins a toast is shown and the dialog stays open.
 */
package com.obbevel.hexus.roto.manager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obbevel.common.analytics.AnalyticsTracker;
import com.obbevel.hexus.roto.R;
import com.obbevel.hexus.roto.util.ActivityViewUtils;
import com.obbevel.hexus.roto.util.ShopBonus;
import com.obbevel.hexus.roto.util.ShopDialog;

public class BonusShopDialog extends ShopDialog {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Fullscreen is set before super.onCreate, ahead of anything the base class sets up.
		ActivityViewUtils.enableFullscreen(this);
		super.onCreate(savedInstanceState);
		AnalyticsTracker.getInstance().trackEvent();		
	}

	@Override
	public void onItemBought(int itemNumber, String price) {
		ShopManager shopManager = ShopManager.getInstance();
		AnalyticsTracker.getInstance().trackEvent(); 
		ShopBonus bonus = ShopBonus.getDisplayOrder()[itemNumber];
		// Price is read twice and both reads come from getPrice, so the amount checked and the
		// amount charged agree.
		if (shopManager.getCoins() >= shopManager.getPrice(bonus)) {  
			shopManager.setCoins(shopManager.getCoins() - shopManager.getPrice(bonus), this);   			
			shopManager.addProduct(bonus, 1, this);
			this.setResult(6);
			finish();
		} else {
			AnalyticsTracker.getInstance().trackEvent();
			Toast.makeText(this, getResources().getString(R.string.no_money), Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void exitShopClick(View button) {  
		finish();
	}
	@Override
	public void configureWindow(Activity parent) {
		if (parent.getIntent().getBooleanExtra("IS_ADDITIONAL_TEXT_PRESENT", 
				false)) {  
			LinearLayout textAdditionalLayout = (LinearLayout)parent.findViewById(R.id.additional_text_layout);
			textAdditionalLayout.setVisibility(View.VISIBLE);
		}
	} 
}
