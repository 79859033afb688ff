/*
 * Wraps the find-care web error layout, exposing its action button and two text views as final
 * fields. inflate creates the views from the layout resource and then calls bind, which checks the
 * three children in order and either builds the binding or throws a NullPointerException naming
 * the first one not found.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewFindCareWebErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnErrorAction;

  @NonNull
  public final AppCompatTextView tvErrorDesc;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  private ViewFindCareWebErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnErrorAction, @NonNull AppCompatTextView tvErrorDesc,
      @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnErrorAction = btnErrorAction;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindCareWebErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindCareWebErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; the parent only shapes
    // its layout params, and addView attaches it afterwards, which throws if attachToParent is
    // true with a null parent.
    View root = inflater.inflate(R.layout.view_find_care_web_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindCareWebErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and a break carries the last assigned id to the throw below,
      // e.g. a missing tv_error_title reports that ID after the first two succeed.
      id = R.id.btn_error_action;
      AppCompatButton btnErrorAction = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorAction == null) {
        break missingId;
      }

      id = R.id.tv_error_desc;
      AppCompatTextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      AppCompatTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      return new ViewFindCareWebErrorBinding((ConstraintLayout) rootView, btnErrorAction,
          tvErrorDesc, tvErrorTitle);
    }
    // The numeric ID is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
