/*
 * Robolectric tests that open the download screen, or its subclass, on an address and poll its
 * status text until the task completes or fails. open grants permissions and sets the files
 * folder's reported space, then pumps the main looper so callbacks posted there run. serve starts
 * a local server that returns a fixed four-byte body.
 */
package com.altebex.game.activity;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DownLoadActivityTest {

  static String open(String screen, String url) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
    // Gives the files folder nonzero reported space for the download to use.
    ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 20, 1 << 20);
    DownLoadActivity activity = Robolectric.buildActivity((Class<DownLoadActivity>) Class.forName(
        "com.altebex.game.activity." + screen), new Intent(null, Uri.parse(url))).setup().get();
    // Polls at most 600 times with 100 ms sleeps, about a minute at worst, then returns whatever
    // text stands.
    for (int i = 0; i < 600 && !activity.status.getText().toString().matches(".* (complete|fail)"); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
    return activity.status.getText().toString();
  }

  static String serve() throws IOException {
    // Port 0 lets the system choose a free port, which is read back below.
    ServerSocket server = new ServerSocket(0);
    Executors.newSingleThreadExecutor().submit(() -> {
      for (;;) {
        try (Socket socket = server.accept()) {
          new Scanner(socket.getInputStream()).findWithinHorizon("\r\n\r\n", 0);
          // After its headers are read, every connection gets the same 206 reply, whose body is
          // game.
          socket.getOutputStream().write("HTTP/1.1 206 OK\r\nContent-Length: 4\r\nContent-Range: bytes 0-3/4\r\n\r\ngame".getBytes());
        }
      }
    });
    return "http://127.0.0.1:" + server.getLocalPort() + "/game.apk";
  }

  @Test public void start() throws Exception {
    // Skipped unless -Durl is given. -Dscreen picks the class and defaults to DownLoadActivity.
    Assume.assumeNotNull(System.getProperty("url"));
    System.out.println(open(System.getProperty("screen", "DownLoadActivity"), System.getProperty("url")));
  }

  @Test public void downloadsIntoFilesFolder() throws Exception {
    assertEquals("game.apk complete", open("DownLoadActivity", serve()));
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "game.apk");
    assertEquals("game", new String(Files.readAllBytes(file.toPath())));
  }

  @Test public void detailsScreenGetsItsEvents() throws Exception {
    assertEquals("game.apk complete", open("GameDetailsActivity", serve()));
  }

  @Test public void showsFailureWhereNothingListens() throws Exception {
    // The test expects nothing to listen on port 1, so the task should fail.
    assertEquals("none.apk fail", open("DownLoadActivity", "http://127.0.0.1:1/none.apk"));
  }
}
