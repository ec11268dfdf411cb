// Stand-in for Flurry's old ad SDK: the ad type handed to shouldDisplayAd. The stand-in shows
// only plain placeholders, so it names no types.
package com.flurry.android;

public enum FlurryAdType {
}
