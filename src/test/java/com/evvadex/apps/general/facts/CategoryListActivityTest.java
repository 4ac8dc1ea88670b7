/*
 * Robolectric tests of the category screen. They cover sorted rows with counts and row tinting,
 * search filtering, opening the fact list after the interstitial, and the privacy popup on first
 * start and from the info icon. Each test starts from a fresh activity built after the signature
 * is installed, with the main looper drained.
 */
package com.evvadex.apps.general.facts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evvadex.apps.ads.Resources;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryListActivityTest {
	private GeneralFactCategoryListActivity activity;
	private ListView list;

	@Before
	public void start() throws Exception {
		SignedApp.install();
		activity = Robolectric.buildActivity(GeneralFactCategoryListActivity.class).setup().get();
		// Idling lets the list lay out its rows, so getChildCount sees them.
		shadowOf(Looper.getMainLooper()).idle();
		list = activity.findViewById(R.id.remedynames);
	}

	@Test
	public void listsSortedCategoriesWithCountsAndTintsEvenRows() {
		String[] expected = { "Animals", "Human Body", "Space" };
		String[] counts = { "(8)", "(9)", "(7)" };
		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			View row = list.getChildAt(i);
			assertEquals(expected[i], ((TextView) row.findViewById(R.id.categoryname)).getText().toString());
			assertEquals(counts[i], ((TextView) row.findViewById(R.id.categoryitemcount)).getText().toString());
		}
		// The first row, index 0, carries the tint, and the next row has no background at all.
		assertEquals(0xFFD9E1E3, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
		assertNull(list.getChildAt(1).getBackground());
	}

	@Test
	public void searchBoxNarrowsCategoriesButSpacesAloneDoNot() throws Exception {
		final ListAdapter adapter = list.getAdapter();
		((EditText) activity.findViewById(R.id.search)).setText("bo");
		// Filtering answers from a background thread, so the test polls until the count changes
		// instead of idling once.
		SignedApp.idleUntil(() -> adapter.getCount() == 1);
		assertEquals("Human Body", adapter.getItem(0));
		((EditText) activity.findViewById(R.id.search)).setText("   ");
		// A query of only spaces must act like an empty one and bring back all three categories.
		SignedApp.idleUntil(() -> adapter.getCount() == 3);
		assertEquals(3, adapter.getCount());
	}

	@Test
	public void tappingCategoryOpensItsFactListOnceTheInterstitialCloses() {
		list.performItemClick(list.getChildAt(2), 2, 2);
		// Nothing has started yet, because the start waits for the interstitial's close callback,
		// which InterstitialAd.show posts to the main looper.
		assertNull(shadowOf(activity).peekNextStartedActivity());
		// Running that posted close callback calls startNextIntent.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(GeneralFactListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Space", next.getStringExtra("catname"));

		GeneralFactListActivity facts = Robolectric.buildActivity(GeneralFactListActivity.class, next).setup().get();
		assertEquals("Space", ((TextView) facts.findViewById(R.id.cattitle)).getText().toString());
		assertEquals(7, ((ListView) facts.findViewById(R.id.facebookstatuses)).getAdapter().getCount());
	}

	@Test
	public void firstStartShowsPolicyUntilAccepted() {
		Dialog popup = ShadowDialog.getLatestDialog();
		assertTrue(popup.isShowing());
		WebView policy = popup.findViewById(Resources.Id.pp_webview);
		assertEquals("file:///android_asset/privacy.html", shadowOf(policy).getLastLoadedUrl());
		popup.findViewById(Resources.Id.pp_accept).performClick();
		assertFalse(popup.isShowing());
		// Accepting stores the never-show flag in the prefs file and key the activity supplies.
		assertTrue(activity.getSharedPreferences("factsapp", 0).getBoolean("shownever", false));

		Robolectric.buildActivity(GeneralFactCategoryListActivity.class).setup();
		// A second screen built after acceptance creates no new dialog, so the latest dialog is
		// still the first one.
		assertEquals(popup, ShadowDialog.getLatestDialog());
	}

	@Test
	public void infoIconOpensPolicyAnyTime() {
		Dialog first = ShadowDialog.getLatestDialog();
		first.findViewById(Resources.Id.pp_accept).performClick();
		activity.findViewById(R.id.pp_info).performClick();
		Dialog popup = ShadowDialog.getLatestDialog();
		// The info icon shows a new dialog even though the flag is now set.
		assertTrue(popup != first && popup.isShowing());
	}
}
