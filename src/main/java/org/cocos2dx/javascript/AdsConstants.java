/*
 * Holds fixed app credentials and per-placement ID arrays for splash, banner, interstitial, float
 * and download ads; the arrays are non-final, so callers may replace them.
 */
package org.cocos2dx.javascript;

public class AdsConstants {
    public static final String APP_ID = "";
    public static final String APP_KEY = "fake_app_key";
    public static final String APP_TOKEN = "fake_app_token";
    public static String[] SPLASH_POSITION_ID = new String[]{""};
    public static String[] BANNER_ID = new String[]{""};
    public static String[] INTERSTIAL_ID = new String[]{""};
    public static String[] FLOAT_ID = new String[]{""};
    public static String[] STIMULATE_DOWNLOAD = new String[]{""};
}
