/*
 * Shows the instructions layout, full screen from API 11 up, and treats a click on imageView1 as
 * OK: it starts Progresspar and finishes this screen so back does not return to it.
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
 * Shows the instructions; OK opens Progresspar.
 */
public class Instruation extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.instration);

		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
	        }
		findViewById(R.id.imageView1).setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(Instruation.this, Progresspar.class);
				startActivity(i);
				finish();
			}
		});
	}
}
