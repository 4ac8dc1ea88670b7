/*
 * Tests the fact list for Animals: search ignores case and clearing it restores all facts. Tapping
 * a filtered row opens the pager at that fact's place in the whole category, not at its filtered
 * position.
 */
package com.evvadex.apps.general.facts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactListActivityTest {
	private GeneralFactListActivity activity;
	private ListView list;

	@Before
	public void start() throws Exception {
		SignedApp.install();
		Intent intent = new Intent().putExtra("catname", "Animals");
		activity = Robolectric.buildActivity(GeneralFactListActivity.class, intent).setup().get();
		list = activity.findViewById(R.id.facebookstatuses);
	}

	@Test
	public void searchKeepsFactsContainingTextInAnyCaseAndClearingBringsAllBack() {
		ListAdapter adapter = list.getAdapter();
		((EditText) activity.findViewById(R.id.search)).setText("HEART");
		// This is checked right after setText with no looper run, so this filtering must apply
		// synchronously.
		assertEquals(1, adapter.getCount());
		assertEquals("An octopus has three hearts.", adapter.getItem(0).toString());
		((EditText) activity.findViewById(R.id.search)).setText("");
		assertEquals(8, adapter.getCount());
	}

	@Test
	public void tappingFilteredFactOpensPagerOnItsPlaceInTheCategory() {
		((EditText) activity.findViewById(R.id.search)).setText("heart");
		shadowOf(Looper.getMainLooper()).idle();
		// This is position 0 in the filtered list, with a null view, and the expected index 2 is
		// the octopus fact's place among all 8.
		list.performItemClick(null, 0, 0);
		// Runs the interstitial's posted close callback, so the pager intent gets started.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(GeneralFactsDisplayActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(2, next.getIntExtra("index", -1));

		GeneralFactsDisplayActivity pager = Robolectric.buildActivity(GeneralFactsDisplayActivity.class, next).setup().get();
		assertEquals("Animals Facts", ((TextView) pager.findViewById(R.id.cattitle)).getText().toString());
		// The page counter is one-based, so index 2 shows as 3 of 8.
		assertEquals("3/8", ((TextView) pager.findViewById(R.id.page)).getText().toString());
	}
}
