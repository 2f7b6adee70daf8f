package com.obbevel.hexus.roto.util;

import com.obbevel.hexus.roto.R;

/**
 * Lists the purchasable shop bonuses. Each one carries an icon drawable, a label string and a coin
 * cost, for example 20 for NEXT_FIGURE and 10000 for NO_ADS. Entries built with the four-argument
 * constructor are marked consumable, and the rest keep false. getDisplayOrder gives a fixed shop
 * ordering that differs from declaration order.
 */
public enum ShopBonus {

    NEXT_FIGURE(R.drawable.shop_bonus_next_figure_once, R.string.shop_bonus_next_figure, 20),
    NEXT_FIGURE_PERMANENT(R.drawable.shop_bonus_next_figure_forever, R.string.shop_bonus_next_figure_permanent, 1000),
    HOLD_ZONE(R.drawable.shop_bonus_hold_zone_once, R.string.shop_bonus_hold_zone, 30),
    HOLD_ZONE_PERMANENT(R.drawable.shop_bonus_hold_zone_forever, R.string.shop_bonus_hold_zone_permanent, 1500),
    SINGLE_BLOCK(R.drawable.shop_bonus_one_figure, R.string.shop_bonus_single_block, 5, true),
    POINTS_100(R.drawable.shop_bonus_100_points, R.string.shop_bonus_100_points, 10, true),
    POINTS_1000(R.drawable.shop_bonus_1000_points, R.string.shop_bonus_1000_points, 50, true),
    SKIP_FIGURE(R.drawable.shop_bonus_skip_figure, R.string.shop_bonus_skip_figure, 10, true),
    NO_ADS(R.drawable.shop_bonus_remove_ads, R.string.shop_bonus_no_ads, 10000);

    /**
     * Filled lazily on the first getDisplayOrder call and returned as the same array afterwards.
     */
    public static ShopBonus[] valuesCache = null;

    int iconRes;
    int labelRes;
    int amount;
    boolean consumable;

    ShopBonus(int iconResId, int labelResId, int costInCoins) {
        iconRes = iconResId;
        labelRes = labelResId;
        amount = costInCoins;
    }

    ShopBonus(int iconResId, int labelResId, int costInCoins, boolean consumable) {
        this(iconResId, labelResId, costInCoins);
        this.consumable = consumable;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isConsumable() {
        return consumable;
    }

    public static ShopBonus[] getDisplayOrder() {
        if (valuesCache != null) {
            return valuesCache;
        }

        // The array is sized from values() but filled by hand with nine slots, one per constant. A
        // new constant needs its own slot here, or its position stays null, or index 9 overflows a
        // nine-element order.
        valuesCache = new ShopBonus[values().length];
        valuesCache[0] = ShopBonus.SINGLE_BLOCK;
        valuesCache[1] = ShopBonus.SKIP_FIGURE;
        valuesCache[2] = ShopBonus.NEXT_FIGURE;
        valuesCache[3] = ShopBonus.NEXT_FIGURE_PERMANENT;
        valuesCache[4] = ShopBonus.HOLD_ZONE;
        valuesCache[5] = ShopBonus.HOLD_ZONE_PERMANENT;
        valuesCache[6] = ShopBonus.POINTS_100;
        valuesCache[7] = ShopBonus.POINTS_1000;
        valuesCache[8] = ShopBonus.NO_ADS;

        return valuesCache;
    }
}
