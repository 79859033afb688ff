/*
 * Binds the profile screen: four Accordion cards, an avatar, a title, a logout button, a toolbar
 * and an included loader exposed as progressBar. bind looks up the nine child IDs in a fixed order
 * and stops at the first missing one, converting its ID to a resource name for the exception. When
 * all are present, it casts the root to ConstraintLayout and builds the binding. The inflate
 * overloads only create the view tree and send it through bind, so every instance holds nine
 * non-null children.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.legacy.component.Accordion;
import com.ralbevio.core.designsystem.views.AvatarImageView;
import com.ralbevio.grandrounds.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four Accordion fields. Each is required, and bind looks them up separately by its own
   * ID.
   */
  @NonNull
  public final Accordion accountSettingsCard;

  @NonNull
  public final Accordion basicInformationCard;

  @NonNull
  public final Accordion contactInformationCard;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final Accordion personalIdentityCard;

  @NonNull
  public final AvatarImageView profileAvatarImage;

  /**
   * Holds a GreyoutLoaderBinding made from the view with ID progressBar, not a progress widget. It
   * is the only field in this class wrapped by another binding.
   */
  @NonNull
  public final GreyoutLoaderBinding progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtProfileTitle;

  /**
   * Private, so instances exist only after bind has found all nine children. It just stores the
   * references.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Accordion accountSettingsCard, @NonNull Accordion basicInformationCard,
      @NonNull Accordion contactInformationCard, @NonNull AppCompatButton logoutBtn,
      @NonNull Accordion personalIdentityCard, @NonNull AvatarImageView profileAvatarImage,
      @NonNull GreyoutLoaderBinding progressBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtProfileTitle) {
    this.rootView = rootView;
    this.accountSettingsCard = accountSettingsCard;
    this.basicInformationCard = basicInformationCard;
    this.contactInformationCard = contactInformationCard;
    this.logoutBtn = logoutBtn;
    this.personalIdentityCard = personalIdentityCard;
    this.profileAvatarImage = profileAvatarImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtProfileTitle = txtProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Left unassigned at first. Every path that breaks out sets it before the break, so it is
    // always assigned when read after the block.
    int id;
    missingId: {
      id = R.id.accountSettingsCard;
      Accordion accountSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (accountSettingsCard == null) {
        break missingId;
      }

      id = R.id.basicInformationCard;
      Accordion basicInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (basicInformationCard == null) {
        break missingId;
      }

      id = R.id.contactInformationCard;
      Accordion contactInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (contactInformationCard == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      AppCompatButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.personalIdentityCard;
      Accordion personalIdentityCard = ViewBindings.findChildViewById(rootView, id);
      if (personalIdentityCard == null) {
        break missingId;
      }

      id = R.id.profileAvatarImage;
      AvatarImageView profileAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatarImage == null) {
        break missingId;
      }

      // The ID is set before the search so that, if the loader is missing, the error names
      // progressBar.
      id = R.id.progressBar;
      // Typed as View because only the wrapping binding is stored. The null check must come before
      // GreyoutLoaderBinding.bind, which would otherwise be handed null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      GreyoutLoaderBinding binding_progressBar = GreyoutLoaderBinding.bind(progressBar);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtProfileTitle;
      AppCompatTextView txtProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileTitle == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The root is then cast without a check, so a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, accountSettingsCard,
          basicInformationCard, contactInformationCard, logoutBtn, personalIdentityCard,
          profileAvatarImage, binding_progressBar, toolbar, txtProfileTitle);
    }
    // Example: if logoutBtn and txtProfileTitle are both missing, the break at logoutBtn comes
    // first. The message then names only logoutBtn, in the form package:id/logoutBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
