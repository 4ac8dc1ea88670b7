// Stand-in for the ad network's AdRequest (Google Mobile Ads is not served here): it asks for nothing.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		public AdRequest build() {
			return(new AdRequest());
		}
	}
}
