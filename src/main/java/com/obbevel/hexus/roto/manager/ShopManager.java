/*
 * Process-wide store of the coin balance, points, owned bonuses and unlock flags. Coins, points
 * and permanent unlocks are read and written through the PreferenceStore passed to setSettings, so
 * that call must come before any of them, and commit writes the store out. Owned counts, per-run
 * unlocks and purchase counts live only in memory, and reset clears the per-run unlocks and
 * purchase counts.
 */
package com.obbevel.hexus.roto.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.obbevel.common.prefs.PreferenceStore;
import com.obbevel.hexus.roto.util.ShopBonus;

import java.util.HashMap;
import java.util.Map;

public class ShopManager {

	private static final String TAG = ShopManager.class.getCanonicalName();
	
	public final boolean adsEnabled = true;
	
    public final int maxCoins = 2000;
    public final int coinsPerBonus = 200;
	
	/**
	 * In memory only, so every count starts at zero in a new process; getOwnedCount reports 0 for
	 * an absent bonus.
	 */
	private HashMap<ShopBonus, Integer> ownedCounts = new HashMap<ShopBonus, Integer>();
	
	private static ShopManager instance;
	
	PreferenceStore settings = null;
	
	private static 
	SharedPreferences  preferences;
	private boolean changed;

	private static String coinsKey = "Coins";
	private static String pointsKey = "Points";
	private static String nextFigureUnlockKey = "BonusAdSeen";
	private static String holdZoneUnlockKey = "BonusAdPermanent";
	private static String bonusAdTypeName = "BonusAd";

	ShopBonus lastProduct = null;
	
	boolean nextFigureUnlocked = false;
	boolean holdZoneUnlocked = false;
	
	/**
	 * Purchases per bonus, recorded by recordPurchase; getPrice doubles a consumable's base amount
	 * once per purchase, and reset empties the map.
	 */
	private static Map<ShopBonus,Integer> purchaseCounts = new HashMap<ShopBonus,Integer>();
	
	private ShopManager() {		
	}
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static ShopManager getInstance() {
		if (instance == null) {
			instance = new ShopManager();
		}
		return instance;
	}
	
	public void setSettings(PreferenceStore settings) {
		this.settings = settings;
	}

	public int getCoins() {
		return settings.getInt(coinsKey, 0);
	}

	public void setCoins(int coins, Context context) {
		settings.putInt(coinsKey, coins);
		changed = true;
	}

	public void setPoints(int value) {
		System.out.println("" + settings.getInt(pointsKey, -1));
		System.out.println("" + value);
		settings.putInt(pointsKey, value);
		System.out.println("" + settings.getInt(pointsKey, -1));
	}
	
	public int getPoints() {
		// Returns -1 when no points have been stored.
		return settings.getInt(pointsKey, -1);
	}

	
	public void addCoins(int value, Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		setCoins(getCoins() + value, context);
	}

	public int getOwnedCount(ShopBonus item, Context context) {
		Integer count = ownedCounts.get(item);
		return count == null ? 0 : count;
	}

	public void setOwnedCount(ShopBonus item, int count, Context context) {
		changed = true;
		ownedCounts.put(item, count);
	}
	
	public void addProduct(ShopBonus item, int value, Context context) {
		int count = getOwnedCount(item, context);
		
		lastProduct = item;
		
		setOwnedCount(item, count + value, context);	
	}
	
	public ShopBonus getLastProduct() {
		return lastProduct;
	}
		
	public void reset() {
		nextFigureUnlocked = false;
		holdZoneUnlocked = false;
		purchaseCounts.clear();
	}
	
	public void unlockNextFigure() {
		nextFigureUnlocked = true;
	}
	
	public void unlockHoldZone() {
		holdZoneUnlocked = true;
	}
	
	public void saveNextFigureUnlock() {
		settings.putBoolean(nextFigureUnlockKey, true);		
	}

	public void saveHoldZoneUnlock() {
		settings.putBoolean(holdZoneUnlockKey, true);		
	}

	/**
	 * True if unlocked for this run or saved permanently; reset clears only the in-memory flag.
	 */
	public boolean isNextFigureUnlocked() {
		return nextFigureUnlocked || settings.getBoolean(nextFigureUnlockKey, false);
	}
	
	public boolean isHoldZoneUnlocked() {
		return holdZoneUnlocked || settings.getBoolean(holdZoneUnlockKey, false);
	}

	// consumable bonuses double in price with every purchase
	public int getPrice(ShopBonus item) {
		// Example: a consumable with amount 50 bought twice costs 50 * 2^2 = 200; the double from
		// pow is narrowed back to int by the compound assignment.
		int price = item.getAmount();
				
		if (item.isConsumable()) {
			if (purchaseCounts.get(item) != null) {
				price *= Math.pow(2, purchaseCounts.get(item));
			}
		} else {
			price *= Math.pow(2, 0);
		}
		return price;
	}
	
	public void recordPurchase(ShopBonus item) {
		// The first purchase stores 1, and each later one adds one.
		purchaseCounts.put(item, purchaseCounts.get(item) == null ? 1 : purchaseCounts.get(item) + 1);
	}
	
	public void commit() {
		settings.save(true);
	}

	public boolean isAvailable(ShopBonus item, boolean singleBallUsed) {		
		switch (item) {
			case SINGLE_BLOCK: return !singleBallUsed;
			case HOLD_ZONE: return !isHoldZoneUnlocked();
			case HOLD_ZONE_PERMANENT: return !isHoldZoneUnlocked();
			case NEXT_FIGURE: return !isNextFigureUnlocked();
			case NEXT_FIGURE_PERMANENT: return !isNextFigureUnlocked();
			case NO_ADS: return !settings.isNoAdsBought();
		}
		// Bonuses not listed in the switch are always available.
		return true;
	}
	
	public boolean canAfford(String s) {
		try {
			// Takes the text before the first space as the cost, as in "200 coins"; a string
			// without a space, or a non-number in that part, ends in the catch and returns false.
			int cost = Integer.parseInt(s.substring(0, s.indexOf(" ")));
			return getCoins() >= cost; 
		} catch (Exception e) {
			return false;
		}
	}
}
