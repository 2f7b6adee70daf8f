/*
 * Tests ShopManager alone against Robolectric's default preferences: what commit persists, how
 * consumable prices double, which bonuses isAvailable offers and how canAfford reads a price. The
 * manager is a process-wide singleton, so each test begins with reset and a new store.
 */
package com.obbevel.hexus.roto.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbevel.common.prefs.PreferenceStore;
import com.obbevel.hexus.roto.util.ShopBonus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopManagerTest {

	private final ShopManager shopManager = ShopManager.getInstance();
	private PreferenceStore store;

	@Before
	public void freshStore() {
		shopManager.reset();
		store = new PreferenceStore(RuntimeEnvironment.getApplication());
		shopManager.setSettings(store);
	}

	@Test
	public void coinsPointsAndUnlocksKeepTheirOwnKeysAcrossCommit() {
		shopManager.setCoins(40, null);
		shopManager.setPoints(7);
		shopManager.saveNextFigureUnlock();
		assertEquals(40, shopManager.getCoins());
		shopManager.commit();

		// A second store over the same preferences holds no pending values, so these reads prove
		// commit wrote coins, points and the saved unlock to storage.
		shopManager.setSettings(new PreferenceStore(RuntimeEnvironment.getApplication()));
		assertEquals(40, shopManager.getCoins());
		assertEquals(7, shopManager.getPoints());
		assertTrue(shopManager.isNextFigureUnlocked());
		assertFalse(shopManager.isHoldZoneUnlocked());
	}

	@Test
	public void consumablesDoubleInPriceUntilReset() {
		shopManager.recordPurchase(ShopBonus.SINGLE_BLOCK);
		shopManager.recordPurchase(ShopBonus.SINGLE_BLOCK);
		shopManager.recordPurchase(ShopBonus.NEXT_FIGURE);
		shopManager.unlockNextFigure();
		shopManager.unlockHoldZone();
		// SINGLE_BLOCK goes 5, 10, 20 over two purchases, while one NEXT_FIGURE purchase leaves
		// its 20 unchanged, as only consumables double.
		assertEquals(20, shopManager.getPrice(ShopBonus.SINGLE_BLOCK));
		assertEquals(20, shopManager.getPrice(ShopBonus.NEXT_FIGURE));

		shopManager.reset();
		assertEquals(5, shopManager.getPrice(ShopBonus.SINGLE_BLOCK));
		assertFalse(shopManager.isNextFigureUnlocked());
		assertFalse(shopManager.isHoldZoneUnlocked());
	}

	@Test
	public void availabilityFollowsUseAndUnlocks() {
		for (ShopBonus bonus : ShopBonus.values()) {
			assertTrue(bonus.name(), shopManager.isAvailable(bonus, false));
		}
		// With the second argument true SINGLE_BLOCK is unavailable, while POINTS_100 below stays
		// available.
		assertFalse(shopManager.isAvailable(ShopBonus.SINGLE_BLOCK, true));

		shopManager.unlockNextFigure();
		// A session unlock hides the permanent offer as well, and a saved unlock hides the session
		// offer.
		assertFalse(shopManager.isAvailable(ShopBonus.NEXT_FIGURE, false));
		assertFalse(shopManager.isAvailable(ShopBonus.NEXT_FIGURE_PERMANENT, false));
		shopManager.saveHoldZoneUnlock();
		assertFalse(shopManager.isAvailable(ShopBonus.HOLD_ZONE, false));
		assertFalse(shopManager.isAvailable(ShopBonus.HOLD_ZONE_PERMANENT, false));
		// Put without commit still counts, since the store's getters read pending values first.
		store.putBoolean(PreferenceStore.NO_ADS_BOUGHT_KEY, true);
		assertFalse(shopManager.isAvailable(ShopBonus.NO_ADS, false));
		assertTrue(shopManager.isAvailable(ShopBonus.POINTS_100, true));
	}

	@Test
	public void canAffordReadsTheCoinsOfAPrice() {
		shopManager.setCoins(20, null);
		assertTrue(shopManager.canAfford("20 coins"));
		assertFalse(shopManager.canAfford("21 coins"));
		// With 20 coins, "20 coins" passes and "21 coins" fails; "Bought" carries no coin amount
		// and fails too.
		assertFalse(shopManager.canAfford("Bought"));
	}
}
