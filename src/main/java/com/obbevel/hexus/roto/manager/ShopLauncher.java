/*
 * Builds the intent that opens BonusShopDialog and starts it for a result under the caller's
 * request code. The extras carry the dialog's look, one ProductItem per ShopBonus in display order
 * with its current price and coin label, and the coin balance as the extra text. A row is marked
 * bought when ShopManager reports the bonus as not available, for example the single block once
 * singleBallUsed is true.
 */
package com.obbevel.hexus.roto.manager;

import android.app.Activity;
import android.content.Intent;

import com.obbevel.hexus.roto.R;
import com.obbevel.hexus.roto.util.ProductItem;
import com.obbevel.hexus.roto.util.ShopBonus;

import java.util.ArrayList;

public class ShopLauncher {

	public static final String CANONICAL_NAME = ShopLauncher.class.getCanonicalName();


	public static void startShop(Activity parent, int requestCode, boolean singleBallUsed) {
		ShopManager shopManager = ShopManager.getInstance();

		Intent shopDialogIntent = new Intent(parent, BonusShopDialog.class);

		shopDialogIntent.putExtra("TITTLE", parent.getString(R.string.shop));  

		shopDialogIntent.putExtra("BACKGROUND_DRAWABLE_ID",
				R.drawable.dialog_shop_back); 

		shopDialogIntent.putExtra("BUY_BUTTON_DRAWABLE_ID",
				R.drawable.buy_image); 
		shopDialogIntent.putExtra("EXIT_BUTTON_DRAWABLE_ID",  
				R.drawable.exit_button);
		shopDialogIntent.putExtra("IS_TITLE_NO_NEED", true);
		shopDialogIntent.putExtra("CUSTOM_LAYOUT_ID",  
				R.layout.shop_dialog);
		shopDialogIntent.putExtra("SHOP_TEXT_COLOR_ID", 
				R.color.shop_item_text); 
		shopDialogIntent.putExtra("SHOP_ITEM_BACK_DRAWABLE_ID",
				R.drawable.shop_item_bg);
		shopDialogIntent.putExtra("NORMAL_PRICE_TEXT_COLOR_IR",   
				R.color.shop_x_coins);
		ArrayList<ProductItem> items = new ArrayList<ProductItem>();
		// Items must follow getDisplayOrder exactly, since BonusShopDialog maps the tapped index
		// back through the same array.
		for (ShopBonus item : ShopBonus.getDisplayOrder()){ 
			items.add(new ProductItem(item.getIconRes(),  
					parent.getString(item.getLabelRes()),
					shopManager.getPrice(item)
					+ " " 
					+ parent.getString(R.string.coins_at_shop)));
			items.get(items.size() - 1).setBought(!shopManager.isAvailable(item, singleBallUsed));
		}
		shopDialogIntent.putExtra("IS_PRICE_STRING", true);  
		shopDialogIntent.putParcelableArrayListExtra("PRODUCTS_LIST", items);  
		shopDialogIntent.putExtra("IS_ADDITIONAL_TEXT_PRESENT", true);  
		shopDialogIntent.putExtra("IS_ADDITIONAL_BUTTON_PRESENT",  
				true);
		shopDialogIntent.putExtra("ADDITIONAL_BUTTON_STRING_SIZE", 16);

		shopDialogIntent.putExtra("ADDITIONAL_TEXT_STRING", 
				"" + shopManager.getCoins());  

		parent.startActivityForResult(shopDialogIntent, requestCode);

	}
}
