package com.mobclick.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK, an outside service that is not rebuilt here: it logs each
 * event it gets instead of sending it.
 */
public class MobclickAgent {
	public static void onEvent(Context context, String id) {
		Log.i("MobclickAgent", id);
	}

	public static void onEvent(Context context, String id, String label) {
		Log.i("MobclickAgent", id + " " + label);
	}

	public static void onEvent(Context context, String id, Map<String, String> map) {
		Log.i("MobclickAgent", id + " " + map);
	}
}
