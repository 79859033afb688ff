/*
 * Binds an inflated layout whose root is itself a NestedScrollView, exposing four children found
 * by ID and the root again under a second name. inflate hands the new tree to bind. bind searches
 * for the four children in order and throws naming the first absent ID; only when all are found
 * does it build the binding.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.MemberInfoIntakeTopView;

public final class FragmentSexualOrientationsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, and the same object as sexualOrientationScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final MemberInfoIntakeTopView memberInfoIntakeTopView;

  @NonNull
  public final RecyclerView sexualOrientationRV;

  /**
   * Not looked up by ID: bind casts the root into this field, so it can never be reported missing,
   * and changes made through either field affect the same view.
   */
  @NonNull
  public final NestedScrollView sexualOrientationScrollView;

  private FragmentSexualOrientationsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSkip,
      @NonNull MemberInfoIntakeTopView memberInfoIntakeTopView,
      @NonNull RecyclerView sexualOrientationRV,
      @NonNull NestedScrollView sexualOrientationScrollView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.memberInfoIntakeTopView = memberInfoIntakeTopView;
    this.sexualOrientationRV = sexualOrientationRV;
    this.sexualOrientationScrollView = sexualOrientationScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSexualOrientationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached and its XML layout parameters are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSexualOrientationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView takes the place of the inflater's own attaching, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sexual_orientations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSexualOrientationsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Four lookups, each breaking out on null. The first missing ID is the one reported, so
    // btnNext is named ahead of btnSkip when both are absent.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.memberInfoIntakeTopView;
      MemberInfoIntakeTopView memberInfoIntakeTopView = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIntakeTopView == null) {
        break missingId;
      }

      id = R.id.sexualOrientationRV;
      RecyclerView sexualOrientationRV = ViewBindings.findChildViewById(rootView, id);
      if (sexualOrientationRV == null) {
        break missingId;
      }

      // The root itself fills this field. If the layout's root is some other type, this cast
      // throws ClassCastException instead of the missing-view message.
      NestedScrollView sexualOrientationScrollView = (NestedScrollView) rootView;

      return new FragmentSexualOrientationsBinding((NestedScrollView) rootView, btnNext, btnSkip,
          memberInfoIntakeTopView, sexualOrientationRV, sexualOrientationScrollView);
    }
    // Reached only by break, so id names the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
