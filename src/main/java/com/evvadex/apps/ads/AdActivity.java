/*
 * Shows the privacy policy dialog each time the screen is created until the user accepts it.
 * Accepting stores a boolean under the subclass's prefs name and key, and onCreate reads that flag
 * first.
 */
package com.evvadex.apps.ads;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

/**
 * Base start screen: shows the privacy policy popup at every start until the user accepts it.
 */
public abstract class AdActivity extends AdListActivity {

	protected abstract String getPrefsName();

	protected abstract String getNeverShowKey();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing key reads as false, so a fresh install shows the popup.
		if(!getSharedPreferences(getPrefsName(), MODE_PRIVATE).getBoolean(getNeverShowKey(), false))
			showPrivacyPolicy();
	}

	protected void showPrivacyPolicy() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(Resources.Layout.privacy_popup);
		((WebView)dialog.findViewById(Resources.Id.pp_webview)).loadUrl("file:///android_asset/privacy.html");
		dialog.findViewById(Resources.Id.pp_accept).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// commit writes synchronously, so the next onCreate already sees true.
				getSharedPreferences(getPrefsName(), MODE_PRIVATE).edit().putBoolean(getNeverShowKey(), true).commit();
				dialog.dismiss();
			}
		});
		dialog.show();
	}
}
