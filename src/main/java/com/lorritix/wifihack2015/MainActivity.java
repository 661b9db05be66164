/*
 * Reads the WiFi manager's last scan results once in onCreate and shows each result's SSID as a
 * row in list_view_wifi, using single_list rows with the text in txt_wifi_provider. Nothing here
 * refreshes the list later.
 */
package com.lorritix.wifihack2015;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talnenia.wifihackermaster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the SSID of each network in the WiFi scan results, one row each.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB){
	        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
	        }
		WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		List<String> networks = new ArrayList<String>();
		List<ScanResult> results = wifiManager.getScanResults();
		// A null result leaves networks empty, so the adapter shows zero rows instead of failing.
		if (results != null) {
			for (ScanResult result : results) {
				// Rows keep scan order, and duplicate or blank SSIDs are added as they are.
				networks.add(result.SSID);
			}
		}
		ListView listView = findViewById(R.id.list_view_wifi);
		listView.setAdapter(new ArrayAdapter<String>(this, R.layout.single_list, R.id.txt_wifi_provider, networks));
	}
}
