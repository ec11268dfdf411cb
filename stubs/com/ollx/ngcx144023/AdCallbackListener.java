// Stand-in for Airpush's ad SDK: the callbacks of its banner view.
package com.ollx.ngcx144023;

public interface AdCallbackListener {
	interface MraidCallbackListener {
		void onAdClickListener();

		void onAdExpandedListner();

		void onAdLoadedListener();

		void onAdLoadingListener();

		void onCloseListener();

		void onErrorListener(String message);
	}
}
