/*
 * Runs the app's menu: the start button opens GridLayoutActivity, and the toggle sets isSound. The
 * static fields are state shared across the app: buyPre is filled on each onCreate, isSound
 * outlives this screen and decides whether the erase screen plays a clip on touch, and the two
 * picture arrays pair each top picture with the picture beneath it by index.
 */
package com.drariza.removeclothes.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

public class MainActivity extends Activity {
	/**
	 * Null until this activity's onCreate has run; then it holds the same "BuyPref" preferences
	 * that Billing writes the "Buy" flag into.
	 */
	public static SharedPreferences buyPre;
	/**
	 * Starts true and, being static, lasts as long as the process does, but it is not saved across
	 * restarts.
	 */
	public static boolean isSound = true;
	/** Top pictures; imageIDs2 holds the picture beneath each one, in the same order. */
	public static Integer[] imageIDs = {
			R.drawable.pre0,R.drawable.pre1,R.drawable.pre2,R.drawable.pre3,R.drawable.pre4,
			R.drawable.pre5,R.drawable.pre6,R.drawable.pre7,R.drawable.pre8,R.drawable.pre9,
			R.drawable.pre10,R.drawable.pre11,R.drawable.pre12,R.drawable.pre13,
			R.drawable.pre14,R.drawable.pre15,R.drawable.pre16,R.drawable.pre17,
			R.drawable.pre18,R.drawable.pre19,R.drawable.pre20,R.drawable.pre21,
			R.drawable.pre22,R.drawable.pre23,R.drawable.pre24,R.drawable.pre25,
			R.drawable.pre26,R.drawable.pre27,R.drawable.pre28 };
	/**
	 * Must stay the same length as imageIDs, 29 entries each, since one index picks both pictures,
	 * while the grid's count comes from imageIDs alone.
	 */
	public static Integer[] imageIDs2 = {
			R.drawable.after0,R.drawable.after1,R.drawable.after2,R.drawable.after3,
			R.drawable.after4,R.drawable.after5,R.drawable.after6,R.drawable.after7,
			R.drawable.after8,R.drawable.after9,R.drawable.after10,R.drawable.after11,
			R.drawable.after12,R.drawable.after13,R.drawable.after14,R.drawable.after15,
			R.drawable.after16,R.drawable.after17,R.drawable.after18,R.drawable.after19,
			R.drawable.after20,R.drawable.after21,R.drawable.after22,R.drawable.after23,
			R.drawable.after24,R.drawable.after25,R.drawable.after26,R.drawable.after27,
			R.drawable.after28 };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		buyPre = getSharedPreferences("BuyPref",0);
		findViewById(R.id.btnstart).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, GridLayoutActivity.class));
			}
		});
		ToggleButton toggle = findViewById(R.id.toggle);
		// Setting the state before adding the listener shows the stored choice without firing a
		// change.
		toggle.setChecked(isSound);
		toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				isSound = isChecked;
			}
		});
	}
}
