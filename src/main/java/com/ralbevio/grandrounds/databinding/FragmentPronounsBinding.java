/*
 * Binds a layout with a MemberInfoIntakeTopView header, a RecyclerView list and Next and Skip
 * buttons, all inside a NestedScrollView that is the layout's root. inflate creates the tree from
 * R.layout.fragment_pronouns, and bind resolves the four children by id. bind then reuses the root
 * for the scroll view field, so rootView and pronounsScrollView refer to the same object.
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

public final class FragmentPronounsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final MemberInfoIntakeTopView memberInfoIntakeTopView;

  @NonNull
  public final RecyclerView pronounsRV;

  /**
   * Same instance as rootView. The field exposes the scroll container under its own name without a
   * second lookup.
   */
  @NonNull
  public final NestedScrollView pronounsScrollView;

  private FragmentPronounsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSkip,
      @NonNull MemberInfoIntakeTopView memberInfoIntakeTopView, @NonNull RecyclerView pronounsRV,
      @NonNull NestedScrollView pronounsScrollView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.memberInfoIntakeTopView = memberInfoIntakeTopView;
    this.pronounsRV = pronounsRV;
    this.pronounsScrollView = pronounsScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPronounsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPronounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pronouns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only four ids are searched. The scroll view is taken from rootView instead, because
   * ViewBindings.findChildViewById looks only below the view it is given and would not return the
   * root itself.
   */
  @NonNull
  public static FragmentPronounsBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.pronounsRV;
      RecyclerView pronounsRV = ViewBindings.findChildViewById(rootView, id);
      if (pronounsRV == null) {
        break missingId;
      }

      // The root view is itself the scroll view.
      NestedScrollView pronounsScrollView = (NestedScrollView) rootView;

      // A root that is not a NestedScrollView would already have failed at the earlier cast, so
      // this cast cannot throw.
      return new FragmentPronounsBinding((NestedScrollView) rootView, btnNext, btnSkip,
          memberInfoIntakeTopView, pronounsRV, pronounsScrollView);
    }
    // A missing button, header view or list ends here with an exception naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
