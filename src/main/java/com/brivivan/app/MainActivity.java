package com.brivivan.app;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.brivivan.app.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
  private ActivityMainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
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
        binding.swipeRefresh.setRefreshing(false);
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String url) {
        binding.offlineView.setVisibility(View.VISIBLE);
      }
    });
    binding.swipeRefresh.setOnRefreshListener(binding.webView::reload);
    binding.retryButton.setOnClickListener(v -> {
      binding.offlineView.setVisibility(View.GONE);
      binding.webView.loadUrl(BuildConfig.SITE_URL);
    });
    binding.webView.loadUrl(BuildConfig.SITE_URL);
  }
}
