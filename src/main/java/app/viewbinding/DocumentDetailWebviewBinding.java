/*
 * Inflates the document_detail_webview layout and wraps its root FrameLayout, a loading
 * ProgressBar and a WebView in one object. Both inflate overloads inflate without attaching and,
 * when asked, add the root to the parent themselves. They then pass the root to bind, which looks
 * up each child by id and throws naming the first id that isn't found.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of document_detail_webview that its callers read.
 */
public final class DocumentDetailWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar documentUrlLoading;

  @NonNull
  public final WebView webView;

  private DocumentDetailWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar documentUrlLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.documentUrlLoading = documentUrlLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.document_detail_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // sought, so the exception below names that view.
    missingId: {
      id = R.id.document_url_loading;
      ProgressBar documentUrlLoading = ViewBindings.findChildViewById(rootView, id);
      if (documentUrlLoading == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new DocumentDetailWebviewBinding((FrameLayout) rootView, documentUrlLoading,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
