/*
 * Binds the fragment_visit_detail layout, rooted at a FrameLayout, into one object whose fields
 * give typed access to its buttons, texts, provider photo, progress bar, swipe refresh container,
 * two ComposeView hosts, a contact care card and two LinearLayout containers. Five fields are
 * nested bindings instead of views: four ExpandableLayoutBinding and one LayoutNextStepsBinding.
 * Each is made by calling that class's bind on the view found under its ID. Both inflate overloads
 * end in bind, which checks twenty-four IDs in a fixed order and either returns a complete binding
 * or throws naming the first ID not found.
 */
package visitsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_visit_detail that its callers read.
 */
public final class FragmentVisitDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddToCalendar;

  @NonNull
  public final Button btnCancelVisit;

  @NonNull
  public final Button btnVisitAction;

  /**
   * A ComposeView host: what it shows comes from a setContent call, which bind never makes.
   */
  @NonNull
  public final ComposeView costEstimateSection;

  @NonNull
  public final ComposeView costRefreshSection;

  /**
   * A nested binding, not a view. Its root is the view found under documents_expandable_layout,
   * and its six fields were looked up only inside that view.
   */
  @NonNull
  public final ExpandableLayoutBinding documentsExpandableLayout;

  @NonNull
  public final ImageView ivProviderPhoto;

  /**
   * Nested binding over the view found under layout_next_steps, built by
   * LayoutNextStepsBinding.bind.
   */
  @NonNull
  public final LayoutNextStepsBinding layoutNextSteps;

  /**
   * Each of the four ExpandableLayoutBinding fields wraps a different copy of expandable_layout.
   * Their txtTitle, ivArrow and other fields are therefore distinct views, even though they share
   * IDs.
   */
  @NonNull
  public final ExpandableLayoutBinding patientInstructionsExpandableLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ExpandableLayoutBinding referralsExpandableLayout;

  /**
   * Found among the descendants, never the root itself, so it and getRoot() are always different
   * views.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtAboutYourVisit;

  @NonNull
  public final TextView txtJoinVisit;

  @NonNull
  public final TextView txtPatient;

  @NonNull
  public final TextView txtPhoneBrand;

  @NonNull
  public final TextView txtProvider;

  @NonNull
  public final TextView txtProviderName;

  @NonNull
  public final TextView txtVisitDate;

  @NonNull
  public final TextView txtVisitDetailNeedHelpTitle;

  @NonNull
  public final ContactCareCardRedesignView visitDetailContactCareCard;

  @NonNull
  public final ExpandableLayoutBinding visitDetailsExpandableLayout;

  @NonNull
  public final LinearLayout visitMainContent;

  @NonNull
  public final LinearLayout visitPhoneInfo;

  /**
   * Private: only bind calls it, after every view and nested binding has been found.
   */
  private FragmentVisitDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAddToCalendar, @NonNull Button btnCancelVisit,
      @NonNull Button btnVisitAction, @NonNull ComposeView costEstimateSection,
      @NonNull ComposeView costRefreshSection,
      @NonNull ExpandableLayoutBinding documentsExpandableLayout,
      @NonNull ImageView ivProviderPhoto, @NonNull LayoutNextStepsBinding layoutNextSteps,
      @NonNull ExpandableLayoutBinding patientInstructionsExpandableLayout,
      @NonNull ProgressBar progressBar, @NonNull ExpandableLayoutBinding referralsExpandableLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtAboutYourVisit,
      @NonNull TextView txtJoinVisit, @NonNull TextView txtPatient, @NonNull TextView txtPhoneBrand,
      @NonNull TextView txtProvider, @NonNull TextView txtProviderName,
      @NonNull TextView txtVisitDate, @NonNull TextView txtVisitDetailNeedHelpTitle,
      @NonNull ContactCareCardRedesignView visitDetailContactCareCard,
      @NonNull ExpandableLayoutBinding visitDetailsExpandableLayout,
      @NonNull LinearLayout visitMainContent, @NonNull LinearLayout visitPhoneInfo) {
    this.rootView = rootView;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnCancelVisit = btnCancelVisit;
    this.btnVisitAction = btnVisitAction;
    this.costEstimateSection = costEstimateSection;
    this.costRefreshSection = costRefreshSection;
    this.documentsExpandableLayout = documentsExpandableLayout;
    this.ivProviderPhoto = ivProviderPhoto;
    this.layoutNextSteps = layoutNextSteps;
    this.patientInstructionsExpandableLayout = patientInstructionsExpandableLayout;
    this.progressBar = progressBar;
    this.referralsExpandableLayout = referralsExpandableLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAboutYourVisit = txtAboutYourVisit;
    this.txtJoinVisit = txtJoinVisit;
    this.txtPatient = txtPatient;
    this.txtPhoneBrand = txtPhoneBrand;
    this.txtProvider = txtProvider;
    this.txtProviderName = txtProviderName;
    this.txtVisitDate = txtVisitDate;
    this.txtVisitDetailNeedHelpTitle = txtVisitDetailNeedHelpTitle;
    this.visitDetailContactCareCard = visitDetailContactCareCard;
    this.visitDetailsExpandableLayout = visitDetailsExpandableLayout;
    this.visitMainContent = visitMainContent;
    this.visitPhoneInfo = visitPhoneInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent; the layout root then gets no layout params from
    // a parent until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root rather than the
    // parent. addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_visit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break out of this labeled block therefore
    // leaves id naming the first view not found, and the code after the block can report it.
    missingId: {
      id = R.id.btn_add_to_calendar;
      Button btnAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCalendar == null) {
        break missingId;
      }

      id = R.id.btn_cancel_visit;
      Button btnCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVisit == null) {
        break missingId;
      }

      id = R.id.btn_visit_action;
      Button btnVisitAction = ViewBindings.findChildViewById(rootView, id);
      if (btnVisitAction == null) {
        break missingId;
      }

      id = R.id.cost_estimate_section;
      ComposeView costEstimateSection = ViewBindings.findChildViewById(rootView, id);
      if (costEstimateSection == null) {
        break missingId;
      }

      id = R.id.cost_refresh_section;
      ComposeView costRefreshSection = ViewBindings.findChildViewById(rootView, id);
      if (costRefreshSection == null) {
        break missingId;
      }

      id = R.id.documents_expandable_layout;
      // Looked up as a plain View; its type is checked later by ExpandableLayoutBinding.bind,
      // which casts it to LinearLayout.
      View documentsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentsExpandableLayout == null) {
        break missingId;
      }
      // The nested bind checks this copy's own six children. If one is missing, its exception
      // passes straight out of this method, so the message names the inner ID, such as txt_title,
      // not documents_expandable_layout.
      ExpandableLayoutBinding binding_documentsExpandableLayout = ExpandableLayoutBinding.bind(documentsExpandableLayout);

      id = R.id.iv_provider_photo;
      ImageView ivProviderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderPhoto == null) {
        break missingId;
      }

      id = R.id.layout_next_steps;
      View layoutNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextSteps == null) {
        break missingId;
      }
      // Built before the remaining outer lookups, so a missing view inside layout_next_steps stops
      // bind here even when later outer views are missing as well.
      LayoutNextStepsBinding binding_layoutNextSteps = LayoutNextStepsBinding.bind(layoutNextSteps);

      id = R.id.patient_instructions_expandable_layout;
      View patientInstructionsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientInstructionsExpandableLayout == null) {
        break missingId;
      }
      ExpandableLayoutBinding binding_patientInstructionsExpandableLayout = ExpandableLayoutBinding.bind(patientInstructionsExpandableLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referrals_expandable_layout;
      View referralsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralsExpandableLayout == null) {
        break missingId;
      }
      // Same pattern as the documents copy. Each nested bind receives a different root, so the
      // searches for the shared inner IDs never overlap.
      ExpandableLayoutBinding binding_referralsExpandableLayout = ExpandableLayoutBinding.bind(referralsExpandableLayout);

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_about_your_visit;
      TextView txtAboutYourVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtAboutYourVisit == null) {
        break missingId;
      }

      id = R.id.txt_join_visit;
      TextView txtJoinVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinVisit == null) {
        break missingId;
      }

      id = R.id.txt_patient;
      TextView txtPatient = ViewBindings.findChildViewById(rootView, id);
      if (txtPatient == null) {
        break missingId;
      }

      id = R.id.txt_phone_brand;
      TextView txtPhoneBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneBrand == null) {
        break missingId;
      }

      id = R.id.txt_provider;
      TextView txtProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtProvider == null) {
        break missingId;
      }

      id = R.id.txt_provider_name;
      TextView txtProviderName = ViewBindings.findChildViewById(rootView, id);
      if (txtProviderName == null) {
        break missingId;
      }

      id = R.id.txt_visit_date;
      TextView txtVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDate == null) {
        break missingId;
      }

      id = R.id.txt_visit_detail_need_help_title;
      TextView txtVisitDetailNeedHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDetailNeedHelpTitle == null) {
        break missingId;
      }

      id = R.id.visit_detail_contact_care_card;
      // The assignment casts the found view to ContactCareCardRedesignView, so a view of another
      // type under this ID throws ClassCastException rather than reaching the missing-view path.
      ContactCareCardRedesignView visitDetailContactCareCard = ViewBindings.findChildViewById(rootView, id);
      if (visitDetailContactCareCard == null) {
        break missingId;
      }

      id = R.id.visit_details_expandable_layout;
      View visitDetailsExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitDetailsExpandableLayout == null) {
        break missingId;
      }
      ExpandableLayoutBinding binding_visitDetailsExpandableLayout = ExpandableLayoutBinding.bind(visitDetailsExpandableLayout);

      id = R.id.visit_main_content;
      LinearLayout visitMainContent = ViewBindings.findChildViewById(rootView, id);
      if (visitMainContent == null) {
        break missingId;
      }

      // Last ID checked; a missing visit_phone_info is reported only when every earlier ID was
      // found.
      id = R.id.visit_phone_info;
      LinearLayout visitPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitPhoneInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-four outer lookups and the five nested binds succeeded. The
      // root is cast to FrameLayout, and the nested bindings, not their root views, go into the
      // five matching fields.
      return new FragmentVisitDetailBinding((FrameLayout) rootView, btnAddToCalendar,
          btnCancelVisit, btnVisitAction, costEstimateSection, costRefreshSection,
          binding_documentsExpandableLayout, ivProviderPhoto, binding_layoutNextSteps,
          binding_patientInstructionsExpandableLayout, progressBar,
          binding_referralsExpandableLayout, swipeRefreshLayout, txtAboutYourVisit, txtJoinVisit,
          txtPatient, txtPhoneBrand, txtProvider, txtProviderName, txtVisitDate,
          txtVisitDetailNeedHelpTitle, visitDetailContactCareCard,
          binding_visitDetailsExpandableLayout, visitMainContent, visitPhoneInfo);
    }
    // Example: if only txt_visit_date is absent, the eighteen lookups before it succeed and id
    // holds R.id.txt_visit_date. The message then ends with that ID's package:id/txt_visit_date
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
