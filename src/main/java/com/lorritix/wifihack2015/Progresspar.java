package com.lorritix.wifihack2015;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager.LayoutParams;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnenia.wifihackermaster.R;

/**
 * Shows a timed progress bar from 10% to 100% with changing status text, then opens MainActivity.
 */
public class Progresspar extends Activity {

	ProgressBar pBar2; int pStatus = 0;
	TextView changetext;
	TextView tv2;
	private Handler handler = new Handler();
	private String[] progress_text_update={"Initializing","Analyzing data","Spoofing packets","Scanning MAC address"};
	// index of the status text currently shown
	int textIndex=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bar);
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
	        }
		tv2=findViewById(R.id.textView2);
		changetext=findViewById(R.id.changetetx);
		changetext.setText(progress_text_update[textIndex]);
       
		pBar2 = findViewById(R.id.progressBar2);
        
			
		
		// Start long running operation using a background thread
        new Thread(new Runnable() {
			public void run() {
				
				// Adds 10 per second, so about ten seconds pass before 100 is reached. It stops once
				// the screen finishes, at 100 or on back.
				while (pStatus < 110 && !isFinishing()) {
			        
					pStatus += 10;
					
					if(textIndex<3){
					 // Steps the text at 40, 60 and 80, giving index 3 by 80%; the textIndex<3 check keeps
					 // it in bounds.
					 if (pStatus == 40 || pStatus == 60 || pStatus == 80) {
						textIndex++;
					  }
					}
				// Update the progress bar
					handler.post(new Runnable() {
						public void run() {
						pBar2.setProgress(pStatus);
						tv2.setText(pStatus+"%");
						changetext.setText(progress_text_update[textIndex]);
						// Only the exact value 100 starts MainActivity, and not after back left the screen.
						if(pStatus==100 && !isFinishing()){
							Intent i=new Intent(Progresspar.this, MainActivity.class);
				    		startActivity(i);  
				    		finish();
						}
						}
					});
					try {
				// Sleep for 1 second
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
					}
				}
			}
		}).start();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@SuppressLint("NewApi")
	public void onBackPressed() {
		super.onBackPressed();
		// Turns off the menu splash for the rest of the process when the user backs out here.
		MenuScreen.splshAdd=false;
	}

}
