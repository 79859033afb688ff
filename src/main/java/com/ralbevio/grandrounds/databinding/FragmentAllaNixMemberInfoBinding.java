/*
 * Gives typed access to the views of the member info layout, so callers skip repeated id lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each of the
 * nine child views by id and throws a NullPointerException naming the first id it cannot find.
 * Only when every lookup succeeds does bind build the object through the private constructor,
 * whose final fields then stay tied to that one view tree.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.ralbevio.core.designsystem.component.TextField;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.NonEditableFieldView;

public final class FragmentAllaNixMemberInfoBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextField chosenName;

  @NonNull
  public final NonEditableFieldView chosenNameFV;

  @NonNull
  public final NonEditableFieldView dateOfBirthFV;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final NonEditableFieldView emailFV;

  @NonNull
  public final NonEditableFieldView legalFirstNameFV;

  @NonNull
  public final NonEditableFieldView legalLastNameFV;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final NonEditableFieldView relationshipToYouFV;

  /**
   * Private, so instances come only from bind, after all nine lookups have returned a view.
   */
  private FragmentAllaNixMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextField chosenName, @NonNull NonEditableFieldView chosenNameFV,
      @NonNull NonEditableFieldView dateOfBirthFV, @NonNull MaterialDivider divider,
      @NonNull NonEditableFieldView emailFV, @NonNull NonEditableFieldView legalFirstNameFV,
      @NonNull NonEditableFieldView legalLastNameFV, @NonNull TextView memberName,
      @NonNull NonEditableFieldView relationshipToYouFV) {
    this.rootView = rootView;
    this.chosenName = chosenName;
    this.chosenNameFV = chosenNameFV;
    this.dateOfBirthFV = dateOfBirthFV;
    this.divider = divider;
    this.emailFV = emailFV;
    this.legalFirstNameFV = legalFirstNameFV;
    this.legalLastNameFV = legalLastNameFV;
    this.memberName = memberName;
    this.relationshipToYouFV = relationshipToYouFV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllaNixMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated by a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllaNixMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout params from
    // parent, while attaching is left to the addView below; if attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_family_settings_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllaNixMemberInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, id still holds the id that
    // was not found and the code after the block can report it.
    int id;
    missingId: {
      id = R.id.chosenName;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; a view found under this id but of another type throws ClassCastException on
      // assignment instead of breaking out.
      TextField chosenName = ViewBindings.findChildViewById(rootView, id);
      if (chosenName == null) {
        break missingId;
      }

      id = R.id.chosenNameFV;
      NonEditableFieldView chosenNameFV = ViewBindings.findChildViewById(rootView, id);
      if (chosenNameFV == null) {
        break missingId;
      }

      id = R.id.dateOfBirthFV;
      NonEditableFieldView dateOfBirthFV = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthFV == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emailFV;
      NonEditableFieldView emailFV = ViewBindings.findChildViewById(rootView, id);
      if (emailFV == null) {
        break missingId;
      }

      id = R.id.legalFirstNameFV;
      NonEditableFieldView legalFirstNameFV = ViewBindings.findChildViewById(rootView, id);
      if (legalFirstNameFV == null) {
        break missingId;
      }

      id = R.id.legalLastNameFV;
      NonEditableFieldView legalLastNameFV = ViewBindings.findChildViewById(rootView, id);
      if (legalLastNameFV == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.relationshipToYouFV;
      NonEditableFieldView relationshipToYouFV = ViewBindings.findChildViewById(rootView, id);
      if (relationshipToYouFV == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the order of the checks above decides which
      // id is reported when several are missing.
      return new FragmentAllaNixMemberInfoBinding((ConstraintLayout) rootView, chosenName,
          chosenNameFV, dateOfBirthFV, divider, emailFV, legalFirstNameFV, legalLastNameFV,
          memberName, relationshipToYouFV);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing memberName is
    // reported by a name ending in id/memberName rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
