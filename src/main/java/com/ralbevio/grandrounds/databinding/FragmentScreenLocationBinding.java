/*
 * Gives typed access to the location screen under a ConstraintLayout root: two design-system
 * buttons for sharing the location or skipping, a header and subheader, and an image. Both inflate
 * overloads delegate to bind, which finds each child by id and throws naming the first one
 * missing; it is the only caller of the private constructor. One field differs: pronounsScrollView
 * is not a child at all but the root itself.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

@SuppressWarnings("javadoc")
public final class FragmentScreenLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShareLocation;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ImageView imgLocation;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through any of them affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout pronounsScrollView;

  @NonNull
  public final AppCompatTextView subheader;

  private FragmentScreenLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShareLocation, @NonNull Button btnSkip, @NonNull AppCompatTextView header,
      @NonNull ImageView imgLocation, @NonNull ConstraintLayout pronounsScrollView,
      @NonNull AppCompatTextView subheader) {
    this.rootView = rootView;
    this.btnShareLocation = btnShareLocation;
    this.btnSkip = btnSkip;
    this.header = header;
    this.imgLocation = imgLocation;
    this.pronounsScrollView = pronounsScrollView;
    this.subheader = subheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_screen_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btnShareLocation;
      Button btnShareLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnShareLocation == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      // Taken straight from rootView with no id lookup, so it can never trigger the missing-view
      // error; the cast requires a ConstraintLayout root.
      ConstraintLayout pronounsScrollView = (ConstraintLayout) rootView;

      id = R.id.subheader;
      AppCompatTextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as pronounsScrollView.
      return new FragmentScreenLocationBinding((ConstraintLayout) rootView, btnShareLocation,
          btnSkip, header, imgLocation, pronounsScrollView, subheader);
    }
    // Names the first missing id among btnShareLocation, btnSkip, header, imgLocation and
    // subheader, the only five that are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
