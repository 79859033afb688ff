/*
 * Binds the views of the layout fragment_family_settings_overview to typed final fields so callers
 * can reach each child without repeated lookups. Both inflate overloads inflate that layout and
 * pass the root to bind. bind finds each required child by resource ID, wraps the loadingLayout
 * child in its own nested binding, and hands everything to the private constructor. The resulting
 * object holds the ScrollView root, exposed through getRoot, plus one field per child, and none of
 * these change after construction. If any child is absent, bind throws rather than returning a
 * partly filled object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

import ui.binding2.LinearLayoutBinding;

/**
 * Instances can only come from bind, because the constructor is private, so every public field is
 * set exactly once to a non-null view found under the same root.
 */
public final class FragmentAllaNixOverviewBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ScrollView. It is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the first of the child references. The fields are declared in the same order as the
   * constructor parameters and the lookups in bind.
   */
  @NonNull
  public final LinearLayout additionalMembersList;

  @NonNull
  public final Button btnAddFamilyMember;

  @NonNull
  public final Button emptyAllaNixAddChildButton;

  @NonNull
  public final TextView emptyAllaNixDescription;

  @NonNull
  public final ShapeableImageView emptyAllaNixImage;

  @NonNull
  public final TextView emptyAllaNixTitle;

  @NonNull
  public final ShapeableImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyStateContent;

  @NonNull
  public final TextView errorAllaNixDescription;

  @NonNull
  public final ShapeableImageView errorAllaNixImage;

  @NonNull
  public final Button errorAllaNixRefresh;

  @NonNull
  public final TextView errorAllaNixTitle;

  @NonNull
  public final LinearLayout errorStateContent;

  @NonNull
  public final ConstraintLayout allaNixContentView;

  @NonNull
  public final ConstraintLayout allaNixEmptyView;

  @NonNull
  public final ConstraintLayout allaNixErrorView;

  @NonNull
  public final ConstraintLayout allaNixListView;

  @NonNull
  public final ConstraintLayout familyUnderCareEmptyState;

  @NonNull
  public final ImageView ivAdultsDescriptionIcon;

  @NonNull
  public final ImageView ivMinorDescriptionIcon;

  /**
   * Unlike the other fields, this holds a nested binding built from the loadingLayout child, not
   * the child View itself.
   */
  @NonNull
  public final LinearLayoutBinding loadingLayout;

  @NonNull
  public final LinearLayout minorMembersList;

  @NonNull
  public final TextView subHeader1;

  @NonNull
  public final TextView subHeader2;

  @NonNull
  public final AppCompatTextView tvAdultsDescriptionText;

  @NonNull
  public final AppCompatTextView tvEmptyFamilyText;

  @NonNull
  public final TextView tvMinorsDescriptionText;

  /**
   * Each argument is stored as given. The parameter order must match the call in bind exactly.
   * Many neighbouring parameters share a type, such as the TextViews and the ConstraintLayouts, so
   * swapping two of them would still compile but would bind the wrong views.
   */
  private FragmentAllaNixOverviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout additionalMembersList, @NonNull Button btnAddFamilyMember,
      @NonNull Button emptyAllaNixAddChildButton,
      @NonNull TextView emptyAllaNixDescription,
      @NonNull ShapeableImageView emptyAllaNixImage,
      @NonNull TextView emptyAllaNixTitle, @NonNull ShapeableImageView emptyIcon,
      @NonNull LinearLayout emptyStateContent,
      @NonNull TextView errorAllaNixDescription,
      @NonNull ShapeableImageView errorAllaNixImage,
      @NonNull Button errorAllaNixRefresh,
      @NonNull TextView errorAllaNixTitle, @NonNull LinearLayout errorStateContent,
      @NonNull ConstraintLayout allaNixContentView,
      @NonNull ConstraintLayout allaNixEmptyView,
      @NonNull ConstraintLayout allaNixErrorView,
      @NonNull ConstraintLayout allaNixListView,
      @NonNull ConstraintLayout familyUnderCareEmptyState, @NonNull ImageView ivAdultsDescriptionIcon,
      @NonNull ImageView ivMinorDescriptionIcon, @NonNull LinearLayoutBinding loadingLayout,
      @NonNull LinearLayout minorMembersList, @NonNull TextView subHeader1,
      @NonNull TextView subHeader2, @NonNull AppCompatTextView tvAdultsDescriptionText,
      @NonNull AppCompatTextView tvEmptyFamilyText,
      @NonNull TextView tvMinorsDescriptionText) {
    this.rootView = rootView;
    this.additionalMembersList = additionalMembersList;
    this.btnAddFamilyMember = btnAddFamilyMember;
    this.emptyAllaNixAddChildButton = emptyAllaNixAddChildButton;
    this.emptyAllaNixDescription = emptyAllaNixDescription;
    this.emptyAllaNixImage = emptyAllaNixImage;
    this.emptyAllaNixTitle = emptyAllaNixTitle;
    this.emptyIcon = emptyIcon;
    this.emptyStateContent = emptyStateContent;
    this.errorAllaNixDescription = errorAllaNixDescription;
    this.errorAllaNixImage = errorAllaNixImage;
    this.errorAllaNixRefresh = errorAllaNixRefresh;
    this.errorAllaNixTitle = errorAllaNixTitle;
    this.errorStateContent = errorStateContent;
    this.allaNixContentView = allaNixContentView;
    this.allaNixEmptyView = allaNixEmptyView;
    this.allaNixErrorView = allaNixErrorView;
    this.allaNixListView = allaNixListView;
    this.familyUnderCareEmptyState = familyUnderCareEmptyState;
    this.ivAdultsDescriptionIcon = ivAdultsDescriptionIcon;
    this.ivMinorDescriptionIcon = ivMinorDescriptionIcon;
    this.loadingLayout = loadingLayout;
    this.minorMembersList = minorMembersList;
    this.subHeader1 = subHeader1;
    this.subHeader2 = subHeader2;
    this.tvAdultsDescriptionText = tvAdultsDescriptionText;
    this.tvEmptyFamilyText = tvEmptyFamilyText;
    this.tvMinorsDescriptionText = tvMinorsDescriptionText;
  }

  /**
   * This satisfies the ViewBinding contract by returning the root captured at construction. It is
   * the top view of the inflated layout, not a parent it may have been attached to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent set to false. The root is therefore inflated
   * without layout params from any parent, and the caller must attach it.
   */
  @NonNull
  public static FragmentAllaNixOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllaNixOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, even when attachToParent is true. This makes
    // LayoutInflater return the layout's own root rather than the parent, which matters because
    // bind must receive that root. A non-null parent is still used to generate the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_family_settings_overview, parent, false);
    // Attachment is done here by hand instead of by the inflater. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it is the same view object that bind searches and
    // later returns through getRoot.
    return bind(root);
  }

  @NonNull
  public static FragmentAllaNixOverviewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // This labelled block lets any failed lookup jump straight past the constructor call with
    // break missingId. Execution then continues with the error path after the block, while id
    // still holds the ID that failed.
    missingId: {
      // Each step follows the same order: assign id first, then look it up. This order ensures
      // that if the lookup returns null, id names exactly that view for the error message.
      id = R.id.additionalMembersList;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // the ID is not found. The generic return type is inferred from the variable, so a view with
      // the right ID but an incompatible class fails with a ClassCastException instead of reaching
      // the error path.
      LinearLayout additionalMembersList = ViewBindings.findChildViewById(rootView, id);
      if (additionalMembersList == null) {
        break missingId;
      }

      id = R.id.btnAddFamilyMember;
      Button btnAddFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamilyMember == null) {
        break missingId;
      }

      id = R.id.empty_family_settings_add_child_button;
      Button emptyAllaNixAddChildButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyAllaNixAddChildButton == null) {
        break missingId;
      }

      id = R.id.empty_family_settings_description;
      TextView emptyAllaNixDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyAllaNixDescription == null) {
        break missingId;
      }

      id = R.id.empty_family_settings_image;
      ShapeableImageView emptyAllaNixImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyAllaNixImage == null) {
        break missingId;
      }

      id = R.id.empty_family_settings_title;
      TextView emptyAllaNixTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyAllaNixTitle == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ShapeableImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_state_content;
      LinearLayout emptyStateContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContent == null) {
        break missingId;
      }

      id = R.id.error_family_settings_description;
      TextView errorAllaNixDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorAllaNixDescription == null) {
        break missingId;
      }

      id = R.id.error_family_settings_image;
      ShapeableImageView errorAllaNixImage = ViewBindings.findChildViewById(rootView, id);
      if (errorAllaNixImage == null) {
        break missingId;
      }

      id = R.id.error_family_settings_refresh;
      Button errorAllaNixRefresh = ViewBindings.findChildViewById(rootView, id);
      if (errorAllaNixRefresh == null) {
        break missingId;
      }

      id = R.id.error_family_settings_title;
      TextView errorAllaNixTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorAllaNixTitle == null) {
        break missingId;
      }

      id = R.id.error_state_content;
      LinearLayout errorStateContent = ViewBindings.findChildViewById(rootView, id);
      if (errorStateContent == null) {
        break missingId;
      }

      id = R.id.family_settings_content_view;
      // The four ConstraintLayout lookups from here to family_settings_list_view are independent
      // of one another. A missing one stops the process at that point, even if later views would
      // also be missing.
      ConstraintLayout allaNixContentView = ViewBindings.findChildViewById(rootView, id);
      if (allaNixContentView == null) {
        break missingId;
      }

      id = R.id.family_settings_empty_view;
      ConstraintLayout allaNixEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (allaNixEmptyView == null) {
        break missingId;
      }

      id = R.id.family_settings_error_view;
      ConstraintLayout allaNixErrorView = ViewBindings.findChildViewById(rootView, id);
      if (allaNixErrorView == null) {
        break missingId;
      }

      id = R.id.family_settings_list_view;
      ConstraintLayout allaNixListView = ViewBindings.findChildViewById(rootView, id);
      if (allaNixListView == null) {
        break missingId;
      }

      id = R.id.familyUnderCareEmptyState;
      ConstraintLayout familyUnderCareEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (familyUnderCareEmptyState == null) {
        break missingId;
      }

      id = R.id.ivAdultsDescriptionIcon;
      ImageView ivAdultsDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAdultsDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.ivMinorDescriptionIcon;
      ImageView ivMinorDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMinorDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // This child is fetched as a plain View because it is only passed on to
      // LinearLayoutBinding.bind, not stored directly.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as the child is found, before the remaining lookups.
      // Its result, not the raw view, becomes the loadingLayout field.
      LinearLayoutBinding binding_loadingLayout = LinearLayoutBinding.bind(loadingLayout);

      id = R.id.minorMembersList;
      LinearLayout minorMembersList = ViewBindings.findChildViewById(rootView, id);
      if (minorMembersList == null) {
        break missingId;
      }

      id = R.id.subHeader1;
      TextView subHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader1 == null) {
        break missingId;
      }

      id = R.id.subHeader2;
      TextView subHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (subHeader2 == null) {
        break missingId;
      }

      id = R.id.tvAdultsDescriptionText;
      AppCompatTextView tvAdultsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultsDescriptionText == null) {
        break missingId;
      }

      id = R.id.tvEmptyFamilyText;
      AppCompatTextView tvEmptyFamilyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFamilyText == null) {
        break missingId;
      }

      id = R.id.tvMinorsDescriptionText;
      TextView tvMinorsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorsDescriptionText == null) {
        break missingId;
      }

      // This is reached only when every lookup above succeeded. The cast requires the inflated
      // root to be a ScrollView, and any other root type throws a ClassCastException here.
      return new FragmentAllaNixOverviewBinding((ScrollView) rootView, additionalMembersList,
          btnAddFamilyMember, emptyAllaNixAddChildButton, emptyAllaNixDescription,
          emptyAllaNixImage, emptyAllaNixTitle, emptyIcon, emptyStateContent,
          errorAllaNixDescription, errorAllaNixImage, errorAllaNixRefresh,
          errorAllaNixTitle, errorStateContent, allaNixContentView,
          allaNixEmptyView, allaNixErrorView, allaNixListView,
          familyUnderCareEmptyState, ivAdultsDescriptionIcon, ivMinorDescriptionIcon,
          binding_loadingLayout, minorMembersList, subHeader1, subHeader2, tvAdultsDescriptionText,
          tvEmptyFamilyText, tvMinorsDescriptionText);
    }
    // id holds the last ID assigned before the break. For example, if btnAddFamilyMember is
    // absent, id is R.id.btnAddFamilyMember, and getResourceName turns it into a string of the
    // form package:id/btnAddFamilyMember.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a binding with
    // unset fields. The message ends with the resource name produced on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
