// Stand-in for Google Play's in-app billing: no store is reached, so every purchase answers
// RESULT_BILLING_UNAVAILABLE. Only a test's own call to setPaidForTest makes it answer RESULT_OK.
package com.android.vending.billing;

public final class InAppBilling {
	public static final int RESULT_OK = 0;
	public static final int RESULT_BILLING_UNAVAILABLE = 3;
	private static boolean paidForTest;

	public interface PurchaseListener {
		void onPurchaseFinished(int response, String productId);
	}

	public static void setPaidForTest(boolean paid) {
		paidForTest = paid;
	}

	public static void purchase(String productId, PurchaseListener listener) {
		listener.onPurchaseFinished(paidForTest ? RESULT_OK : RESULT_BILLING_UNAVAILABLE, productId);
	}
}
