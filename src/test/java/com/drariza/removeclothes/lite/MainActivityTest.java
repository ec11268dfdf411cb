/*
 * Checks a fully set-up MainActivity. The start button must open the grid, buyPre must hold the
 * "BuyPref" preferences, and the toggle must flip the static isSound. isSound is reset to true
 * after each test because it outlives the activity.
 */
package com.drariza.removeclothes.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ToggleButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@After
	public void soundOn() {
		MainActivity.isSound = true;
	}

	@Test
	public void startOpensTheGrid() {
		// assertSame holds because getSharedPreferences returns the same object for the same name
		// within one app.
		assertSame(activity.getSharedPreferences("BuyPref", 0), MainActivity.buyPre);
		activity.findViewById(R.id.btnstart).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(GridLayoutActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void toggleTurnsSoundOffAndOn() {
		ToggleButton toggle = activity.findViewById(R.id.toggle);
		assertTrue(MainActivity.isSound);
		toggle.performClick();
		assertFalse(MainActivity.isSound);
		// Each click must change both the static flag and the toggle's shown on or off text.
		assertEquals("Sound Off", toggle.getText());
		toggle.performClick();
		assertTrue(MainActivity.isSound);
		assertEquals("Sound On", toggle.getText());
	}
}
