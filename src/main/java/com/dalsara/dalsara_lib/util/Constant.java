package com.dalsara.dalsara_lib.util;

/**
 * Constant
 */
public class Constant {

	/**
	 * The click count at which an interstitial is due.
	 */
	public static final int SIZE_SHOW_ADS = 10;
}
