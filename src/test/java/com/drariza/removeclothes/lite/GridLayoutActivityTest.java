/*
 * Drives GridLayoutActivity through Robolectric to check picture taps, ads for paid and unpaid
 * users, the offline warning and the remove-ads button. Ad timing is checked on the paused main
 * looper: the test moves the clock by hand. Full-screen ads are counted and cleared after each
 * step, so each count shows only the ads added since the previous check.
 */
package com.drariza.removeclothes.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GridLayoutActivityTest {
	private final ActivityController<GridLayoutActivity> controller =
			Robolectric.buildActivity(GridLayoutActivity.class);

	/**
	 * Runs every main-looper task that falls due within the given time and moves the virtual clock
	 * forward by that much.
	 */
	private static void waitFor(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
	}

	/** Showing a screen moves the clock on, so delays are counted from a time taken before. */
	private static void waitUntil(long uptime) {
		waitFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
	}

	/**
	 * Counts the full-screen ads added since the previous call, then empties the frame so that the
	 * next count starts from zero.
	 */
	private int fullAds() {
		ViewGroup full = controller.get().findViewById(R.id.fullAdframe2);
		int count = full.getChildCount();
		full.removeAllViews();
		return count;
	}

	@Test
	public void tappingAPictureOpensItsEraseScreen() {
		GridLayoutActivity activity = controller.setup().get();
		GridView grid = activity.findViewById(R.id.grid_view);
		// A fresh adapter view for position 7 is passed as the clicked view; position and id are
		// both 7, and the started intent must carry 7 as its "id" extra.
		grid.performItemClick(grid.getAdapter().getView(7, null, grid), 7, 7);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(ImageErasere.class.getName(), next.getComponent().getClassName());
		assertEquals(7, next.getIntExtra("id", -1));
	}

	@Test
	public void unpaidUserSeesAdsUntilTheScreenStops() {
		// Taken before setup, because setting up the screen moves the clock.
		long opened = SystemClock.uptimeMillis();
		GridLayoutActivity activity = controller.setup().get();
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerBottom2)).getChildCount());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btnRemoveAd2).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.myAdview).getVisibility());

		// No ad by 299 ms but one at 300 ms puts the first full-screen ad exactly 300 ms after
		// opening; none new by 60000 ms and one by 61000 ms puts the next one after 60000 ms and
		// no later than 61000 ms.
		waitUntil(opened + 299);
		assertEquals(0, fullAds());
		waitUntil(opened + 300);
		assertEquals(1, fullAds());
		waitUntil(opened + 60000);
		assertEquals(0, fullAds());
		waitUntil(opened + 61000);
		assertEquals(1, fullAds());

		// Two more minutes after stop must add no ad, so the repeating ad has to end when the
		// screen stops.
		controller.pause().stop();
		waitFor(Duration.ofSeconds(120));
		assertEquals(0, fullAds());
	}

	@Test
	public void offlineWarningClosesTheScreen() {
		// With no active network, the screen's network check reports offline before setup.
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
				.setActiveNetworkInfo(null);
		GridLayoutActivity activity = controller.setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Network Error", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling for zero time runs whatever the button click posted to the main looper before
		// isFinishing is checked.
		waitFor(Duration.ZERO);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void removeAdsOpensBillingAndClosesTheGrid() {
		GridLayoutActivity activity = controller.setup().get();
		activity.findViewById(R.id.btnRemoveAd2).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Billing.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void paidUserSeesNoAds() {
		// commit writes synchronously, so the flag is already stored when setup reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("BuyPref", 0).edit()
				.putBoolean("Buy", true).commit();
		GridLayoutActivity activity = controller.setup().get();
		assertEquals(View.GONE, activity.findViewById(R.id.btnRemoveAd2).getVisibility());
		// The myAdview banner must be absent from the layout, not merely hidden.
		assertNull(activity.findViewById(R.id.rl_grid).findViewById(R.id.myAdview));
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerBottom2)).getChildCount());
		waitFor(Duration.ofSeconds(120));
		assertEquals(0, fullAds());
	}
}
