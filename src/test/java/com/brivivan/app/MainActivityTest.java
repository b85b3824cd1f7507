package com.brivivan.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsSiteAndShowsOfflineViewUntilRetry() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView webView = activity.findViewById(R.id.webView);
    View offlineView = activity.findViewById(R.id.offlineView);
    assertEquals(BuildConfig.SITE_URL, shadowOf(webView).getLastLoadedUrl());
    shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "", BuildConfig.SITE_URL);
    assertEquals(View.VISIBLE, offlineView.getVisibility());
    webView.loadUrl("about:blank");
    activity.findViewById(R.id.retryButton).performClick();
    assertEquals(View.GONE, offlineView.getVisibility());
    assertEquals(BuildConfig.SITE_URL, shadowOf(webView).getLastLoadedUrl());
  }
}
