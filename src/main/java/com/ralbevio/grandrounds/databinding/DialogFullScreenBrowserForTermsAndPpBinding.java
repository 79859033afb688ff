/*
 * Wraps a layout holding a WebView, a ProgressBar, a toolbar FrameLayout, an image button and a
 * title text under a ConstraintLayout root, exposing each as a public final field. Either inflate
 * overload creates the tree and hands it to bind, which can also be called on an existing view.
 * bind finds all five children by id and builds the binding only when none is missing. Otherwise
 * it throws a NullPointerException naming the absent id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogFullScreenBrowserForTermsAndPpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-case form of snake_case ids, e.g. fl_toolbar becomes flToolbar, so a
   * missing-view message shows the id form, not the field name.
   */
  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final AppCompatImageButton ivCloseBtn;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvBrowserTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * Reached only from bind, with all five views already checked as non-null.
   */
  private DialogFullScreenBrowserForTermsAndPpBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flToolbar, @NonNull AppCompatImageButton ivCloseBtn,
      @NonNull ProgressBar pbLoader, @NonNull AppCompatTextView tvBrowserTitle,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.flToolbar = flToolbar;
    this.ivCloseBtn = ivCloseBtn;
    this.pbLoader = pbLoader;
    this.tvBrowserTitle = tvBrowserTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenBrowserForTermsAndPpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenBrowserForTermsAndPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root and not parent. Attaching
    // happens below, and a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_full_screen_browser_for_terms_and_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenBrowserForTermsAndPpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Lookups run from fl_toolbar to wv_content. The first miss leaves the block, so later ids are
    // never tried.
    missingId: {
      id = R.id.fl_toolbar;
      FrameLayout flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      AppCompatImageButton ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tv_browser_title;
      AppCompatTextView tvBrowserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowserTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new DialogFullScreenBrowserForTermsAndPpBinding((ConstraintLayout) rootView, flToolbar,
          ivCloseBtn, pbLoader, tvBrowserTitle, wvContent);
    }
    // With pb_loader missing, id still holds R.id.pb_loader, and the message ends in id/pb_loader
    // rather than pbLoader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
