/*
 * Drives the shop end to end through the real launcher with AppStart's helpers: labels, prices and
 * dimming, purchases applied by MainActivity and shown by the reopened shop, a refused purchase,
 * both closing buttons and the styling extras. Coins are seeded before launch because
 * MainActivity's onCreate creates the store the shop reads.
 */
package com.obbevel.hexus.roto.manager;

import static com.obbevel.hexus.roto.AppStart.dimmed;
import static com.obbevel.hexus.roto.AppStart.launch;
import static com.obbevel.hexus.roto.AppStart.openShop;
import static com.obbevel.hexus.roto.AppStart.row;
import static com.obbevel.hexus.roto.AppStart.storeCoins;
import static com.obbevel.hexus.roto.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.obbevel.common.prefs.PreferenceStore;
import com.obbevel.hexus.roto.R;
import com.obbevel.hexus.roto.util.ShopBonus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	private final ShopManager shopManager = ShopManager.getInstance();

	@Before
	public void resetShop() {
		// The singleton outlives each test, so earlier purchases and unlocks would otherwise shift
		// prices and rows.
		shopManager.reset();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherOpensTheShopWithEveryBonusInDisplayOrder() throws Exception {
		storeCoins(25);
		BonusShopDialog shop = openShop(launch());

		assertTrue(shop.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((shop.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ShopBonus[] order = ShopBonus.getDisplayOrder();
		assertEquals(order.length, ((ListView) shop.findViewById(R.id.shop_list)).getAdapter().getCount());
		for (int i = 0; i < order.length; i++) {
			View row = row(shop, i);
			assertEquals(shop.getString(order[i].getLabelRes()), text(row, R.id.shop_name_text));
			assertEquals(order[i].getAmount() + " coins", text(row, R.id.shop_price_text));
			// With 25 coins a row is dimmed exactly when its price is above 25, so a 20-coin row
			// stays bright.
			assertEquals(order[i].getAmount() > 25, dimmed(row));
		}
		assertEquals("25", text(shop.getWindow().getDecorView(), R.id.additional_text));
		assertEquals(View.VISIBLE, shop.findViewById(R.id.additional_text_layout).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.additional_btn).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.shop_exit_btn).getVisibility());
	}

	@Test
	public void purchasesAreAppliedAndTheReopenedShopShowsThem() throws Exception {
		storeCoins(100);
		Activity launcher = launch();
		BonusShopDialog shop = openShop(launcher);
		int owned = shopManager.getOwnedCount(ShopBonus.NEXT_FIGURE, shop);

		tap(launcher, shop, 2); // Next figure, 20 coins
		// 6 is the code MainActivity applies, so the tap already ran its onActivityResult: 100 −
		// 20 leaves 80 coins and one more next figure.
		assertEquals(6, shadowOf(shop).getResultCode());
		assertEquals(80, shopManager.getCoins());
		assertEquals(owned + 1, shopManager.getOwnedCount(ShopBonus.NEXT_FIGURE, shop));
		shop = openShop(launcher);
		// The session unlock bought at position 2 also closes position 3, which reads Bought with
		// a dimmed buy button.
		assertEquals("Bought", text(row(shop, 2), R.id.shop_price_text));
		assertEquals("Bought", text(row(shop, 3), R.id.shop_price_text));
		assertTrue(dimmed(row(shop, 3)));

		tap(launcher, shop, 0); // Single block, 5 coins, a consumable
		shop = openShop(launcher);
		// The consumable's price doubles from 5 to 10, and the 80 − 5 = 75 coins are both shown
		// and committed, as a fresh store reads them.
		assertEquals("10 coins", text(row(shop, 0), R.id.shop_price_text));
		assertEquals("75", text(shop.getWindow().getDecorView(), R.id.additional_text));
		assertEquals(75, new PreferenceStore(launcher).getInt("Coins", 0));
	}

	@Test
	public void permanentBonusesAndNoAdsAreKept() throws Exception {
		storeCoins(20000);
		Activity launcher = launch();
		// The 20000 coins cover both purchases, whose prices the final check subtracts: 20000 −
		// 1500 − 10000 leaves 8500.
		tap(launcher, openShop(launcher), 5); // Hold zone forever
		tap(launcher, openShop(launcher), 8); // No ads
		BonusShopDialog shop = openShop(launcher);
		// Buying position 5 also marks position 4 Bought, as a saved hold zone unlock hides the
		// session offer.
		assertEquals("Bought", text(row(shop, 4), R.id.shop_price_text));
		assertEquals("Bought", text(row(shop, 8), R.id.shop_price_text));

		// reset drops in-memory state, so only what commit wrote reaches the new store: the hold
		// zone unlock, the no-ads flag and the 8500 coins.
		shopManager.reset();
		PreferenceStore store = new PreferenceStore(launcher);
		shopManager.setSettings(store);
		assertTrue(shopManager.isHoldZoneUnlocked());
		assertTrue(store.isNoAdsBought());
		assertEquals(20000 - 1500 - 10000, shopManager.getCoins());
	}

	@Test
	public void purchaseWithoutEnoughCoinsShowsTheToastAndChangesNothing() throws Exception {
		storeCoins(5);
		Activity launcher = launch();
		BonusShopDialog shop = openShop(launcher);
		int owned = shopManager.getOwnedCount(ShopBonus.NEXT_FIGURE, shop);

		tap(launcher, shop, 2);
		// Position 2 costs 20, more than the 5 coins, so the shop only toasts no_money and nothing
		// changes.
		assertEquals(shop.getString(R.string.no_money), ShadowToast.getTextOfLatestToast());
		assertFalse(shop.isFinishing());
		assertEquals(5, shopManager.getCoins());
		assertEquals(owned, shopManager.getOwnedCount(ShopBonus.NEXT_FIGURE, shop));
	}

	@Test
	public void exitAndFreeCoinsButtonsCloseTheShop() throws Exception {
		for (int button : new int[] {R.id.shop_exit_btn, R.id.additional_btn}) {
			Activity launcher = launch();
			BonusShopDialog shop = openShop(launcher);
			// performClick returns true only when a click listener is set, so this also checks
			// that each button is wired.
			assertTrue(shop.findViewById(button).performClick());
			assertTrue(shop.isFinishing());
			// Neither button returns 6, so MainActivity finishes instead of reopening the shop.
			shadowOf(launcher).receiveResult(shop.getIntent(), shadowOf(shop).getResultCode(), null);
			assertTrue(launcher.isFinishing());
		}
	}

	@Test
	public void shopDialogAppliesTheCallersFontAndSizes() throws Exception {
		Intent intent = shadowOf(launch()).getNextStartedActivityForResult().intent;
		// Reuses the launcher's own shop intent with extras for a font asset and three text sizes,
		// then builds the shop straight from it.
		intent.putExtra("IS_TITLE_NO_NEED", false)
				.putExtra("SHOP_ITEM_FONT_PATH", "fonts/DejaVuSansMono-Oblique.ttf")
				.putExtra("ITEM_SIZE", 30)
				.putExtra("TITLE_SIZE", 28)
				.putExtra("ADDITIONAL_BUTTON_STRING_SIZE", 21);
		BonusShopDialog shop = Robolectric.buildActivity(BonusShopDialog.class, intent).setup().get();
		float density = shop.getResources().getDisplayMetrics().scaledDensity;

		TextView title = (TextView) shop.findViewById(R.id.shop_dialog_tittle);
		assertNotNull(title.getTypeface());
		// Sizes are scaled pixels, so 28 becomes 28 × scaledDensity pixels on the title.
		assertEquals(28 * density, title.getTextSize(), 0.01);
		assertEquals(21 * density, ((TextView) shop.findViewById(R.id.additional_btn)).getTextSize(), 0.01);
		View row = row(shop, 0);
		for (int id : new int[] {R.id.shop_name_text, R.id.shop_price_text}) {
			TextView text = (TextView) row.findViewById(id);
			// The same Typeface object on title and rows shows that one typeface built from the
			// font path serves all of them.
			assertSame(title.getTypeface(), text.getTypeface());
			assertEquals(30 * density, text.getTextSize(), 0.01);
		}
	}
}
