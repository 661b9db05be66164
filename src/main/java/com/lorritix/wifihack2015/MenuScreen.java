/*
 * Builds the ad-supported main menu: it starts the StartApp SDK, shows a splash ad only while the
 * static splshAdd flag is still set, and pins one banner to the top and one to the bottom of the
 * layout. The "more apps" image opens a random store listing, and the start button moves on to
 * Instruation and clears splshAdd so later menus skip the splash. A background thread steps two
 * shared counters up and down every 200 ms, while resets posted to the UI thread keep the cycle
 * going, both locked on the activity.
 */
package com.lorritix.wifihack2015;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talnenia.wifihackermaster.R;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.splash.SplashConfig;

import java.util.Random;

public class MenuScreen extends Activity{
	
	/**
	 * Static and replaced on each onCreate, so the start-button handler uses the ad built by the
	 * latest menu instance.
	 */
	public static StartAppAd startAppAd;
	
	/**
	 * Static, so the value lasts across menu instances in the same process; Progresspar's back
	 * press also clears it.
	 */
	public static boolean splshAdd=true;
	public static boolean adshow=true;
	Button startbutton;
	Animation animTogether;	Animation animBlink;
	Animation freegiftblink;
	MenuScreen  menuScreen;
	ImageView moreapps;
	Bundle bundleref;
	/**
	 * Written by the counter thread and by posted UI-thread runnables, hence volatile plus the
	 * synchronized blocks below.
	 */
	volatile int increaseCount=0,decreaseCount=5;
	private int[] 	wifilavel = {
				  R.drawable.w1,
				  R.drawable.w1,
				  R.drawable.w2,
				  R.drawable.w3,
				  R.drawable.w4,
				  R.drawable.w4
				};	
	int pStatus = 0; 
	private Handler handler = new Handler();
	String[] moreappsURL={"com.whatsapplock.chatlock.playslideDan",
			"com.playslide.videoprojector",
			"com.whatsapp.attitude_status_playslide",
			"com.playslide.bloodpressuresugartestprank",
			"com.playslide.girlvoicechanger",
			"com.playslide.fakecallprank",
			"com.playslide.weightmachinescannerprank",
			"com.playslide.android.lovelockets",
			"com.whatsapplock.gallerylock.games2play",
			"com.automaticcallrecorder.android.games2play",
			"com.callblocker.android.games2play"
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		bundleref=savedInstanceState;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		menuScreen=this;
		moreapps=findViewById(R.id.moreapps);
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
	        getActionBar();
	        }
		 // Runs before any StartAppAd or Banner object below is created.
		 StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		   
		 
		 startAppAd=new StartAppAd(menuScreen);

		 if(splshAdd){
		 
	      // Passes savedInstanceState through so the SDK can handle a recreated activity.
	      StartAppAd.showSplash(this, savedInstanceState,
	              new SplashConfig()
	                      .setTheme(SplashConfig.Theme.GLOOMY)
	                      .setLogo(R.drawable.icon)
	                      .setAppName("WiFi Hacker Master")

	      );
		 }
		 
		RelativeLayout mainLayout = findViewById(R.id.menu);
		
		
		 //##################### Start of banner code #######################

		 Banner startAppBanner = new Banner(this);
		 
		 RelativeLayout.LayoutParams bannerParameters =
		     new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 //position of the banner
		 bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		 mainLayout.addView(startAppBanner, bannerParameters);

		 //###################### End of banner code #########################
		
		 //##################### Start of banner code #######################
			 
		 Banner startAppBanner1 = new Banner(this);
		 
		 RelativeLayout.LayoutParams bannerParameters1 =
		     new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 //position of the banner
		 bannerParameters1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		 bannerParameters1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	
		 // Together with the bottom banner, this gives one banner centred at each edge of the
		 // layout.
		 mainLayout.addView(startAppBanner1, bannerParameters1);
	
		 //###################### End of banner code #########################
	
		startbutton=findViewById(R.id.startbutton2);
		animBlink= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.together);
	
		moreapps.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				try{
				// randam(0, length) gives any index of moreappsURL.
				int appIndex = randam(0, moreappsURL.length);
			    Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + moreappsURL[appIndex]));
				startActivity(intent);
				} catch (Exception e) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.callblocker.android.games2play"));
					startActivity(intent);
				}
			}
		});
		
		new Thread(new Runnable() {
			  public void run() {
			    // Raises increaseCount to 6, then lowers decreaseCount below 0, every 200 ms, until
			    // the menu finishes. The resets posted to the UI thread restart the cycle.
			    while (!isFinishing() && (increaseCount<=5 || decreaseCount>=0)) {
			    	 // Locks the same monitor as the UI-thread runnable, so a reset there never
			    	 // interleaves with this change.
			    	 synchronized (MenuScreen.this) {
			    	 if (increaseCount<=5) {
					    	
			    		 increaseCount++;
					 }else if (decreaseCount>=0) {   
						 decreaseCount--;
					}
			    	 }
			      handler.post(new Runnable() {
			        public void run() {
			        	  synchronized (MenuScreen.this) {
			        	  // When the count is at 5, this refills decreaseCount for the falling
			        	  // phase.
			        	  if (increaseCount<=5) {	 if (increaseCount==5) {
			 					decreaseCount=5;
			 				}
			 			} else if(decreaseCount>=0)	{
			 				// At 0, this restarts the rising phase. The loop check then stays
			 				// true, and the thread ends only when the menu finishes.
			 				if (decreaseCount==0) {
							increaseCount=0;
							}
			 			}
			        	  }
			        }});
			      
			      try {
			        Thread.sleep(200);
			      } catch (InterruptedException e) {
			        e.printStackTrace();
			      }
			    }
			  }
			}).start();  
	    
		startbutton.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				splshAdd=false;
				Intent i = new Intent(MenuScreen.this, Instruation.class);
				startActivity(i);
				// The ad plays only when adshow is false; it starts as true.
				if(!adshow){
					startAppAd.show();
					startAppAd.load();
				}
				// Finishing here removes the menu from the back stack, so back from Instruation
				// does not return to it.
				finish();
			}
		});
	}
	
	public void onResume() {
		super.onResume();
	}
	
	public void onPause() {
		super.onPause();
	}

	/**
	 * Returns st plus a non-negative remainder smaller than end-st, so the range is st to end-1.
	 * For example, with st 0, end 11 and no 25, 25 % 11 = 3 gives 3. end must be greater than st,
	 * because equal values divide by zero.
	 */
	public static int randam(int st,int end){
		 Random random = new Random();
		
		 int no = Math.abs(random.nextInt());
		   	 
		 return st + (no % (end - st));
	}
	
	public void onBackPressed() {
		super.onBackPressed();
		// Back sends the user to AddActivity, and finish keeps the menu from staying under it.
		Intent i = new Intent(MenuScreen.this, AddActivity.class);
		startActivity(i);
		finish();
	}
}
