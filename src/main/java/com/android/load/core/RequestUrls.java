/*
 * Joins the server base, from the gap.server property or a localhost default, with type and
 * package.
 */
package com.android.load.core;

import android.content.Context;

public class RequestUrls {
  public static String build(Context context, int type) {
    return System.getProperty("gap.server", "http://localhost:8080") + "/?type=" + type + "&pkg=" + context.getPackageName();
  }
}
