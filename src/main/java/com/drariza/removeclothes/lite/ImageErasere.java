/*
 * Full-screen reveal screen for one image pair chosen by the "id" extra. The background bitmap
 * from imageIDs2 goes into an ImageView, and a DrawView on top holds the matching imageIDs bitmap
 * in a mutable copy. Each touch stroke is painted into that copy with a zero-alpha DST_IN paint,
 * which clears the overlay's pixels so the background shows through. A touch-down plays one
 * randomly chosen voice clip when MainActivity.isSound is set. The purchase flag and the MyFlurry
 * ad calls follow the same pattern as the grid screen, and onDestroy releases the shared
 * MediaPlayer.
 */
package com.drariza.removeclothes.lite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.Random;

@SuppressLint("DrawAllocation")
public class ImageErasere extends Activity {
	int mWidth, mHeight;
	MediaPlayer mp;
	Context mContext;
	int position;
	/**
	 * Both arrays are indexed by the same position, so every valid position must exist in each of
	 * them.
	 */
	Integer[] imageIDs = MainActivity.imageIDs;
	Integer[] imageIDs2 = MainActivity.imageIDs2;
	private FrameLayout fullAd;
	private SharedPreferences buyPre = MainActivity.buyPre;
    private boolean alertBuy = true;  
    ImageButton mRemoveAdButton3;
    private FrameLayout bottomAd;  
    private MyFlurry mFlurry2;
    /**
     * Index into soundID; set once in onCreate before DrawView is built, which reads it in its
     * constructor.
     */
    int sound = 0;
	/** The voice clips; onCreate picks one of them at random into `sound`. */
	int[] soundID = {R.raw.voice,R.raw.voice_kurosawa_office_1,R.raw.voice_kurosawa_office_2,R.raw.voice_kurosawa_office_3,
			R.raw.voice_kurosawa_park_3,R.raw.voice_oosumi_ironbar_3,R.raw.voice_oosumi_bar_1,R.raw.voice_oosumi_bar_2,
			R.raw.voice_oosumi_bar_3};
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     mContext = this;
		setContentView(R.layout.image_erasere);	
      DisplayMetrics metrics = getResources().getDisplayMetrics();  
      buyPre = getSharedPreferences("BuyPref",0); 
      alertBuy = buyPre.getBoolean("Buy",false);
      ConnectionDetector cn = new ConnectionDetector(this);
      mRemoveAdButton3 = findViewById(R.id.btnRemoveAd3);
         
      fullAd = findViewById(R.id.fullAdframe3);
      bottomAd = findViewById(R.id.bannerBottom3);  
      mFlurry2 = new MyFlurry(mContext,bottomAd,fullAd);
      mFlurry2.CreateFullAd();
   // When nothing has been bought, the connection check, the full-screen ad timer and the
   // remove-ads button apply; otherwise the timer is cancelled and the button is hidden.
   if(!alertBuy){ 
	        if(cn.isConnetionToInternet()){        	  		

	  		}else{
    	 	   AlertDialog.Builder alert = new AlertDialog.Builder(this); 
    	       alert.setTitle("Network Error");
    	       
    	       alert.setMessage(" Internet access reqiure for this application");     	    	              		
    	   	    alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    	   			@Override
    	   			public void onClick(DialogInterface dialog, int which) {

       	   	            finish();
    	   			}
    	   		});   	    
    	   		AlertDialog ad = alert.create();
    	            ad.show();	
    	   }
        mFlurry2.StartFullAds();
        mRemoveAdButton3.setVisibility(View.VISIBLE);
    }else{  
  	  mFlurry2.RemoveFullAd();
  	  mRemoveAdButton3.setVisibility(View.GONE);
    }
    
    mRemoveAdButton3.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
			    Intent buyIntent = new Intent(ImageErasere.this, Billing.class);			  			    		 
			    startActivity(buyIntent);
			    finish();
			}			
	});
		// Swapping makes mWidth the shorter side, so bitmaps are always portrait-sized; a
		// 1920×1080 landscape reading becomes 1080 wide by 1920 tall.
		mWidth = metrics.widthPixels;
		mHeight = metrics.heightPixels;
		if (mWidth > mHeight) {
			int temp = mWidth;
			mWidth = mHeight;
			mHeight = temp;
		}
		// The launching intent must carry extras; a missing "id" key yields 0.
		position = getIntent().getExtras().getInt("id");
		 Random mRand = new Random();
		 // nextInt(soundID.length) gives 0 to 8 for the nine clips.
		 sound = mRand.nextInt(soundID.length);
		ImageView imgV = findViewById(R.id.img1);
		FrameLayout fl = findViewById(R.id.layBackground);
		Bitmap backBitmap = BitmapFactory.decodeResource(getResources(),
				imageIDs2[position]);
		// The background is drawn unscaled at the top-left of a screen-sized ARGB bitmap, so a
		// larger image is cropped and a smaller one leaves transparent margins.
		Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight,Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		canvas.drawBitmap(backBitmap, 0, 0, paint);
		backBitmap = getResizedBitmap(bitmap, mHeight, mWidth);
		imgV.setImageBitmap(backBitmap);
		// Added as the last child of layBackground, so the erasable overlay draws after that
		// layout's earlier children.
		fl.addView(new DrawView(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
		 alertBuy = buyPre.getBoolean("Buy",false);
	     if(alertBuy){
	    	 mRemoveAdButton3.setVisibility(View.GONE);
	    	 mFlurry2.RemoveFullAd();
	     }else{
	    	 mFlurry2.onStart();
	     }
	}
	@Override
	protected void onStop() {
		super.onStop();
		mFlurry2.RemoveFullAd();
		mFlurry2.onStop();
	}
	@Override
	protected void onStart() {
		super.onStart();
		    if(!alertBuy){
		    	mFlurry2.onStart();
		    }
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player that DrawView created; an IllegalStateException from stop is printed
		// and the reference is still cleared.
		if (mp != null) {
			try {
				mp.stop();				
				mp.release();
				mp = null;
			} catch (IllegalStateException ex) {
				ex.printStackTrace();
				mp = null;
			}
		}
	}
	
	/**
	 * Erasable overlay; its bitmap is both the drawing target of bitmapCanvas and what onDraw
	 * shows.
	 */
	public class DrawView extends View implements View.OnTouchListener {
        /**
         * Accumulates every stroke since the view was made and is never reset, so the cleared area
         * only grows.
         */
        private Path path = new Path();
        private final Paint paint = new Paint();
        private final Paint eraserPaint = new Paint();

        Bitmap bitmap;
        Canvas bitmapCanvas;

        public DrawView(Context context) {
            super(context);
            setFocusable(true);
            setFocusableInTouchMode(true);
            setOnTouchListener(this);
            // Stores the player in the activity's field so onDestroy can release it; one clip
            // serves the whole screen.
            mp = MediaPlayer.create(getBaseContext(), soundID[sound]);
            Bitmap overBitmap = BitmapFactory.decodeResource(getResources(),
			imageIDs[position]);			
	     // Created mutable at screen size so bitmapCanvas can change its pixels; the overlay
	     // resource is drawn unscaled at the top-left, as the background is.
	     bitmap = Bitmap.createBitmap(mWidth, mHeight,Bitmap.Config.ARGB_8888);
		 Canvas canvas = new Canvas(bitmap);
		 Paint paint = new Paint();		
		 canvas.drawBitmap(overBitmap, 0, 0, paint);
            bitmapCanvas = new Canvas();
            bitmapCanvas.setBitmap(bitmap);
            // With DST_IN the result keeps the destination scaled by the source alpha, so a
            // zero-alpha stroke sets the covered overlay pixels fully transparent along a
            // 100-pixel-wide round line.
            eraserPaint.setAlpha(0);
            eraserPaint.setXfermode(new PorterDuffXfermode( PorterDuff.Mode.DST_IN ));          
            eraserPaint.setAntiAlias(true);
            eraserPaint.setStrokeWidth(100);
            eraserPaint.setStrokeCap(Paint.Cap.ROUND);
            eraserPaint.setStyle(Paint.Style.STROKE);
            eraserPaint.setStrokeJoin(Paint.Join.ROUND);      
        }
  
       @Override
        public void onDraw(Canvas canvas) {
            // Redraws the whole path into the overlay each frame; pixels that are already cleared
            // stay cleared, so repeating is harmless.
            bitmapCanvas.drawPath(path, eraserPaint);
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Down starts a new subpath and plays the clip, then returns without a redraw. Move
            // and up extend the path and invalidate it. Other actions return false.
            float eventX = event.getX();
            float eventY = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                	path.moveTo(eventX, eventY);
                	 playsound();
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    path.lineTo(eventX, eventY);
                    break;
                default:
                    return false;
            }
            
            invalidate();
            
            return true;
        }
        
        void playsound(){
        	   // Plays only when MainActivity's static sound toggle is on; errors from start are
        	   // printed and ignored.
        	   if(MainActivity.isSound){
        		try{
        		mp.start();
              	}catch(Exception we){
               	   we.printStackTrace();
                   }
        	}
		}
        
        /**
         * Draws overlay over original into a new screen-sized bitmap, with both images at the
         * top-left and unscaled.
         */
        public Bitmap mergeBitmaps(Bitmap original, Bitmap overlay) {
            Bitmap result = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            canvas.drawBitmap(original, 0, 0, paint);
            canvas.drawBitmap(overlay, 0, 0, paint);               
            return result;         
     }
        
    }
	/**
	 * Scales bm so it fits exactly newWidth by newHeight with filtering on; for example, a 540×960
	 * bitmap resized to 1080×1920 gets factors of 2.0 and 2.0.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		// RESIZE THE BIT MAP
		matrix.postScale(scaleWidth, scaleHeight);
		// "RECREATE" THE NEW BITMAP
		Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width,
				height, matrix, true);
		return resizedBitmap;
	}
}
