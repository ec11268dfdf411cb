// Stand-in for Flurry's old ad SDK: the ad sizes that the app asks for.
package com.flurry.android;

public enum FlurryAdSize {
	BANNER_BOTTOM, FULLSCREEN
}
