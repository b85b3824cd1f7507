/*
 * Robolectric tests run MainActivity against a manifest written to a temp file, whose URL reaches
 * the activity through the system property it reads. The update check runs on its own thread, so
 * await polls and idles the main looper until a dialog or toast appears.
 */
package com.brivivan.app;

import static org.junit.Assert.assertEquals;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsSiteAndShowsOfflineViewUntilRetry() throws Exception {
    // "{}" has no versionCode, so the startup check throws and stays silent.
    MainActivity activity = startWithManifest("{}");
    WebView webView = activity.findViewById(R.id.webView);
    View offlineView = activity.findViewById(R.id.offlineView);
    assertEquals(BuildConfig.SITE_URL, shadowOf(webView).getLastLoadedUrl());
    shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "", BuildConfig.SITE_URL);
    assertEquals(View.VISIBLE, offlineView.getVisibility());
    // This moves away from the site, so the last assertion proves that retry loaded the site
    // again.
    webView.loadUrl("about:blank");
    activity.findViewById(R.id.retryButton).performClick();
    assertEquals(View.GONE, offlineView.getVisibility());
    assertEquals(BuildConfig.SITE_URL, shadowOf(webView).getLastLoadedUrl());
  }

  @Test
  public void offersNewerVersionAndHandsItsApkToTheSystem() throws Exception {
    // JSONObject accepts unquoted keys and single quotes. For these tests to pass together, 3 must
    // exceed the build's version code and 2 (in the menu test) must not.
    MainActivity activity = startWithManifest("{versionCode: 3, apkUrl: 'file:/app.apk'}");
    AlertDialog dialog = await(ShadowAlertDialog::getLatestAlertDialog);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs the work posted to the main looper before the test reads the started activity.
    shadowOf(getMainLooper()).idle();
    assertEquals("file:/app.apk", shadowOf(activity).getNextStartedActivity().getDataString());
  }

  @Test
  public void menuTellsWhenUpToDate() throws Exception {
    MainActivity activity = startWithManifest("{versionCode: 2}");
    // The startup check already read version 2 and stayed silent, so the toast can only come from
    // this menu-driven check.
    shadowOf(activity).clickMenuItem(0);
    assertEquals(activity.getString(R.string.up_to_date), await(ShadowToast::getTextOfLatestToast));
  }

  private MainActivity startWithManifest(String json) throws Exception {
    Path file = Files.writeString(Files.createTempFile("version", ".json"), json);
    // The property is shared across the whole process and outlives each test, so it must be set
    // before the activity is built.
    System.setProperty("update.manifest.url", file.toUri().toString());
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private <T> T await(Supplier<T> shown) throws Exception {
    // Waits at most 100 × 50 ms, about five seconds, and returns null if nothing appears. Idling
    // runs the runOnUiThread posts from the checker thread.
    for (int i = 0; i < 100 && shown.get() == null; i++) {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idle();
    }
    return shown.get();
  }
}
