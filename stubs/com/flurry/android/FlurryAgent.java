// Stand-in for Flurry's old SDK (analytics sessions): nothing is recorded or sent.
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
	public static void onStartSession(Context context, String apiKey) {
	}

	public static void onEndSession(Context context) {
	}
}
