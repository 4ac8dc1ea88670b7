package com.evvadex.apps.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base screen with a banner in its ad container and an interstitial that is shown before the next
 * screen opens. Subclasses call onCreate after setContentView, so the ad container exists.
 */
public abstract class AdListActivity extends Activity {
	protected Intent nextIntent = null;
	private InterstitialAd interstitial = null;

	protected abstract String getBannerAdUnitId();

	protected abstract String getInterstitialAdUnitId();

	protected abstract int getAdContainerId();

	/**
	 * The content view must already be set; otherwise the container lookup gives null and addView
	 * throws.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getBannerAdUnitId());
		((ViewGroup)findViewById(getAdContainerId())).addView(adView);
		adView.loadAd(new AdRequest.Builder().build());

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getInterstitialAdUnitId());
		interstitial.setAdListener(new AdListener() {
			public void onAdClosed() {
				// The screen waiting behind the ad opens now, and the next ad is fetched.
				startNextIntent();
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		});
		// Fetched ahead so the first startNextActivity can show an ad.
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Opens nextIntent, after the interstitial closes when one is loaded.
	 */
	protected void startNextActivity() {
		// Without a loaded ad the next screen opens at once; otherwise onAdClosed opens it.
		if(interstitial.isLoaded())
			interstitial.show();
		else
			startNextIntent();
	}

	private void startNextIntent() {
		if(nextIntent != null)
			startActivity(nextIntent);
		// Cleared so a later ad close opens nothing twice.
		nextIntent = null;
	}

	/**
	 * On close, onAdClosed still opens nextIntent if one is pending.
	 */
	protected void showInterstitial() {
		if(interstitial.isLoaded())
			interstitial.show();
	}
}
