/*
 * Shares one PreferenceStore with the ShopManager singleton and opens the shop for a result. Each
 * purchase result is applied, committed and followed by a new shop, so the loop runs until the
 * shop returns another code.
 */
package com.obbevel.hexus.roto;

import android.content.Intent;
import android.os.Bundle;

import com.obbevel.common.ObbevelActivity;
import com.obbevel.common.prefs.PreferenceStore;
import com.obbevel.hexus.roto.manager.ShopLauncher;
import com.obbevel.hexus.roto.manager.ShopManager;
import com.obbevel.hexus.roto.util.ShopBonus;

/**
 * The launcher: opens the bonus shop, applies each bonus bought and opens the shop again.
 */
public class MainActivity extends ObbevelActivity {

	public static final int SHOP_REQUEST_CODE = 1;

	private PreferenceStore settings;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settings = new PreferenceStore(this);
		ShopManager.getInstance().setSettings(settings);
		ShopLauncher.startShop(this, SHOP_REQUEST_CODE, false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only 6, the code ShopTest sees after a purchase, leads on; the exit and free-coins
		// buttons return other codes, which finish the launcher.
		if (resultCode != 6) {
			finish();
			return;
		}
		ShopManager shopManager = ShopManager.getInstance();
		ShopBonus bonus = shopManager.getLastProduct();
		switch (bonus) {
			case NEXT_FIGURE: shopManager.unlockNextFigure(); break;
			case NEXT_FIGURE_PERMANENT: shopManager.saveNextFigureUnlock(); break;
			case HOLD_ZONE: shopManager.unlockHoldZone(); break;
			case HOLD_ZONE_PERMANENT: shopManager.saveHoldZoneUnlock(); break;
			// This is the store given to the manager in onCreate, so the commit below saves this
			// flag too.
			case NO_ADS: settings.putBoolean(PreferenceStore.NO_ADS_BOUGHT_KEY, true); break;
			default: shopManager.recordPurchase(bonus); // the consumable bonuses
		}
		shopManager.commit();
		ShopLauncher.startShop(this, SHOP_REQUEST_CODE, false);
	}
}
