/*
 * Holds typed references to the views of the fragment_claims_support_questionnaire layout. Its
 * root is a NestedScrollView, and its children include a ConstraintLayout content area, a title, a
 * required-field disclaimer, a RecyclerView of questions, a divider and a continue button. Both
 * inflate overloads delegate to bind, which searches the tree under the scroll root for the six
 * children. It fails on the first one missing. The holder keeps the root and the six views in
 * final fields set once in the private constructor, and getRoot returns the scroll view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentNorlaTorQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up by ID like the other children, so a layout whose content area lacks this ID makes
   * bind throw even though the root exists.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Typed as plain View, so any kind of view carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView questionnaireRecycler;

  @NonNull
  public final AppCompatTextView requiredDisclaimer;

  @NonNull
  public final AppCompatTextView screenTitle;

  private FragmentNorlaTorQuestionnaireBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout contentView, @NonNull AppCompatButton continueButton,
      @NonNull View divider, @NonNull RecyclerView questionnaireRecycler,
      @NonNull AppCompatTextView requiredDisclaimer, @NonNull AppCompatTextView screenTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.continueButton = continueButton;
    this.divider = divider;
    this.questionnaireRecycler = questionnaireRecycler;
    this.requiredDisclaimer = requiredDisclaimer;
    this.screenTitle = screenTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorlaTorQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorlaTorQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for LayoutParams and attached separately, so bind
    // receives the layout's own root rather than parent. Passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claims_support_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorlaTorQuestionnaireBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labelled block early with id still set to the failed child's ID. Falling
    // off its end never happens, because the block always either returns or breaks.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.questionnaireRecycler;
      RecyclerView questionnaireRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRecycler == null) {
        break missingId;
      }

      id = R.id.requiredDisclaimer;
      AppCompatTextView requiredDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (requiredDisclaimer == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      AppCompatTextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      // All six children are non-null at this point. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentNorlaTorQuestionnaireBinding((NestedScrollView) rootView, contentView,
          continueButton, divider, questionnaireRecycler, requiredDisclaimer, screenTitle);
    }
    // Converts the failed numeric ID into its resource name and throws it in the message of a
    // NullPointerException. For example, the message ends in id/requiredDisclaimer when only the
    // disclaimer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
