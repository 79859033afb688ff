/*
 * Gives typed access to a toolbar layout under a ConstraintLayout root with a back image button, a
 * title, a text button and an image button on the right, and a Barrier. inflate builds the tree,
 * attaches it only if asked, and calls bind. bind resolves the five ids in a fixed order and
 * creates the holder only when every one is found. Otherwise the exception names the first one not
 * found, even if later ids are missing as well.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewToolbarTypeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires it,
   * so a layout without barrierRightBtn fails binding.
   */
  @NonNull
  public final Barrier barrierRightBtn;

  @NonNull
  public final AppCompatButton btnAtRight;

  @NonNull
  public final AppCompatImageButton imageBtnAtRight;

  @NonNull
  public final AppCompatImageButton ivBackBtn;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  private ViewToolbarTypeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRightBtn, @NonNull AppCompatButton btnAtRight,
      @NonNull AppCompatImageButton imageBtnAtRight, @NonNull AppCompatImageButton ivBackBtn,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.barrierRightBtn = barrierRightBtn;
    this.btnAtRight = btnAtRight;
    this.imageBtnAtRight = imageBtnAtRight;
    this.ivBackBtn = ivBackBtn;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with an explicit addView. A true attachToParent with a null parent throws
    // at that call.
    View root = inflater.inflate(R.layout.view_toolbar_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTypeThreeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with the id that was being looked up.
    int id;
    missingId: {
      // Lookup order is barrierRightBtn, btnAtRight, imageBtnAtRight, ivBackBtn, then
      // tvToolbarTitle. If, say, imageBtnAtRight and tvToolbarTitle are both missing, id stops at
      // imageBtnAtRight and only that name reaches the message.
      id = R.id.barrierRightBtn;
      Barrier barrierRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierRightBtn == null) {
        break missingId;
      }

      id = R.id.btnAtRight;
      AppCompatButton btnAtRight = ViewBindings.findChildViewById(rootView, id);
      if (btnAtRight == null) {
        break missingId;
      }

      id = R.id.imageBtnAtRight;
      AppCompatImageButton imageBtnAtRight = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnAtRight == null) {
        break missingId;
      }

      id = R.id.ivBackBtn;
      AppCompatImageButton ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root cast to ConstraintLayout
      // happens here and throws ClassCastException if the root has another type.
      return new ViewToolbarTypeThreeBinding((ConstraintLayout) rootView, barrierRightBtn,
          btnAtRight, imageBtnAtRight, ivBackBtn, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
