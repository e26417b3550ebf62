/*
 * Counts ad shows and clicks in process-wide static fields and reports lifecycle or custom events
 * to the server as type 1 requests. The URL, counters included, is fixed when send is called. The
 * request then runs on a new thread, and its response is discarded.
 */
package com.android.load.core;

import android.content.Context;
import android.net.Uri;

import java.net.URL;

public class StatsAgent {
  /**
   * Never reset here, so every report carries running totals. Increments are not synchronized.
   */
  private static int shows, clicks;

  public static void onAdShow() {
    shows++;
  }

  public static void onAdClick() {
    clicks++;
  }

  public static void start(Context context) {
    send(context, "start");
  }

  public static void onResume(Context context) {
    send(context, "resume");
  }

  public static void onPause(Context context) {
    send(context, "pause");
  }

  public static void onKillProcess(Context context) {
    send(context, "kill");
  }

  public static void onRecord(Context context, String event) {
    send(context, event);
  }

  private static void send(Context context, String event) {
    String url = RequestUrls.build(context, 1) + "&event=" + Uri.encode(event) + "&shows=" + shows + "&clicks=" + clicks;
    new Thread(() -> {
      try {
        new URL(url).openStream().close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }).start();
  }
}
