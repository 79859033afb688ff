/*
 * Holds typed references to the views of the dialog_terms_overlay layout, so callers can reach
 * them without repeated id lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree, optionally adds it to a parent, and then passes the root to bind. bind
 * finds each required child by id and throws on the first one that is absent. The included loader
 * section is exposed as its own binding object rather than as a raw view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class DialogTermsOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTerms;

  @NonNull
  public final AppCompatImageButton ivTermsOverlayCross;

  @NonNull
  public final GreyoutLoaderBinding termsOverlayCustomLoader;

  @NonNull
  public final AppCompatButton tvIAgreeBtn;

  @NonNull
  public final AppCompatTextView tvTermsOverlayMsgOne;

  @NonNull
  public final AppCompatTextView tvTermsOverlayMsgTwo;

  @NonNull
  public final AppCompatTextView tvTermsOverlayTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; none of these
   * fields can hold null.
   */
  private DialogTermsOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTerms,
      @NonNull AppCompatImageButton ivTermsOverlayCross,
      @NonNull GreyoutLoaderBinding termsOverlayCustomLoader, @NonNull AppCompatButton tvIAgreeBtn,
      @NonNull AppCompatTextView tvTermsOverlayMsgOne,
      @NonNull AppCompatTextView tvTermsOverlayMsgTwo,
      @NonNull AppCompatTextView tvTermsOverlayTitle) {
    this.rootView = rootView;
    this.ivTerms = ivTerms;
    this.ivTermsOverlayCross = ivTermsOverlayCross;
    this.termsOverlayCustomLoader = termsOverlayCustomLoader;
    this.tvIAgreeBtn = tvIAgreeBtn;
    this.tvTermsOverlayMsgOne = tvTermsOverlayMsgOne;
    this.tvTermsOverlayMsgTwo = tvTermsOverlayMsgTwo;
    this.tvTermsOverlayTitle = tvTermsOverlayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so use the
    // three-argument form when the view will be placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here, even when attachToParent is true. The
    // parent only supplies layout params, and the explicit addView below does the attaching, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_terms_overlay, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsOverlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names exactly the view that was
      // not found. For example, if only tv_i_agree_btn is absent, the three lookups before it
      // succeed and id is left as R.id.tv_i_agree_btn.
      id = R.id.iv_terms;
      ImageView ivTerms = ViewBindings.findChildViewById(rootView, id);
      if (ivTerms == null) {
        break missingId;
      }

      id = R.id.iv_terms_overlay_cross;
      AppCompatImageButton ivTermsOverlayCross = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsOverlayCross == null) {
        break missingId;
      }

      id = R.id.terms_overlay_custom_loader;
      View termsOverlayCustomLoader = ViewBindings.findChildViewById(rootView, id);
      if (termsOverlayCustomLoader == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups. It
      // therefore runs even when a view checked afterwards turns out to be missing.
      GreyoutLoaderBinding binding_termsOverlayCustomLoader = GreyoutLoaderBinding.bind(termsOverlayCustomLoader);

      id = R.id.tv_i_agree_btn;
      AppCompatButton tvIAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvIAgreeBtn == null) {
        break missingId;
      }

      id = R.id.tv_terms_overlay_msg_one;
      AppCompatTextView tvTermsOverlayMsgOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOverlayMsgOne == null) {
        break missingId;
      }

      id = R.id.tv_terms_overlay_msg_two;
      AppCompatTextView tvTermsOverlayMsgTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOverlayMsgTwo == null) {
        break missingId;
      }

      id = R.id.tv_terms_overlay_title;
      AppCompatTextView tvTermsOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOverlayTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new DialogTermsOverlayBinding((ConstraintLayout) rootView, ivTerms,
          ivTermsOverlayCross, binding_termsOverlayCustomLoader, tvIAgreeBtn, tvTermsOverlayMsgOne,
          tvTermsOverlayMsgTwo, tvTermsOverlayTitle);
    }
    // Converts the numeric id into its resource name, so the exception message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
