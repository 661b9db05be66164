/*
 * Robolectric tests that walk the app's screens: each starts from a fresh MenuScreen, clicks views
 * or presses back, and then checks the next started activity's class, whether the current activity
 * is finishing, and what the views show. Timed screens are driven by sleeping and then idling the
 * main looper so that posted updates run.
 */
package com.lorritix.wifihack2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.ScanResult;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.banner.Banner;
import com.talnenia.wifihackermaster.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private MenuScreen menu;

	@Before
	public void startMenu() {
		// splshAdd is static and two tests expect it to be false afterwards, so it is set to true
		// before each setup to keep the tests independent of their order.
		MenuScreen.splshAdd = true;
		menu = Robolectric.setupActivity(MenuScreen.class);
	}

	/**
	 * Reads and consumes the activity's next started intent and checks its class; a missing intent
	 * fails with an exception, and the intent is returned so the caller can build the target
	 * screen from it.
	 */
	private static Intent next(Activity activity, Class<?> expected) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void launchAddsTopAndBottomBanners() {
		RelativeLayout layout = menu.findViewById(R.id.menu);
		List<Integer> rules = new ArrayList<Integer>();
		// Each Banner is mapped to the parent edge its rule pins it to, or -1 for neither, in
		// child order, so the expected list means the bottom banner comes before the top one.
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof Banner) {
				int[] r = ((RelativeLayout.LayoutParams) layout.getChildAt(i).getLayoutParams()).getRules();
				rules.add(r[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0 ? RelativeLayout.ALIGN_PARENT_BOTTOM
						: r[RelativeLayout.ALIGN_PARENT_TOP] != 0 ? RelativeLayout.ALIGN_PARENT_TOP : -1);
			}
		}
		assertEquals(Arrays.asList(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_TOP), rules);
	}

	@Test
	public void moreAppsOpensOneOfTheListInTheMarketOrTheWebWithoutIt() {
		menu.findViewById(R.id.moreapps).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		String id = intent.getData().getQueryParameter("id");
		assertTrue(intent.getDataString().startsWith("market://details?id="));
		assertTrue(Arrays.asList(menu.moreappsURL).contains(id));

		// No app-store handler: only a browser takes the fallback page.
		shadowOf(menu.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.callblocker.android.games2play"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(menu.getPackageManager()).addResolveInfoForIntent(web, browser);
		menu.findViewById(R.id.moreapps).performClick();
		assertEquals(web.getData(), shadowOf(menu).getNextStartedActivity().getData());
	}

	@Test
	public void randamGivesStartToEndLessOne() {
		Set<Integer> seen = new HashSet<Integer>();
		// Missing one of three values in 200 draws has odds near 3 times (2/3) to the power 200,
		// so the set must be exactly 3, 4 and 5: 6 never appears.
		for (int i = 0; i < 200; i++) {
			seen.add(MenuScreen.randam(3, 6));
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5)), seen);
	}

	@Test
	public void startOpensInstructionsThenOkOpensProgress() throws InterruptedException {
		menu.findViewById(R.id.startbutton2).performClick();
		Intent intent = next(menu, Instruation.class);
		assertTrue(menu.isFinishing());
		assertFalse(MenuScreen.splshAdd);

		Instruation instructions = Robolectric.buildActivity(Instruation.class, intent).setup().get();
		instructions.findViewById(R.id.imageView1).performClick();
		next(instructions, Progresspar.class);
		assertTrue(instructions.isFinishing());

		// The finished menu's counter thread stops.
		Thread.sleep(400);
		shadowOf(Looper.getMainLooper()).idle();
		List<Integer> counts = Arrays.asList(menu.increaseCount, menu.decreaseCount);
		Thread.sleep(600);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(counts, Arrays.asList(menu.increaseCount, menu.decreaseCount));
	}

	@Test
	public void progressCountsUpThenOpensTheWifiList() throws InterruptedException {
		Progresspar left = Robolectric.setupActivity(Progresspar.class);
		// A Progresspar left by back is set up first; the check after the wait expects it to have
		// started nothing.
		left.onBackPressed();
		Progresspar progress = Robolectric.setupActivity(Progresspar.class);
		TextView percent = progress.findViewById(R.id.textView2);
		TextView status = progress.findViewById(R.id.changetetx);
		Set<String> statuses = new HashSet<String>();
		Set<String> percents = new HashSet<String>();
		Intent intent = null;
		// Each 100 ms step idles the looper and samples both texts until an intent appears, giving
		// up after 200 steps (about 20 s).
		for (int i = 0; i < 200 && intent == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			statuses.add(status.getText().toString());
			percents.add(percent.getText().toString());
			intent = shadowOf(progress).getNextStartedActivity();
		}
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(progress.isFinishing());
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(left).getNextStartedActivity());
		// Sampling every 100 ms can skip values, so only 10%, 50% and 100% are required, while the
		// set of status texts must match exactly.
		assertTrue(percents.containsAll(Arrays.asList("10%", "50%", "100%")));
		assertEquals(new HashSet<String>(Arrays.asList("Initializing", "Analyzing data", "Spoofing packets",
				"Scanning MAC address")), statuses);
		Menu options = new RoboMenu(progress);
		assertTrue(progress.onCreateOptionsMenu(options));
		assertTrue(progress.onOptionsItemSelected(options.findItem(R.id.action_settings)));

		progress.onBackPressed();
		assertFalse(MenuScreen.splshAdd);
	}

	@Test
	public void wifiListShowsEachNetworkOrNone() {
		ListView empty = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list_view_wifi);
		assertEquals(0, empty.getAdapter().getCount());

		List<ScanResult> results = new ArrayList<ScanResult>();
		for (String ssid : new String[] { "Home", "Cafe" }) {
			ScanResult result = new ScanResult();
			result.SSID = ssid;
			results.add(result);
		}
		WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		// The next MainActivity reads these two results; rows are built with getView to check each
		// SSID in order.
		shadowOf(wifi).setScanResults(results);
		ListView list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.list_view_wifi);
		assertEquals(2, list.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.txt_wifi_provider);
			assertEquals(results.get(i).SSID, row.getText().toString());
		}
	}

	@Test
	public void backOnMenuOpensExitScreenWhoseButtonsExitOrReturn() {
		menu.onBackPressed();
		Intent intent = next(menu, AddActivity.class);
		assertTrue(menu.isFinishing());

		// Each button is tested on its own fresh screen built from the same intent, so one
		// button's finish does not affect the other's check.
		AddActivity exit = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
		exit.findViewById(R.id.exit).performClick();
		assertTrue(exit.isFinishing());
		assertNull(shadowOf(exit).getNextStartedActivity());

		AddActivity cancel = Robolectric.buildActivity(AddActivity.class, intent).setup().get();
		cancel.findViewById(R.id.cancle).performClick();
		next(cancel, MenuScreen.class);
		assertTrue(cancel.isFinishing());
	}
}
