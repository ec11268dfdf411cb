// Stand-in for Flurry's old ad SDK: no network. Every fetch succeeds at once, and every ad shown
// is a local placeholder, a solid box with the word "Ad"; a tap closes a full-screen one.
package com.flurry.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class FlurryAds {
	private static FlurryAdListener listener;
	private static final Map<String, FlurryAdSize> sizes = new HashMap<String, FlurryAdSize>();

	public static void setAdListener(FlurryAdListener adListener) {
		listener = adListener;
	}

	/** Answers, on the main thread, the listener that is set by then. */
	public static void fetchAd(Context context, final String adSpace, ViewGroup viewGroup,
			FlurryAdSize size) {
		sizes.put(adSpace, size);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.spaceDidReceiveAd(adSpace);
				}
			}
		});
	}

	public static void displayAd(Context context, String adSpace, ViewGroup viewGroup) {
		show(context, viewGroup, sizes.get(adSpace));
	}

	public static void getAd(Context context, String adSpace, ViewGroup viewGroup,
			FlurryAdSize size, long timeout) {
		show(context, viewGroup, size);
	}

	private static void show(Context context, final ViewGroup viewGroup, FlurryAdSize size) {
		TextView ad = new TextView(context);
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		int height = (int) (50 * context.getResources().getDisplayMetrics().density);
		if (size == FlurryAdSize.FULLSCREEN) {
			height = ViewGroup.LayoutParams.MATCH_PARENT;
			ad.setText("Ad\n(tap to close)");
			ad.setTextSize(32);
			ad.setTextColor(Color.WHITE);
			ad.setBackgroundColor(Color.DKGRAY);
			ad.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewGroup.removeView(v);
				}
			});
		} else {
			ad.setTextColor(Color.BLACK);
			ad.setBackgroundColor(0xFFFFB300);
		}
		viewGroup.removeAllViews();
		viewGroup.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}
}
