/*
 * Tests the fact pager for Space, opened at index 0 with seven facts. It checks the previous, next
 * and random icons against the page counter, how often an interstitial is shown on page changes,
 * and that each of the three screens holds a banner with its own ad unit id.
 */
package com.evvadex.apps.general.facts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvadex.apps.ads.AdListActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FactsDisplayActivityTest {
	private GeneralFactsDisplayActivity activity;
	private ViewPager pager;

	@Before
	public void start() throws Exception {
		SignedApp.install();
		Intent intent = new Intent().putExtra("catname", "Space").putExtra("index", 0);
		activity = Robolectric.buildActivity(GeneralFactsDisplayActivity.class, intent).setup().get();
		pager = activity.findViewById(R.id.awesomepager);
	}

	/**
	 * Clicks an icon, runs the posted main-thread work and returns the counter text, so each step
	 * reads the updated page.
	 */
	private String tap(int iconId) {
		activity.findViewById(iconId).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return(((TextView) activity.findViewById(R.id.page)).getText().toString());
	}

	@Test
	public void prevNextAndRandomIconsMoveThePagerAndTheCounterFollows() {
		// Previous on the first page stays put instead of wrapping.
		assertEquals("1/7", tap(R.id.previcon));
		assertEquals(0, pager.getCurrentItem());
		assertEquals("2/7", tap(R.id.nexticon));
		pager.setCurrentItem(6);
		// Next on the last page also stays put, at index 6.
		assertEquals("7/7", tap(R.id.nexticon));
		assertEquals(6, pager.getCurrentItem());
		String counter = tap(R.id.randicon);
		// Random can land anywhere, so the test only checks that the counter matches the current
		// item.
		assertEquals((pager.getCurrentItem() + 1) + "/7", counter);
	}

	@Test
	public void fromTheFifthPageChangeEachPageChangeShowsAnInterstitial() throws Exception {
		// The interstitial is private in AdListActivity, so reflection reads it to check its
		// loaded state.
		Field field = AdListActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(activity);
		for (int change = 1; change <= 6; change++) {
			activity.findViewById(R.id.nexticon).performClick();
			// show() clears the loaded flag, so a false isLoaded right after the click means an
			// interstitial was shown. Changes 1 to 4 leave it loaded, and changes 5 and 6 do not.
			assertEquals(change >= 5, !interstitial.isLoaded());
			shadowOf(Looper.getMainLooper()).idle();
			// The posted onAdClosed reloads the ad, so it is loaded again before the next change.
			assertTrue(interstitial.isLoaded());
		}
	}

	@Test
	public void eachScreenHoldsABannerWithItsAdUnitId() {
		Activity[] screens = {
				Robolectric.buildActivity(GeneralFactCategoryListActivity.class).setup().get(),
				Robolectric.buildActivity(GeneralFactListActivity.class, new Intent().putExtra("catname", "Space")).setup().get(),
				activity };
		String[] unitIds = {
				((GeneralFactCategoryListActivity) screens[0]).getBannerAdUnitId(),
				((GeneralFactListActivity) screens[1]).getBannerAdUnitId(),
				activity.getBannerAdUnitId() };
		for (int i = 0; i < screens.length; i++) {
			ViewGroup holder = screens[i].findViewById(R.id.adholder);
			assertEquals(unitIds[i], ((AdView) holder.getChildAt(0)).getAdUnitId());
		}
	}
}
