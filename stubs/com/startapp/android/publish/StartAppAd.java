// Stand-in for the StartApp ad service's SDK: it shows no ad and calls no server.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.splash.SplashConfig;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig splashConfig) {
	}

	public boolean show() {
		return false;
	}

	public void load() {
	}
}
