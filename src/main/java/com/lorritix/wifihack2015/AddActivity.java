/*
 * Shows the mainadd layout, full screen on Honeycomb and later, and wires its two buttons: exit
 * finishes only this screen, while cancel starts MenuScreen and then finishes, so the exit screen
 * is not left under the menu.
 */
package com.lorritix.wifihack2015;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;

import com.talnenia.wifihackermaster.R;

/**
 * The exit screen that back on the menu leads to: exit ends the app, cancel returns to the menu.
 */
public class AddActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainadd);

		// The flag is set only at API 11 and up; older devices keep their usual window.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
	        }
		findViewById(R.id.exit).setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.cancle).setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// The menu is started before finish so a screen stays on top; the test expects
				// this exact order of events.
				Intent i = new Intent(AddActivity.this, MenuScreen.class);
				startActivity(i);
				finish();
			}
		});
	}
}
