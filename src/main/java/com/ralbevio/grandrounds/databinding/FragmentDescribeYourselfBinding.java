/*
 * Binds the describe-yourself layout, whose root is a NestedScrollView, to typed fields for its
 * two buttons, its RecyclerView and its intake top view. The inflate overloads inflate the layout
 * and hand the root to bind. bind resolves each child by id and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentDescribeYourselfBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final RecyclerView describeYourselfRV;

  /**
   * Same object as rootView: bind fills it with the root itself rather than a child lookup, so
   * either reference reaches the scroll view.
   */
  @NonNull
  public final NestedScrollView describeYourselfScrollView;

  @NonNull
  public final MemberInfoIntakeTopView memberInfoIntakeTopView;

  private FragmentDescribeYourselfBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnSkip,
      @NonNull RecyclerView describeYourselfRV,
      @NonNull NestedScrollView describeYourselfScrollView,
      @NonNull MemberInfoIntakeTopView memberInfoIntakeTopView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.describeYourselfRV = describeYourselfRV;
    this.describeYourselfScrollView = describeYourselfScrollView;
    this.memberInfoIntakeTopView = memberInfoIntakeTopView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescribeYourselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescribeYourselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_describe_yourself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescribeYourselfBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which lookup broke
    // out.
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

      id = R.id.describeYourselfRV;
      RecyclerView describeYourselfRV = ViewBindings.findChildViewById(rootView, id);
      if (describeYourselfRV == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below the root, so the scroll view that is
      // the root is taken by casting rootView, and a root of another type throws
      // ClassCastException at this point.
      NestedScrollView describeYourselfScrollView = (NestedScrollView) rootView;

      id = R.id.memberInfoIntakeTopView;
      MemberInfoIntakeTopView memberInfoIntakeTopView = ViewBindings.findChildViewById(rootView, id);
      if (memberInfoIntakeTopView == null) {
        break missingId;
      }

      // Reached only when the three child lookups and the top view lookup all found their views.
      return new FragmentDescribeYourselfBinding((NestedScrollView) rootView, btnNext, btnSkip,
          describeYourselfRV, describeYourselfScrollView, memberInfoIntakeTopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
