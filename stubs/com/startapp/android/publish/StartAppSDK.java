// Stand-in for the StartApp ad service's SDK: it shows no ad and calls no server.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
