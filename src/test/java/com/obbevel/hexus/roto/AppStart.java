/*
 * Drives the real launch path under Robolectric: storeCoins seeds coins, launch builds the
 * manifest's launcher, openShop builds the shop it started for a result, and tap clicks a row and
 * hands a closing shop's result back so the launcher can reopen it. ShopTest reuses these helpers,
 * and run replays taps given as system properties.
 */
package com.obbevel.hexus.roto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.obbevel.hexus.roto.manager.BonusShopDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric as Android does, follows the launcher into the bonus shop and
 * prints what the shop shows. -Dcoins=N stores N coins first; -Dtaps=3,1 taps those rows (counted
 * from 1) one after the other.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	/** Stores coins as the shop keeps them, before the app starts. */
	public static void storeCoins(int coins) {
		// Uses the key and the default preferences that PreferenceStore reads, and commit stores
		// the value synchronously, before the launcher's onCreate creates its store.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("Coins", coins).commit();
	}

	/** The launcher that the manifest's MAIN/LAUNCHER intent resolves to, created and resumed. */
	public static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start and resume, so MainActivity has already started the shop for a
		// result when this returns.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** The shop that the launcher started last, created and resumed; null when it started none. */
	public static BonusShopDialog openShop(Activity launcher) {
		// The shadow hands out each recorded start once, so after each reopening the next call
		// yields the new shop's intent.
		ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
		if (started == null) {
			return null;
		}
		return Robolectric.buildActivity(BonusShopDialog.class, started.intent).setup().get();
	}

	public static View row(BonusShopDialog shop, int position) {
		ListView list = (ListView) shop.findViewById(R.id.shop_list);
		// A fresh row view with nothing to reuse, so it reflects the adapter's data at call time;
		// positions count from 0.
		return list.getAdapter().getView(position, null, list);
	}

	/** Taps a row's name; a shop that closes hands its result to the launcher. */
	public static void tap(Activity launcher, BonusShopDialog shop, int position) {
		row(shop, position).findViewById(R.id.shop_name_text).performClick();
		if (shop.isFinishing()) {
			// receiveResult runs the launcher's onActivityResult at once, which applies a purchase
			// and starts the next shop for openShop to pick up.
			shadowOf(launcher).receiveResult(shop.getIntent(), shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());
		}
	}

	/** Whether the row's buy button is drawn dimmed. */
	public static boolean dimmed(View row) {
		return ((ImageView) row.findViewById(R.id.shop_buy_button)).getImageAlpha() < 255;
	}

	public static String describe(BonusShopDialog shop) {
		StringBuilder text = new StringBuilder(((TextView) shop.findViewById(R.id.shop_dialog_tittle)).getText() + "\n");
		int count = ((ListView) shop.findViewById(R.id.shop_list)).getAdapter().getCount();
		for (int position = 0; position < count; position++) {
			View row = row(shop, position);
			// Numbering from 1 matches -Dtaps, so position 2 prints as "3. " followed by its name,
			// a colon and its price text.
			text.append(String.format("%d. %s: %s%s%n", position + 1,
					((TextView) row.findViewById(R.id.shop_name_text)).getText(),
					((TextView) row.findViewById(R.id.shop_price_text)).getText(),
					dimmed(row) ? " (buy button dimmed)" : ""));
		}
		return text.append("Coins: " + ((TextView) shop.findViewById(R.id.additional_text)).getText()).toString();
	}

	@Test
	public void run() throws Exception {
		String coins = System.getProperty("coins", "");
		if (!coins.isEmpty()) {
			storeCoins(Integer.parseInt(coins));
		}
		Activity launcher = launch();
		BonusShopDialog shop = openShop(launcher);
		System.out.println(describe(shop));
		// An unset property splits into one empty string, which is skipped; "3,1" taps position 2
		// and then position 0 of whichever shop is open by then.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty() || shop == null) {
				continue;
			}
			int toasts = ShadowToast.shownToastCount();
			System.out.println("\n> tap row " + tap);
			tap(launcher, shop, Integer.parseInt(tap.trim()) - 1);
			// A new toast means the tap was refused and the shop stays open; a finished shop is
			// replaced by the reopened one, or by null, which skips every later tap.
			if (ShadowToast.shownToastCount() > toasts) {
				System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			} else if (shop.isFinishing()) {
				shop = openShop(launcher);
				System.out.println(shop == null ? "The shop closed." : describe(shop));
			}
		}
	}
}
