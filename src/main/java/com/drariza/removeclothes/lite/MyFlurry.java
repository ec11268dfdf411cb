/*
 * Wraps the Flurry analytics session and two ad spaces for one screen. onStart opens the session,
 * requests the bottom banner and registers this object as listener, and spaceDidReceiveAd shows
 * the banner in the bottom frame. A full-screen ad runs on a Handler: CreateFullAd builds a
 * runnable that requests the ad and reposts itself every 60000 ms, and it must be called before
 * StartFullAds, RemoveFullAd or onStart post or cancel it. The first run waits fullAdDelay, 300
 * ms.
 */
package com.drariza.removeclothes.lite;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.flurry.android.FlurryAgent;

public class MyFlurry implements FlurryAdListener {
	
	private FrameLayout mBottomAd;
	private FrameLayout mFullAd; 
	private Context mContext;
	/**
	 * Becomes 60000 after the first full-ad run, so onStart's greater-than-300 check restarts the
	 * timer only once a full ad has already run.
	 */
	private long fullAdDelay = 300;
	private Handler handler = new Handler();
	
	private String AD_SPACE_FULL = "Full Ad";
	private String AD_SPACE_BOTTOM = "Banner Ad";
	private String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
	private Runnable mRunnable;
	public MyFlurry(Context context, FrameLayout BottomAd,FrameLayout FullAd){
		mContext = context;
		mBottomAd = BottomAd;
		mFullAd = FullAd;
	}

	public void onStart() {
		FlurryAgent.onStartSession(mContext, FLURRY_API_KEY);
		FlurryAds.fetchAd(mContext, AD_SPACE_BOTTOM, mBottomAd, FlurryAdSize.BANNER_BOTTOM);
		FlurryAds.setAdListener(this);
		if(fullAdDelay > 300){
		   handler.postDelayed(mRunnable, fullAdDelay);
		}
	}
	
	public void onStop() {
		FlurryAgent.onEndSession(mContext);
	}
	
	public void StartFullAds() { 
	   handler.postDelayed(mRunnable, fullAdDelay);
	}
	
	public void RemoveAllAds(){};
	
	public void RemoveFullAd() {
		  // removeCallbacks drops every pending post of mRunnable, including one that the runnable
		  // reposted itself.
		  if(handler != null){
			  handler.removeCallbacks(mRunnable); 
		  }
	}
	
	public void CreateFullAd(){
		   mRunnable = new Runnable() {
			      	@Override
						public void run() {
			      		try {
				    	  	// The final argument is the request timeout in milliseconds; any
				    	  	// exception is swallowed so the reposting below still happens.
				    	  	FlurryAds.getAd(mContext, AD_SPACE_FULL, mFullAd, FlurryAdSize.FULLSCREEN, 1000);
			      		}catch (Exception e) {
			      			// a failed full-screen ad request is ignored
			      		}
			      		fullAdDelay = 60000;
			      		// Self-reposting keeps the cycle going until RemoveFullAd cancels it.
			      		handler.postDelayed(this, fullAdDelay);
			      	}
			  };
	}

	

	@Override
	public void onAdClicked(String arg0) {
		
	}

	@Override
	public void onAdClosed(String arg0) {
		
	}

	@Override
	public void onAdOpened(String arg0) {
		
	}

	@Override
	public void onApplicationExit(String arg0) {
		
	}

	@Override
	public void onRenderFailed(String arg0) {
		
	}

	@Override
	public void onVideoCompleted(String arg0) {
		
	}

	@Override
	public boolean shouldDisplayAd(String arg0, FlurryAdType arg1) {
		return false;
	}

	@Override
	public void spaceDidFailToReceiveAd(String arg0) {
		
	}

	@Override
	public void spaceDidReceiveAd(String arg0) {
		// Shows the bottom banner whichever space reported the ad.
		FlurryAds.displayAd(mContext, AD_SPACE_BOTTOM, mBottomAd);
	}

}
