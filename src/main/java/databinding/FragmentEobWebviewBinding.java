/*
 * Turns the fragment_eob_webview layout into typed references to its loading ProgressBar and its
 * WebView. Both inflate overloads end in bind, and callers can also pass an already inflated root
 * straight to bind. bind looks up each child by id, stops at the first one that is absent, and
 * only then builds the immutable holder that getRoot and the public fields expose.
 */
package databinding;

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
 * Holds the views of fragment_eob_webview that its callers read.
 */
public final class FragmentEobWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar labResultUrlLoading;

  @NonNull
  public final WebView urlWebView;

  private FragmentEobWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar labResultUrlLoading, @NonNull WebView urlWebView) {
    this.rootView = rootView;
    this.labResultUrlLoading = labResultUrlLoading;
    this.urlWebView = urlWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEobWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEobWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params; the explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_eob_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEobWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id tried last, so a break reports exactly the first view that was not found.
    missingId: {
      id = R.id.lab_result_url_loading;
      ProgressBar labResultUrlLoading = ViewBindings.findChildViewById(rootView, id);
      if (labResultUrlLoading == null) {
        break missingId;
      }

      id = R.id.url_web_view;
      WebView urlWebView = ViewBindings.findChildViewById(rootView, id);
      if (urlWebView == null) {
        break missingId;
      }

      return new FragmentEobWebviewBinding((FrameLayout) rootView, labResultUrlLoading,
          urlWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
