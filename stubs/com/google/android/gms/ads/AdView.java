// Stand-in for the ad network's banner view (Google Mobile Ads is not served here): a grey
// placeholder of the banner's size. It serves no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize = null;
	private String adUnitId = null;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return(adUnitId);
	}

	/**
	 * Fetches nothing; the real banner requests an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int)(adSize.getWidth() * density), (int)(adSize.getHeight() * density));
	}
}
