/*
 * Feeds the grid one tile per entry of the static MainActivity.imageIDs, so the grid's size and
 * order follow that shared array; each tile is an ImageView as wide as its cell and 150 pixels
 * tall, cropped to fill.
 */
package com.drariza.removeclothes.lite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;

	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return MainActivity.imageIDs.length;
	}

	public Object getItem(int position) {
		return MainActivity.imageIDs[position];
	}

	/**
	 * The id is the position, which is also the picture's index into MainActivity.imageIDs.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A recycled view keeps its layout and crop, and only its picture is replaced; a new view
		// gets those settings once.
		if (convertView == null) {
			imageView = new ImageView(mContext);
			imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, 150));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {
			imageView = (ImageView) convertView;
		}
		imageView.setImageResource(MainActivity.imageIDs[position]);
		return imageView;
	}
}
