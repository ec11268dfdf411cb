// Stand-in for Airpush's ad SDK: its banner view loads no ads and shows what its layout gives it.
package com.ollx.ngcx144023;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Nothing loads, so the listener is never called and is not kept. */
	public void setAdListener(AdCallbackListener.MraidCallbackListener adListener) {
	}
}
