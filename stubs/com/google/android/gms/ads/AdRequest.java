// Stand-in for Google Mobile Ads' AdRequest (an ad service that can't be had here); see README.
package com.google.android.gms.ads;

/**
 * A request for one ad.
 */
public final class AdRequest {
	public final boolean childDirected;

	AdRequest(boolean childDirected) {
		this.childDirected = childDirected;
	}

	/**
	 * Only the child-directed flag can be set here, unlike the library's builder.
	 */
	public static final class Builder {
		private boolean childDirected;

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			this.childDirected = childDirected;
			return this;
		}

		public AdRequest build() {
			return new AdRequest(childDirected);
		}
	}
}
