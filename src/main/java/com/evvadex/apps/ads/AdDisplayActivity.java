package com.evvadex.apps.ads;

/**
 * Base screen for pagers: counts page changes, so the subclass can show interstitials after several.
 */
public abstract class AdDisplayActivity extends AdListActivity {
	/**
	 * Per activity instance: it restarts at zero whenever the screen is recreated.
	 */
	protected int swipeCount = 0;
}
