// Stand-in for the StartApp ad service's splash settings: it keeps nothing, as no splash is shown.
package com.startapp.android.publish.splash;

public class SplashConfig {

	public enum Theme {
		GLOOMY
	}

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
