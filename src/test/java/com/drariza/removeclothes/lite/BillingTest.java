/*
 * Checks both answers a purchase can get by clicking the real button of a fully set-up Billing
 * screen. InAppBilling answers during the click, so the assertions can follow it at once.
 */
package com.drariza.removeclothes.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.android.vending.billing.InAppBilling;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	private final Billing activity = Robolectric.setupActivity(Billing.class);
	private final SharedPreferences buyPref = activity.getSharedPreferences("BuyPref", 0);

	/**
	 * The paid setting is static, so it is reset after each test, and the next test starts unpaid.
	 */
	@After
	public void unpaid() {
		InAppBilling.setPaidForTest(false);
	}

	@Test
	public void unpaidAnswerChangesNothing() {
		activity.findViewById(R.id.btnPro).performClick();
		assertEquals("The purchase did not go through", ShadowToast.getTextOfLatestToast());
		assertFalse(buyPref.getBoolean("Buy", false));
		// A failed answer must leave the screen open.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void paidAnswerRemovesAds() {
		InAppBilling.setPaidForTest(true);
		activity.findViewById(R.id.btnPro).performClick();
		assertTrue(buyPref.getBoolean("Buy", false));
		assertTrue(activity.isFinishing());
	}
}
