/*
 * Reports whether the device has a connected active network by asking the system
 * ConnectivityManager through the context kept at construction.
 */
package com.drariza.removeclothes.lite;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {
	private Context mContext;

	public ConnectionDetector(Context context) {
		mContext = context;
	}

	public boolean isConnetionToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// With no active network the info is null, which counts as offline rather than failing.
		return info != null && info.isConnected();
	}
}
