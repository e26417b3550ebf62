/*
 * Runs Gap against a local HTTP server and checks that a config request and a stats report both
 * arrive with the expected queries. Every query string is recorded, and every reply is the same
 * two-line tab-separated body.
 */
package com.android.load.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GapTest {
  @Test
  public void loadsGjoysAndSendsStats() throws Exception {
    List<String> queries = new CopyOnWriteArrayList<>();
    // Port 0 lets the system pick a free port, read back below.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      queries.add(exchange.getRequestURI().getQuery());
      byte[] body = "a\tk\tt\tone\tp1,p2\nb\tk\tt\ttwo\tp3\n".getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    // Set before any Gap call so RequestUrls points every request at this server.
    System.setProperty("gap.server", "http://localhost:" + server.getAddress().getPort());
    Context context = RuntimeEnvironment.getApplication();
    Gap.initSDK(context);
    Gap.adsOnshow();
    Gap.adsOnclick();
    Gap.init(context);
    Gap.onPause(context);
    // Loading and reporting are asynchronous: this polls up to 100 times at 50 ms, about five
    // seconds. It idles the main looper so posted messages run, and stops once three queries
    // arrived and a name is set.
    for (int i = 0; i < 100 && (queries.size() < 3 || Gap.getGjoy().name == null); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    server.stop(0);
    // The entry from the body's first line is expected.
    assertEquals("one", Gap.getGjoy().name);
    assertEquals("p2", Gap.getGjoy().positionIds[1]);
    String pkg = "&pkg=" + context.getPackageName();
    assertTrue(queries.contains("type=2" + pkg));
    // The show and click above must already be counted when the pause report is built.
    assertTrue(queries.contains("type=1" + pkg + "&event=pause&shows=1&clicks=1"));
  }
}
