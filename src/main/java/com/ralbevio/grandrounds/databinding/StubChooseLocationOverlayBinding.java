/*
 * Binds the stub_choose_location_overlay layout, a ConstraintLayout root holding a button, an icon
 * and a text view. inflate produces the tree without letting the inflater attach it and optionally
 * adds it to the parent. bind then resolves the three children in order, returning a complete
 * binding or throwing with the name of the first missing ID.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class StubChooseLocationOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton chooseLocationBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView overlayText;

  private StubChooseLocationOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton chooseLocationBtn, @NonNull ImageView icon,
      @NonNull TextView overlayText) {
    this.rootView = rootView;
    this.chooseLocationBtn = chooseLocationBtn;
    this.icon = icon;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubChooseLocationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubChooseLocationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater never attaches, the view passed to bind is always this layout's root,
    // not the parent ViewGroup.
    View root = inflater.inflate(R.layout.stub_choose_location_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubChooseLocationOverlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // This ID is checked first. If the button is absent, icon and overlay_text are never looked
      // up and the message names choose_location_btn.
      id = R.id.choose_location_btn;
      AppCompatButton chooseLocationBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseLocationBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      TextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      // All three children are non-null here. The root is cast to ConstraintLayout, so binding a
      // view of another type fails with ClassCastException.
      return new StubChooseLocationOverlayBinding((ConstraintLayout) rootView, chooseLocationBtn,
          icon, overlayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
