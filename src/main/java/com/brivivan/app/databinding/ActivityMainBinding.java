/*
 * Binds the activity_main layout's views to typed fields so callers avoid repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up the five required
 * children by ID and builds the binding. The fields are final and set once in the constructor. A
 * binding can also be made by calling bind directly on an already inflated view.
 */
package com.brivivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brivivan.app.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout offlineView;

  public final ProgressBar progressBar;

  public final MaterialButton retryButton;

  public final SwipeRefreshLayout swipeRefresh;

  public final WebView webView;

  private ActivityMainBinding(
      FrameLayout rootView,
      LinearLayout offlineView,
      ProgressBar progressBar,
      MaterialButton retryButton,
      SwipeRefreshLayout swipeRefresh,
      WebView webView
  ) {
    this.rootView = rootView;
    this.offlineView = offlineView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates without attaching so that root is the layout's own top view rather than parent;
    // attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that, at the first missing child, the exception after the
    // block names that child's resource; the remaining lookups are skipped.
    missingId: {
      id = R.id.offlineView;
      LinearLayout offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five children are found; rootView must be a FrameLayout or this cast
      // throws ClassCastException.
      return new ActivityMainBinding((FrameLayout) rootView, offlineView, progressBar,
          retryButton, swipeRefresh, webView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
