/*
 * Opens ImageErasere on picture 5 and checks four things: a finger stroke reveals the picture
 * beneath, a touch plays a clip only with sound on, the player is released when the screen is
 * left, and the remove-ads button and banner follow the paid flag. The static MainActivity.isSound
 * is shared with other tests, so it is set back to true after each one.
 */
package com.drariza.removeclothes.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ImageErasereTest {
	/**
	 * Used both as the "id" extra and as the index into both picture arrays, so it must stay below
	 * their length of 29.
	 */
	private static final int PICTURE = 5;

	private ActivityController<ImageErasere> start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageErasere.class)
				.putExtra("id", PICTURE);
		// setup takes the activity through create, start and resume, so its views are laid out and
		// can take touches.
		return Robolectric.buildActivity(ImageErasere.class, intent).setup();
	}

	private ImageErasere open() {
		return start().get();
	}

	private static void touch(View view, int action, float x, float y) {
		// Down time, event time and meta state are all 0; the checks depend only on the action and
		// the position.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/**
	 * Reads only the top-left pixel of the decoded picture. The screen checks compare against this
	 * one color, so they rely on the picture having that color at the tested points.
	 */
	private static int color(ImageErasere activity, int drawable) {
		return BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
	}

	@After
	public void soundOn() {
		MainActivity.isSound = true;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void strokeShowsThePictureBeneathAlongItsPath() {
		ImageErasere activity = open();
		ViewGroup background = activity.findViewById(R.id.layBackground);
		// The child at index 1 of layBackground is the view that takes the strokes.
		View drawView = background.getChildAt(1);
		// A stroke along y = 100 from x 40 through 200 to 280.
		touch(drawView, MotionEvent.ACTION_DOWN, 40, 100);
		touch(drawView, MotionEvent.ACTION_MOVE, 200, 100);
		touch(drawView, MotionEvent.ACTION_UP, 280, 100);

		Bitmap screen = Bitmap.createBitmap(background.getWidth(), background.getHeight(),
				Bitmap.Config.ARGB_8888);
		background.draw(new Canvas(screen));
		int beneath = color(activity, MainActivity.imageIDs2[PICTURE]);
		int top = color(activity, MainActivity.imageIDs[PICTURE]);
		// At x 150, the points on the line and 40 px below it show the picture beneath, while the
		// points 70 px below and off the path show the top picture. The erased band therefore
		// reaches at least 40 px from the path but not 70 px.
		assertEquals(beneath, screen.getPixel(150, 100));
		assertEquals(beneath, screen.getPixel(150, 140));
		assertEquals(top, screen.getPixel(150, 170));
		assertEquals(top, screen.getPixel(20, 300));
	}

	@Test
	public void touchDownPlaysAClipOnlyWithSoundOn() {
		// Gives every data source a 250 ms length with no preparation delay, because the shadow
		// player needs that info before it accepts a source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		ImageErasere activity = open();
		View drawView = ((ViewGroup) activity.findViewById(R.id.layBackground)).getChildAt(1);

		MainActivity.isSound = false;
		touch(drawView, MotionEvent.ACTION_DOWN, 10, 10);
		// isSound is read at each touch, not when the screen opens.
		assertFalse(activity.mp.isPlaying());

		MainActivity.isSound = true;
		touch(drawView, MotionEvent.ACTION_DOWN, 10, 10);
		assertTrue(activity.mp.isPlaying());
	}

	@Test
	public void leavingWithoutTouchingReleasesThePlayer() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		ActivityController<ImageErasere> controller = start();
		MediaPlayer player = controller.get().mp;
		// No touch happens, so the player must be released on destroy even though it never played;
		// END is the state that release leaves.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	@Test
	public void removeAdsShowsOnlyUntilPaid() {
		ImageErasere activity = open();
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.bannerBottom3)).getChildCount());
		activity.findViewById(R.id.btnRemoveAd3).performClick();
		assertEquals(Billing.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// The second open comes after the flag is set, so the new screen reads the paid state when
		// it is created.
		activity.getSharedPreferences("BuyPref", 0).edit().putBoolean("Buy", true).commit();
		activity = open();
		assertEquals(View.GONE, activity.findViewById(R.id.btnRemoveAd3).getVisibility());
		assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerBottom3)).getChildCount());
	}
}
