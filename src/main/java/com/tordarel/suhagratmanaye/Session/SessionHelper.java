/*
 * Stores the ad settings in one private SharedPreferences file named "addsSession". Each setter
 * writes a string or flag under a fixed key and commits at once, so the value is on disk before
 * the call returns. getData reads any key back and gives an empty string when nothing is there.
 * getInstance hands every caller the same object, which is built from the first context passed in.
 */
package com.tordarel.suhagratmanaye.Session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

public class SessionHelper {
	private static SessionHelper instanceSessionManager;
	// Shared Preferences
	SharedPreferences pref;
	// Editor for Shared preferences
	SharedPreferences.Editor editor;
	// Context
	Context _context;
	// Shared pref mode
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	// Sharedpref file name
	private static final String PREF_NAME = "addsSession";

	// Constructor
	public SessionHelper(Context context) {
		// One editor is created here and shared by all setters, and each setter commits it after
		// its own put.
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor = pref.edit();
	}

	/**
	 * Only the first call's context is used; later contexts are ignored for the rest of the
	 * process, so callers pass the application context.
	 */
	public static SessionHelper getInstance(Context context) {
		if (instanceSessionManager == null) {
			instanceSessionManager = new SessionHelper(context);
		}
		return instanceSessionManager;
	}

	public void app_name(String id) {
		editor.putString("app_name", id);
		editor.commit();
	}

	public void banneradds(String id) {
		editor.putString("banner", id);
		editor.commit();
	}

	public void interstitialAdds(String id) {
		editor.putString("interstitial", id);
		editor.commit();
	}

	public void native_advancedAdds(String id) {
		editor.putString("native_advanced", id);
		editor.commit();
	}

	public void rewarded_video(String id) {
		editor.putString("rewarded_video", id);
		editor.commit();
	}

	public void Adds_list(String id) {
		editor.putString("adds_list", id);
		editor.commit();
	}

	public void facebook_native(String id) {
		editor.putString("facebook_native", id);
		editor.commit();
	}

	public void id_flag(boolean id) {
		editor.putBoolean("flag", id);
		editor.commit();
	}

	/**
	 * Missing keys yield "" rather than null, so results can go straight into ad unit setters.
	 * Calling it on the boolean key "flag" makes getString throw ClassCastException, which is
	 * caught, so that also returns "".
	 */
	public String getData(String key) {
		String str = "";
		try {
			if (pref.getString(key, null) != null) {
				str = pref.getString(key, null);
			} else str = "";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}

	public void removeData(String key)
	{
		// This uses a fresh editor, not the shared one, and commits synchronously.
		pref.edit().remove(key).commit();
	}

	public void logoutUser() {
		// clear drops every key in the file, including all stored ad ids.
		editor.clear();
		editor.commit();
	}

	public void getAllSharedPreferenceData() {
		// getAll returns a snapshot of every stored entry, which is logged one line per key.
		Map<String, ?> allEntries = pref.getAll();
		for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
			Log.i("map values", entry.getKey() + ": " + entry.getValue().toString());
		}
	}
}
