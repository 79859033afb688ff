/*
 * Gives typed access to a toolbar layout with a FrameLayout root holding a help button and a back
 * image button. The inflate overloads create the tree, attach it only on request, and defer to
 * bind. bind returns the holder once both ids are found, or throws naming the first absent one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewToolbarTypeOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final ImageButton viewToolbarIvBack;

  /**
   * Private, so every instance comes from bind, with both buttons already resolved.
   */
  private ViewToolbarTypeOneBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnHelp,
      @NonNull ImageButton viewToolbarIvBack) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.viewToolbarIvBack = viewToolbarIvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the flag alone controls attaching. Passing true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTypeOneBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      // btn_help is resolved before view_toolbar_iv_back, which fixes which name the error reports
      // when both are absent.
      id = R.id.btn_help;
      AppCompatButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.view_toolbar_iv_back;
      ImageButton viewToolbarIvBack = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarIvBack == null) {
        break missingId;
      }

      // Casting to FrameLayout only after both lookups means a wrong root type fails here with a
      // ClassCastException, not through the missing-id path.
      return new ViewToolbarTypeOneBinding((FrameLayout) rootView, btnHelp, viewToolbarIvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
