/*
 * Hosts the site in a WebView with a progress bar, pull-to-refresh and an offline panel, and
 * checks a JSON manifest for a newer build. onCreate ties the WebViewClient callbacks to those
 * views, loads the site, then starts a quiet update check. Any options item runs the same check,
 * but that one also reports when the app is up to date. The check reads the manifest on its own
 * thread and posts any dialog or toast back to the UI thread.
 */
package com.brivivan.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brivivan.app.databinding.ActivityMainBinding;

import java.net.URL;
import java.util.Scanner;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.webView.getSettings().setJavaScriptEnabled(true);
    binding.webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        binding.progressBar.setVisibility(View.VISIBLE);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        binding.progressBar.setVisibility(View.GONE);
        // A swipe reload starts the refresh spinner, so each finished page also stops it.
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String url) {
        // Only the retry button hides this panel again; a swipe reload that succeeds leaves it
        // showing.
        binding.offlineView.setVisibility(View.VISIBLE);
      }
    });
    binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
    binding.retryButton.setOnClickListener(v -> {
      binding.offlineView.setVisibility(View.GONE);
      // This loads the site URL rather than calling reload, so retry returns to the site even if
      // the WebView has since moved to another page.
      binding.webView.loadUrl(BuildConfig.SITE_URL);
    });
    binding.webView.loadUrl(BuildConfig.SITE_URL);
    checkForUpdate(false);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(R.string.check_for_updates);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    checkForUpdate(true);
    return true;
  }

  private void checkForUpdate(boolean tellUpToDate) {
    new Thread(() -> {
      // A system property overrides the build-time manifest URL. The "\A" delimiter makes next()
      // return the whole stream as one token. Any failure ends the check with no message, even
      // when tellUpToDate is set: network errors, bad JSON, or a missing versionCode, which makes
      // getInt throw.
      try (Scanner in = new Scanner(new URL(System.getProperty("update.manifest.url",
          BuildConfig.UPDATE_MANIFEST_URL)).openStream()).useDelimiter("\\A")) {
        JSONObject update = new JSONObject(in.next());
        // For example, versionCode 3 against a build code of 2 opens the dialog. An equal or lower
        // code shows a toast only on a menu-driven check.
        if (update.getInt("versionCode") > BuildConfig.VERSION_CODE) {
          runOnUiThread(() -> new AlertDialog.Builder(this)
              .setTitle(R.string.update_available_title)
              .setNegativeButton(R.string.update_later, null)
              .setPositiveButton(R.string.update_now, (dialog, which) -> {
                Toast.makeText(this, R.string.downloading_update, Toast.LENGTH_LONG).show();
                // optString yields an empty string when apkUrl is absent. The VIEW intent hands
                // the URL to whatever app the system picks.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(update.optString("apkUrl"))));
              })
              .show());
        } else if (tellUpToDate) {
          runOnUiThread(() -> Toast.makeText(this, R.string.up_to_date, Toast.LENGTH_LONG).show());
        }
      } catch (Exception ignored) {
      }
    }).start();
  }
}
