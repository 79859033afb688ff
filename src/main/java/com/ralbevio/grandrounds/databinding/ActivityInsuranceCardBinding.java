/*
 * Holds typed references to the views of the activity_insurance_card layout, so callers never look
 * them up by id. Either inflate method builds the view tree and hands its root to bind. bind finds
 * each required child in a fixed order and only then calls the private constructor, so a binding
 * exists only when every view was found. The fields are final and set once. clViewContainer and
 * the value of getRoot are the same ConstraintLayout object, and the custom_loader child is
 * wrapped in its own GreyoutLoaderBinding instead of being kept as a bare view.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.views.MemberHeaderView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.views.contactCareTeamCard.ContactCareCardView;

/**
 * Instances come only from bind, since the constructor is private. The layout's root must be a
 * ConstraintLayout, or bind fails with a ClassCastException instead of returning a binding.
 */
public final class ActivityInsuranceCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is private, so callers reach it through
   * that method or through clViewContainer, which points at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carveOutsWrapper;

  /**
   * Not a separate child: bind sets this to the root view itself, so anything done to it acts on
   * the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clViewContainer;

  @NonNull
  public final ContactCareCardView contactCareTeamCard;

  @NonNull
  public final ContactCareCardView contactCareTeamCard2;

  /**
   * Holds the binding made by GreyoutLoaderBinding.bind for the custom_loader child, not the child
   * view itself.
   */
  @NonNull
  public final GreyoutLoaderBinding customLoader;

  @NonNull
  public final MemberHeaderView dependentsView;

  @NonNull
  public final ConstraintLayout errorState;

  @NonNull
  public final LinearLayout llMedicalInfoContainer;

  @NonNull
  public final LinearLayout llOtherServicesContainer;

  @NonNull
  public final LinearLayout llOtherServicesOuterContainer;

  @NonNull
  public final LinearLayout llPharmacyInfoContainer;

  @NonNull
  public final LinearLayout llPharmacyOuterContainer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView supportIcon;

  @NonNull
  public final NestedScrollView svContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInsuranceLoadError;

  @NonNull
  public final AppCompatTextView tvInsuranceLoadErrorTitle;

  @NonNull
  public final AppCompatTextView tvInsuranceSubHeaderMedical;

  @NonNull
  public final AppCompatTextView tvInsuranceSubHeaderOtherServices;

  @NonNull
  public final AppCompatTextView tvInsuranceSubHeaderPharmacy;

  @NonNull
  public final AppCompatButton tvNeedPhysicalCard;

  /**
   * Only stores the references. bind, its only caller, has already checked every argument for
   * null.
   */
  private ActivityInsuranceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carveOutsWrapper, @NonNull ConstraintLayout clViewContainer,
      @NonNull ContactCareCardView contactCareTeamCard,
      @NonNull ContactCareCardView contactCareTeamCard2, @NonNull GreyoutLoaderBinding customLoader,
      @NonNull MemberHeaderView dependentsView, @NonNull ConstraintLayout errorState,
      @NonNull LinearLayout llMedicalInfoContainer, @NonNull LinearLayout llOtherServicesContainer,
      @NonNull LinearLayout llOtherServicesOuterContainer,
      @NonNull LinearLayout llPharmacyInfoContainer,
      @NonNull LinearLayout llPharmacyOuterContainer, @NonNull ProgressBar pbLoading,
      @NonNull ImageView supportIcon, @NonNull NestedScrollView svContainer,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvInsuranceLoadError,
      @NonNull AppCompatTextView tvInsuranceLoadErrorTitle,
      @NonNull AppCompatTextView tvInsuranceSubHeaderMedical,
      @NonNull AppCompatTextView tvInsuranceSubHeaderOtherServices,
      @NonNull AppCompatTextView tvInsuranceSubHeaderPharmacy,
      @NonNull AppCompatButton tvNeedPhysicalCard) {
    this.rootView = rootView;
    this.carveOutsWrapper = carveOutsWrapper;
    this.clViewContainer = clViewContainer;
    this.contactCareTeamCard = contactCareTeamCard;
    this.contactCareTeamCard2 = contactCareTeamCard2;
    this.customLoader = customLoader;
    this.dependentsView = dependentsView;
    this.errorState = errorState;
    this.llMedicalInfoContainer = llMedicalInfoContainer;
    this.llOtherServicesContainer = llOtherServicesContainer;
    this.llOtherServicesOuterContainer = llOtherServicesOuterContainer;
    this.llPharmacyInfoContainer = llPharmacyInfoContainer;
    this.llPharmacyOuterContainer = llPharmacyOuterContainer;
    this.pbLoading = pbLoading;
    this.supportIcon = supportIcon;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvInsuranceLoadError = tvInsuranceLoadError;
    this.tvInsuranceLoadErrorTitle = tvInsuranceLoadErrorTitle;
    this.tvInsuranceSubHeaderMedical = tvInsuranceSubHeaderMedical;
    this.tvInsuranceSubHeaderOtherServices = tvInsuranceSubHeaderOtherServices;
    this.tvInsuranceSubHeaderPharmacy = tvInsuranceSubHeaderPharmacy;
    this.tvNeedPhysicalCard = tvNeedPhysicalCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, and the
    // view is left unattached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always left to the next step, so the inflater returns the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_insurance_card, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a child still throws after its root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception below.
    int id;
    // Example: if only dependentsView is absent, the four earlier lookups succeed, id is
    // R.id.dependentsView when the break happens, and the return at the end of the block is
    // skipped.
    missingId: {
      id = R.id.carve_outs_wrapper;
      // findChildViewById searches the root's children, not the root itself. If the root is not a
      // ViewGroup, this first lookup returns null and the exception names carve_outs_wrapper.
      LinearLayout carveOutsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carveOutsWrapper == null) {
        break missingId;
      }

      // The root itself fills clViewContainer, with no lookup. This cast comes after the first
      // lookup, so a root of another type that still has carve_outs_wrapper throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout clViewContainer = (ConstraintLayout) rootView;

      id = R.id.contactCareTeamCard;
      // The found view is cast to the declared type. A view with this id but of another type
      // throws ClassCastException at this assignment, not the missing-view exception.
      ContactCareCardView contactCareTeamCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamCard == null) {
        break missingId;
      }

      id = R.id.contactCareTeamCard2;
      ContactCareCardView contactCareTeamCard2 = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamCard2 == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      // Fetched as a plain View because the field stores a binding for this subtree, not a single
      // view type.
      View customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }
      // The wrap happens before the remaining lookups, so if this call throws, none of the later
      // views are checked.
      GreyoutLoaderBinding binding_customLoader = GreyoutLoaderBinding.bind(customLoader);

      id = R.id.dependentsView;
      MemberHeaderView dependentsView = ViewBindings.findChildViewById(rootView, id);
      if (dependentsView == null) {
        break missingId;
      }

      id = R.id.errorState;
      ConstraintLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.ll_medical_info_container;
      LinearLayout llMedicalInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_other_services_container;
      LinearLayout llOtherServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtherServicesContainer == null) {
        break missingId;
      }

      id = R.id.ll_other_services_outer_container;
      LinearLayout llOtherServicesOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOtherServicesOuterContainer == null) {
        break missingId;
      }

      id = R.id.ll_pharmacy_info_container;
      LinearLayout llPharmacyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPharmacyInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_pharmacy_outer_container;
      LinearLayout llPharmacyOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPharmacyOuterContainer == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.support_icon;
      ImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_insurance_load_error;
      AppCompatTextView tvInsuranceLoadError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLoadError == null) {
        break missingId;
      }

      id = R.id.tv_insurance_load_error_title;
      AppCompatTextView tvInsuranceLoadErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceLoadErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_sub_header_medical;
      AppCompatTextView tvInsuranceSubHeaderMedical = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceSubHeaderMedical == null) {
        break missingId;
      }

      id = R.id.tv_insurance_sub_header_other_services;
      AppCompatTextView tvInsuranceSubHeaderOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceSubHeaderOtherServices == null) {
        break missingId;
      }

      id = R.id.tv_insurance_sub_header_pharmacy;
      AppCompatTextView tvInsuranceSubHeaderPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceSubHeaderPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_need_physical_card;
      AppCompatButton tvNeedPhysicalCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPhysicalCard == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root is cast again and passed both as
      // rootView and, through clViewContainer, as a second field. Arguments must follow the
      // constructor's parameter order, and swapping two views of the same type, such as two
      // LinearLayouts, would still compile.
      return new ActivityInsuranceCardBinding((ConstraintLayout) rootView, carveOutsWrapper,
          clViewContainer, contactCareTeamCard, contactCareTeamCard2, binding_customLoader,
          dependentsView, errorState, llMedicalInfoContainer, llOtherServicesContainer,
          llOtherServicesOuterContainer, llPharmacyInfoContainer, llPharmacyOuterContainer,
          pbLoading, supportIcon, svContainer, toolbar, tvInsuranceLoadError,
          tvInsuranceLoadErrorTitle, tvInsuranceSubHeaderMedical, tvInsuranceSubHeaderOtherServices,
          tvInsuranceSubHeaderPharmacy, tvNeedPhysicalCard);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. Example: with
    // only the toolbar absent, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned partly filled. Any missing view ends the call with this
    // exception, so callers can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
