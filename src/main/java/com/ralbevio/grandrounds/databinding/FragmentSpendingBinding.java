/*
 * Gives the spending screen's layout typed, non-null fields for its child views, so callers need
 * no repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each child by
 * resource ID, wraps each included sub-layout in its own binding object and passes everything to
 * the private constructor. If any required child is absent, bind throws a NullPointerException
 * naming that child, so no instance is built with a missing view. The root must be a ScrollView,
 * because bind casts it to one.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import errorstate.ErrorStateBinding;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView;
import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.features.insurance.presentation.spending.AccumulatorView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. All fields are final
 * and are set once, in the constructor.
 */
public final class FragmentSpendingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout deductibleContainer;

  @NonNull
  public final Card medicalCard;

  @NonNull
  public final Card prescriptionCard;

  @NonNull
  public final LinearLayout prescriptionDeductibleContainer;

  @NonNull
  public final TextView prescriptionsDeductible;

  @NonNull
  public final AccumulatorView prescriptionsDeductibleFamily;

  @NonNull
  public final AccumulatorView prescriptionsDeductibleIndividual;

  @NonNull
  public final TextView prescriptionsDeductibleInfo;

  @NonNull
  public final TextView prescriptionsOutOfPocket;

  @NonNull
  public final AccumulatorView prescriptionsOutOfPocketFamily;

  @NonNull
  public final AccumulatorView prescriptionsOutOfPocketIndividual;

  @NonNull
  public final TextView prescriptionsOutOfPocketInfo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding of an included sub-layout rather than a bare view, so the include's children
   * are reached through this object. spendingFsa uses the same binding type for a different
   * include, so the two are separate instances bound to different views.
   */
  @NonNull
  public final IncludeSpendingAccountBinding spendingAccount;

  @NonNull
  public final ContactCareCardRedesignView spendingContactCareCard;

  @NonNull
  public final TextView spendingDeductible;

  @NonNull
  public final AccumulatorView spendingDeductibleFamily;

  @NonNull
  public final AccumulatorView spendingDeductibleIndividual;

  @NonNull
  public final TextView spendingDeductibleInfo;

  /**
   * Built inside bind from the included LinearLayout and its button, rather than through a bind
   * call on the include.
   */
  @NonNull
  public final ErrorStateBinding spendingErrorState;

  @NonNull
  public final IncludeSpendingAccountBinding spendingFsa;

  @NonNull
  public final TextView spendingLastUpdated;

  @NonNull
  public final TextView spendingMedical;

  @NonNull
  public final Dropdown spendingNetworkSelector;

  /**
   * This field and the two banner fields below hold nested bindings for includes, each of its own
   * binding type, wrapped the same way as the account includes.
   */
  @NonNull
  public final ViewSpendingYouPayMoreBinding spendingOutOfNetworkBanner;

  @NonNull
  public final TextView spendingOutOfPocket;

  @NonNull
  public final AccumulatorView spendingOutOfPocketFamily;

  @NonNull
  public final AccumulatorView spendingOutOfPocketIndividual;

  @NonNull
  public final TextView spendingOutOfPocketInfo;

  @NonNull
  public final TextView spendingPrescription;

  @NonNull
  public final TextView spendingPrescriptionDescription;

  @NonNull
  public final ViewSpendingStopGapBannerBinding spendingSsoBanner;

  @NonNull
  public final ViewSpendingTieredNetworkEducationBinding spendingTieredBanner;

  @NonNull
  public final Button spendingViewSpendingDetailsButton;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the constructor only stores the values.
   */
  private FragmentSpendingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout deductibleContainer, @NonNull Card medicalCard,
      @NonNull Card prescriptionCard, @NonNull LinearLayout prescriptionDeductibleContainer,
      @NonNull TextView prescriptionsDeductible,
      @NonNull AccumulatorView prescriptionsDeductibleFamily,
      @NonNull AccumulatorView prescriptionsDeductibleIndividual,
      @NonNull TextView prescriptionsDeductibleInfo, @NonNull TextView prescriptionsOutOfPocket,
      @NonNull AccumulatorView prescriptionsOutOfPocketFamily,
      @NonNull AccumulatorView prescriptionsOutOfPocketIndividual,
      @NonNull TextView prescriptionsOutOfPocketInfo, @NonNull ProgressBar progressBar,
      @NonNull IncludeSpendingAccountBinding spendingAccount,
      @NonNull ContactCareCardRedesignView spendingContactCareCard,
      @NonNull TextView spendingDeductible, @NonNull AccumulatorView spendingDeductibleFamily,
      @NonNull AccumulatorView spendingDeductibleIndividual,
      @NonNull TextView spendingDeductibleInfo, @NonNull ErrorStateBinding spendingErrorState,
      @NonNull IncludeSpendingAccountBinding spendingFsa,
      @NonNull TextView spendingLastUpdated, @NonNull TextView spendingMedical,
      @NonNull Dropdown spendingNetworkSelector,
      @NonNull ViewSpendingYouPayMoreBinding spendingOutOfNetworkBanner,
      @NonNull TextView spendingOutOfPocket,
      @NonNull AccumulatorView spendingOutOfPocketFamily,
      @NonNull AccumulatorView spendingOutOfPocketIndividual,
      @NonNull TextView spendingOutOfPocketInfo, @NonNull TextView spendingPrescription,
      @NonNull TextView spendingPrescriptionDescription,
      @NonNull ViewSpendingStopGapBannerBinding spendingSsoBanner,
      @NonNull ViewSpendingTieredNetworkEducationBinding spendingTieredBanner,
      @NonNull Button spendingViewSpendingDetailsButton) {
    this.rootView = rootView;
    this.deductibleContainer = deductibleContainer;
    this.medicalCard = medicalCard;
    this.prescriptionCard = prescriptionCard;
    this.prescriptionDeductibleContainer = prescriptionDeductibleContainer;
    this.prescriptionsDeductible = prescriptionsDeductible;
    this.prescriptionsDeductibleFamily = prescriptionsDeductibleFamily;
    this.prescriptionsDeductibleIndividual = prescriptionsDeductibleIndividual;
    this.prescriptionsDeductibleInfo = prescriptionsDeductibleInfo;
    this.prescriptionsOutOfPocket = prescriptionsOutOfPocket;
    this.prescriptionsOutOfPocketFamily = prescriptionsOutOfPocketFamily;
    this.prescriptionsOutOfPocketIndividual = prescriptionsOutOfPocketIndividual;
    this.prescriptionsOutOfPocketInfo = prescriptionsOutOfPocketInfo;
    this.progressBar = progressBar;
    this.spendingAccount = spendingAccount;
    this.spendingContactCareCard = spendingContactCareCard;
    this.spendingDeductible = spendingDeductible;
    this.spendingDeductibleFamily = spendingDeductibleFamily;
    this.spendingDeductibleIndividual = spendingDeductibleIndividual;
    this.spendingDeductibleInfo = spendingDeductibleInfo;
    this.spendingErrorState = spendingErrorState;
    this.spendingFsa = spendingFsa;
    this.spendingLastUpdated = spendingLastUpdated;
    this.spendingMedical = spendingMedical;
    this.spendingNetworkSelector = spendingNetworkSelector;
    this.spendingOutOfNetworkBanner = spendingOutOfNetworkBanner;
    this.spendingOutOfPocket = spendingOutOfPocket;
    this.spendingOutOfPocketFamily = spendingOutOfPocketFamily;
    this.spendingOutOfPocketIndividual = spendingOutOfPocketIndividual;
    this.spendingOutOfPocketInfo = spendingOutOfPocketInfo;
    this.spendingPrescription = spendingPrescription;
    this.spendingPrescriptionDescription = spendingPrescriptionDescription;
    this.spendingSsoBanner = spendingSsoBanner;
    this.spendingTieredBanner = spendingTieredBanner;
    this.spendingViewSpendingDetailsButton = spendingViewSpendingDetailsButton;
  }

  /**
   * Returns the ScrollView that bind received and cast; when the instance was created through
   * inflate, this is the inflated layout's root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the next step. If attachToParent is true, parent must be
    // non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_spending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, bind throws while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. rootView must
   * be a ScrollView that contains every required ID.
   */
  @NonNull
  public static FragmentSpendingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its resource ID in id and leaves the block with break when the
    // result is null, so the code after the block knows which ID failed. Example: if medical_card
    // is absent, the deductible_container lookup succeeds, id becomes R.id.medical_card, and the
    // break skips every later lookup and the constructor; the exception message then names
    // medical_card.
    missingId: {
      id = R.id.deductible_container;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      LinearLayout deductibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (deductibleContainer == null) {
        break missingId;
      }

      id = R.id.medical_card;
      Card medicalCard = ViewBindings.findChildViewById(rootView, id);
      if (medicalCard == null) {
        break missingId;
      }

      id = R.id.prescription_card;
      Card prescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionCard == null) {
        break missingId;
      }

      id = R.id.prescription_deductible_container;
      LinearLayout prescriptionDeductibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionDeductibleContainer == null) {
        break missingId;
      }

      id = R.id.prescriptions_deductible;
      TextView prescriptionsDeductible = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDeductible == null) {
        break missingId;
      }

      id = R.id.prescriptions_deductible_family;
      AccumulatorView prescriptionsDeductibleFamily = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDeductibleFamily == null) {
        break missingId;
      }

      id = R.id.prescriptions_deductible_individual;
      AccumulatorView prescriptionsDeductibleIndividual = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDeductibleIndividual == null) {
        break missingId;
      }

      id = R.id.prescriptions_deductible_info;
      TextView prescriptionsDeductibleInfo = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsDeductibleInfo == null) {
        break missingId;
      }

      id = R.id.prescriptions_out_of_pocket;
      TextView prescriptionsOutOfPocket = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsOutOfPocket == null) {
        break missingId;
      }

      id = R.id.prescriptions_out_of_pocket_family;
      AccumulatorView prescriptionsOutOfPocketFamily = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsOutOfPocketFamily == null) {
        break missingId;
      }

      id = R.id.prescriptions_out_of_pocket_individual;
      AccumulatorView prescriptionsOutOfPocketIndividual = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsOutOfPocketIndividual == null) {
        break missingId;
      }

      id = R.id.prescriptions_out_of_pocket_info;
      TextView prescriptionsOutOfPocketInfo = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionsOutOfPocketInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spending_account;
      // Included layouts are looked up as plain View, because their root type belongs to the
      // include. The found view is then wrapped by the include's binding class.
      View spendingAccount = ViewBindings.findChildViewById(rootView, id);
      if (spendingAccount == null) {
        break missingId;
      }
      // The wrapper is what gets stored; the raw include view stays reachable only through it.
      IncludeSpendingAccountBinding binding_spendingAccount = IncludeSpendingAccountBinding.bind(spendingAccount);

      id = R.id.spending_contact_care_card;
      ContactCareCardRedesignView spendingContactCareCard = ViewBindings.findChildViewById(rootView, id);
      if (spendingContactCareCard == null) {
        break missingId;
      }

      id = R.id.spending_deductible;
      TextView spendingDeductible = ViewBindings.findChildViewById(rootView, id);
      if (spendingDeductible == null) {
        break missingId;
      }

      id = R.id.spending_deductible_family;
      AccumulatorView spendingDeductibleFamily = ViewBindings.findChildViewById(rootView, id);
      if (spendingDeductibleFamily == null) {
        break missingId;
      }

      id = R.id.spending_deductible_individual;
      AccumulatorView spendingDeductibleIndividual = ViewBindings.findChildViewById(rootView, id);
      if (spendingDeductibleIndividual == null) {
        break missingId;
      }

      id = R.id.spending_deductible_info;
      TextView spendingDeductibleInfo = ViewBindings.findChildViewById(rootView, id);
      if (spendingDeductibleInfo == null) {
        break missingId;
      }

      id = R.id.spending_error_state;
      View spendingErrorState = ViewBindings.findChildViewById(rootView, id);
      if (spendingErrorState == null) {
        break missingId;
      }
      // The included error state needs its own button and image children.
      int errorStateId = com.ralbevio.m.R.id.error_state_button;
      Button errorStateButton = ViewBindings.findChildViewById(spendingErrorState, errorStateId);
      if (errorStateButton == null) {
        String missingChildId = spendingErrorState.getResources().getResourceName(errorStateId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      // The image is required too: if it is absent, bind throws here and no binding is returned.
      errorStateId = com.ralbevio.m.R.id.error_state_image;
      ImageView errorStateImage = ViewBindings.findChildViewById(spendingErrorState, errorStateId);
      if (errorStateImage == null) {
        String missingChildId = spendingErrorState.getResources().getResourceName(errorStateId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingChildId));
      }
      // The cast requires the include's root to be a LinearLayout; any other type fails with a
      // ClassCastException instead of the missing-view message.
      ErrorStateBinding binding_spendingErrorState =
          new ErrorStateBinding((LinearLayout) spendingErrorState, errorStateButton);

      id = R.id.spending_fsa;
      View spendingFsa = ViewBindings.findChildViewById(rootView, id);
      if (spendingFsa == null) {
        break missingId;
      }
      // A second instance of the account binding type, bound to its own include view found under a
      // different ID.
      IncludeSpendingAccountBinding binding_spendingFsa = IncludeSpendingAccountBinding.bind(spendingFsa);

      id = R.id.spending_last_updated;
      TextView spendingLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (spendingLastUpdated == null) {
        break missingId;
      }

      id = R.id.spending_medical;
      TextView spendingMedical = ViewBindings.findChildViewById(rootView, id);
      if (spendingMedical == null) {
        break missingId;
      }

      id = R.id.spending_network_selector;
      Dropdown spendingNetworkSelector = ViewBindings.findChildViewById(rootView, id);
      if (spendingNetworkSelector == null) {
        break missingId;
      }

      id = R.id.spending_out_of_network_banner;
      View spendingOutOfNetworkBanner = ViewBindings.findChildViewById(rootView, id);
      if (spendingOutOfNetworkBanner == null) {
        break missingId;
      }
      ViewSpendingYouPayMoreBinding binding_spendingOutOfNetworkBanner = ViewSpendingYouPayMoreBinding.bind(spendingOutOfNetworkBanner);

      id = R.id.spending_out_of_pocket;
      TextView spendingOutOfPocket = ViewBindings.findChildViewById(rootView, id);
      if (spendingOutOfPocket == null) {
        break missingId;
      }

      id = R.id.spending_out_of_pocket_family;
      AccumulatorView spendingOutOfPocketFamily = ViewBindings.findChildViewById(rootView, id);
      if (spendingOutOfPocketFamily == null) {
        break missingId;
      }

      id = R.id.spending_out_of_pocket_individual;
      AccumulatorView spendingOutOfPocketIndividual = ViewBindings.findChildViewById(rootView, id);
      if (spendingOutOfPocketIndividual == null) {
        break missingId;
      }

      id = R.id.spending_out_of_pocket_info;
      TextView spendingOutOfPocketInfo = ViewBindings.findChildViewById(rootView, id);
      if (spendingOutOfPocketInfo == null) {
        break missingId;
      }

      id = R.id.spending_prescription;
      TextView spendingPrescription = ViewBindings.findChildViewById(rootView, id);
      if (spendingPrescription == null) {
        break missingId;
      }

      id = R.id.spending_prescription_description;
      TextView spendingPrescriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (spendingPrescriptionDescription == null) {
        break missingId;
      }

      id = R.id.spending_sso_banner;
      View spendingSsoBanner = ViewBindings.findChildViewById(rootView, id);
      if (spendingSsoBanner == null) {
        break missingId;
      }
      ViewSpendingStopGapBannerBinding binding_spendingSsoBanner = ViewSpendingStopGapBannerBinding.bind(spendingSsoBanner);

      id = R.id.spending_tiered_banner;
      View spendingTieredBanner = ViewBindings.findChildViewById(rootView, id);
      if (spendingTieredBanner == null) {
        break missingId;
      }
      ViewSpendingTieredNetworkEducationBinding binding_spendingTieredBanner = ViewSpendingTieredNetworkEducationBinding.bind(spendingTieredBanner);

      // The last required lookup; once it passes, every local passed to the constructor below has
      // been checked against null.
      id = R.id.spending_view_spending_details_button;
      Button spendingViewSpendingDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (spendingViewSpendingDetailsButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The ScrollView cast fails with a
      // ClassCastException if the layout's root is another type, and the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentSpendingBinding((ScrollView) rootView, deductibleContainer, medicalCard,
          prescriptionCard, prescriptionDeductibleContainer, prescriptionsDeductible,
          prescriptionsDeductibleFamily, prescriptionsDeductibleIndividual,
          prescriptionsDeductibleInfo, prescriptionsOutOfPocket, prescriptionsOutOfPocketFamily,
          prescriptionsOutOfPocketIndividual, prescriptionsOutOfPocketInfo, progressBar,
          binding_spendingAccount, spendingContactCareCard, spendingDeductible,
          spendingDeductibleFamily, spendingDeductibleIndividual, spendingDeductibleInfo,
          binding_spendingErrorState, binding_spendingFsa, spendingLastUpdated, spendingMedical,
          spendingNetworkSelector, binding_spendingOutOfNetworkBanner, spendingOutOfPocket,
          spendingOutOfPocketFamily, spendingOutOfPocketIndividual, spendingOutOfPocketInfo,
          spendingPrescription, spendingPrescriptionDescription, binding_spendingSsoBanner,
          binding_spendingTieredBanner, spendingViewSpendingDetailsButton);
    }
    // Runs only after a break, when id still holds the resource ID of the failed lookup;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
