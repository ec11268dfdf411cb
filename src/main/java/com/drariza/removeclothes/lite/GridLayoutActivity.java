/*
 * Grid screen that lists images through ImageAdapter and opens ImageErasere with the tapped
 * position as the "id" extra. It reads the "Buy" flag from the "BuyPref" preferences and picks
 * between two modes. When the flag is false it checks the connection, shows the AdView and a
 * remove-ads button that opens Billing, and starts the MyFlurry full-screen timer. When the flag
 * is true it takes the AdView out of the layout and cancels that timer. The lifecycle methods
 * reread the flag and start or stop the MyFlurry session.
 */
package com.drariza.removeclothes.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ollx.ngcx144023.AdCallbackListener;
import com.ollx.ngcx144023.AdView;

public class GridLayoutActivity extends Activity implements 
	AdCallbackListener.MraidCallbackListener {
	Context mContext;
    FrameLayout fullAd;
    /**
     * Starts from MainActivity's static preferences but is replaced in onCreate, so onResume
     * always reads the "BuyPref" file.
     */
    private SharedPreferences buyPre = MainActivity.buyPre;
    private boolean alertBuy = true;
    
    ImageButton mRemoveAdButton2;
    FrameLayout bottomAd;
    private MyFlurry mFlurry;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_layout);
		mContext = this;	
        buyPre = getSharedPreferences("BuyPref",0); 
        // A missing "Buy" key counts as false, which selects the ad-showing branch below.
        alertBuy = buyPre.getBoolean("Buy",false);  
        
        ConnectionDetector cn = new ConnectionDetector(this);		
    	Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);	
    	
    	  mRemoveAdButton2 = findViewById(R.id.btnRemoveAd2);     	 
          fullAd = findViewById(R.id.fullAdframe2);
          bottomAd = findViewById(R.id.bannerBottom2);      
          mFlurry = new MyFlurry(mContext,bottomAd,fullAd);  
          // This must run before StartFullAds or RemoveFullAd, because both of them post or cancel
          // the runnable it builds.
          mFlurry.CreateFullAd();
          if(!alertBuy){ 
     	        if(cn.isConnetionToInternet()){        	  		

     	  		}else{
 	    	 	   // With no connection, the only button closes this screen, but ad setup below
 	    	 	   // still runs first.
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
            // Failures finding or wiring the AdView are printed and skipped, so the full-screen
            // timer and the remove-ads button are still set up.
            try{
            	  AdView adView = findViewById(R.id.myAdview); 
  			      adView.setVisibility(View.VISIBLE);   
  			      adView.setAdListener(this);
            }catch(Exception e){
            	e.printStackTrace();
            }
              mFlurry.StartFullAds(); 
              mRemoveAdButton2.setVisibility(View.VISIBLE);
          }else{
        		AdView adView = findViewById(R.id.myAdview); 
			      adView.setVisibility(View.GONE);      
			  // Removing the hidden AdView from rl_grid, not just hiding it, assumes the view is a
			  // direct child of that layout.
			  RelativeLayout rl_grid = findViewById(R.id.rl_grid);
			  rl_grid.removeView(adView);		
			  mFlurry.RemoveFullAd();      
			  mRemoveAdButton2.setVisibility(View.GONE);
          }
          
          mRemoveAdButton2.setOnClickListener(new View.OnClickListener() {				
   			    @Override
   			    	public void onClick(View v) {
  			    	 // Finishing here keeps this grid off the back stack behind Billing.
  			    	 Intent buyIntent = new Intent(GridLayoutActivity.this, Billing.class);			  			    		 
  			    	 startActivity(buyIntent);
	  			     finish();
				}			
			});
          
		GridView gridView = findViewById(R.id.grid_view);
		gridView.setAdapter(new ImageAdapter(this));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
			   Intent i = new Intent(getApplicationContext(), ImageErasere.class);
			   // The position is used as an index into both of MainActivity's image arrays by
			   // ImageErasere, so the adapter's item count must not exceed their length.
			   i.putExtra("id", position);
			   startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		 // Rereading the flag on every resume lets a stored purchase hide the button and cancel
		 // the pending full-screen ad without recreating the activity.
		 alertBuy = buyPre.getBoolean("Buy",false);
	     if(alertBuy){
	    	 mRemoveAdButton2.setVisibility(View.GONE);
	    	 mFlurry.RemoveFullAd();
	     }else{
	    	 mFlurry.onStart();
	     }
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Cancels the pending full-screen ad before ending the analytics session, so no ad request
		// fires while the screen is stopped.
		mFlurry.RemoveFullAd();
		mFlurry.onStop();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onStart() {
		super.onStart();
		    // Uses alertBuy as set by the last onCreate or onResume.
		    if(!alertBuy){
		    	mFlurry.onStart();
		    }
	}
	@Override
	public void onAdClickListener() {
		
	}
	@Override
	public void onAdExpandedListner() {
		
	}
	@Override
	public void onAdLoadedListener() {
		
	}
	@Override
	public void onAdLoadingListener() {
		
	}
	@Override
	public void onCloseListener() {
		
	}
	@Override
	public void onErrorListener(String arg0) {
		
	}
  
}
