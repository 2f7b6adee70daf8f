/*
 * Values put since the last save wait in a pending map that shadows the app's default
 * SharedPreferences: getters check it first, and save copies it into one editor, empties it and
 * writes. Nothing put outlives this instance unless save runs.
 */
package com.obbevel.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings over the app's default SharedPreferences. Values put are read back at once and reach
 * storage on save.
 */
public class PreferenceStore {

	public static final String NO_ADS_BOUGHT_KEY = "NoAdsBought";

	private final SharedPreferences preferences;
	/**
	 * Holds only Integer or Boolean values, as only putInt and putBoolean fill it; a key read
	 * through the other type's getter throws ClassCastException.
	 */
	private final Map<String, Object> pending = new HashMap<String, Object>();

	public PreferenceStore(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public int getInt(String key, int defaultValue) {
		Object value = pending.get(key);
		return value != null ? (Integer) value : preferences.getInt(key, defaultValue);
	}

	public void putInt(String key, int value) {
		pending.put(key, value);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		Object value = pending.get(key);
		return value != null ? (Boolean) value : preferences.getBoolean(key, defaultValue);
	}

	public void putBoolean(String key, boolean value) {
		pending.put(key, value);
	}

	public boolean isNoAdsBought() {
		return getBoolean(NO_ADS_BOUGHT_KEY, false);
	}

	/**
	 * Writes what was put; immediately when true, in the background otherwise.
	 */
	public void save(boolean immediately) {
		SharedPreferences.Editor editor = preferences.edit();
		for (Map.Entry<String, Object> entry : pending.entrySet()) {
			if (entry.getValue() instanceof Integer) {
				editor.putInt(entry.getKey(), (Integer) entry.getValue());
			} else {
				editor.putBoolean(entry.getKey(), (Boolean) entry.getValue());
			}
		}
		// Emptying the map before apply loses nothing, because apply updates the in-memory
		// preferences at once and later getters fall through to them.
		pending.clear();
		if (immediately) {
			editor.commit();
		} else {
			editor.apply();
		}
	}
}
