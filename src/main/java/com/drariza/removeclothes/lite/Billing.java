/*
 * Sells the upgrade: the button asks InAppBilling to buy the product named by the inapp_id string,
 * and onPurchaseFinished handles the answer, which can arrive during the click itself.
 */
package com.drariza.removeclothes.lite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.vending.billing.InAppBilling;

public class Billing extends Activity implements InAppBilling.PurchaseListener {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buy_layout);
		findViewById(R.id.btnPro).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InAppBilling.purchase(getString(R.string.inapp_id), Billing.this);
			}
		});
	}

	@Override
	public void onPurchaseFinished(int response, String productId) {
		if (response == InAppBilling.RESULT_OK) {
			// The "Buy" flag in "BuyPref" records the purchase, and other screens hide their ads
			// once it is true.
			getSharedPreferences("BuyPref",0).edit().putBoolean("Buy", true).commit();
			finish();
		} else {
			// Any response other than RESULT_OK leaves the flag unchanged and the screen open for
			// another try.
			Toast.makeText(this, "The purchase did not go through", Toast.LENGTH_LONG).show();
		}
	}
}
