/*
 * Fetches a tab-separated list from a URL on a new thread, builds one Gjoy per line, and posts the
 * whole list to the Handler's thread as message 22. Nothing is posted until every line has parsed.
 */
package com.android.load.core;

import android.os.Handler;

import com.android.load.api.Gjoy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GjoyLoader {
  private final Handler handler;

  public GjoyLoader(Handler handler) {
    this.handler = handler;
  }

  public void load(String url, int tries) {
    new Thread(() -> {
      // Any failure, including a line with too few fields, drops that attempt's partial list and
      // starts over; after tries failures nothing is sent.
      for (int i = 0; i < tries; i++) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(url).openStream()))) {
          List<Gjoy> list = new ArrayList<>();
          for (String line; (line = in.readLine()) != null; ) {
            String[] f = line.split("\t");
            // Each line needs at least five tab fields; the fifth is split on commas, so "p1,p2"
            // gives two ids.
            list.add(new Gjoy(f[0], f[1], f[2], f[3], f[4].split(",")));
          }
          handler.obtainMessage(22, list).sendToTarget();
          return;
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }).start();
  }
}
