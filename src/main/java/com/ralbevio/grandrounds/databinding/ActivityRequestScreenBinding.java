/*
 * Gives typed access to the activity_request_screen layout: a CustomWebView, a Toolbar and an
 * error section, all under a root ConstraintLayout. The error section is exposed as its own
 * ViewRequestScreenErrorBinding rather than as a raw view. inflate builds the tree and hands it to
 * bind. bind resolves the three children in a fixed order and throws at the first one that is
 * absent, naming its resource.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.CustomWebView;

public final class ActivityRequestScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomWebView requestScreenContentWebview;

  @NonNull
  public final ViewRequestScreenErrorBinding requestScreenError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ActivityRequestScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves addView below as the only attach step, so the root
    // is never added twice. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_request_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityRequestScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWebView requestScreenContentWebview,
      @NonNull ViewRequestScreenErrorBinding requestScreenError, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.requestScreenContentWebview = requestScreenContentWebview;
    this.requestScreenError = requestScreenError;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRequestScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.request_screen_content_webview;
      CustomWebView requestScreenContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (requestScreenContentWebview == null) {
        break missingId;
      }

      id = R.id.request_screen_error;
      // The error section is fetched as a plain View, because its own children are resolved by
      // passing it to ViewRequestScreenErrorBinding.bind. The constructor stores that resulting
      // object, not the View.
      View requestScreenError = ViewBindings.findChildViewById(rootView, id);
      if (requestScreenError == null) {
        break missingId;
      }
      ViewRequestScreenErrorBinding binding_requestScreenError = ViewRequestScreenErrorBinding.bind(requestScreenError);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout's root has that type; otherwise a
      // ClassCastException is thrown.
      return new ActivityRequestScreenBinding((ConstraintLayout) rootView,
          requestScreenContentWebview, binding_requestScreenError, toolbar);
    }
    // id still holds the constant set just before the failed lookup. A missing toolbar, for
    // instance, yields a message ending in its full resource name, id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
