/*
 * Binds fragment_emo_landing_page to typed references. inflate builds the hierarchy and passes it
 * to bind, which finds twenty-six required descendants by id in alphabetical order of id name and
 * throws on the first one absent. The root is a FrameLayout; the scrolling part is the
 * NestedScrollView held in content, a descendant rather than the root. Besides text and image
 * views, bind also resolves two MaterialCardViews, two Accordion components, a ProgressBar, a
 * LinearLayout and two Buttons.
 */
package databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.core.designsystem.legacy.component.Accordion;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_emo_landing_page that its callers read.
 */
public final class FragmentEmoLandingPageBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, which returns it typed as FrameLayout rather than View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutDesc;

  @NonNull
  public final TextView aboutTitle;

  /**
   * android.widget.Button, as is btnOpenOpinion; both must be Button or a subclass of it, or the
   * cast in bind fails.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOpenOpinion;

  @NonNull
  public final TextView cardBottomText;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardMiddleText;

  @NonNull
  public final TextView cardTopText;

  @NonNull
  public final MaterialCardView cardVisitInfo;

  /**
   * NestedScrollView found by id below the FrameLayout root. It is a different object from
   * getRoot, unlike the bindings in this package whose root is itself the scroll view.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final MaterialCardView cvProviderInfoNextSteps;

  /**
   * Accordion from the design system's legacy package. Like every field, bind finds it by id, so
   * it must carry the id ev_documents in the layout; evNextSteps follows the same rule with its
   * own id.
   */
  @NonNull
  public final Accordion evDocuments;

  @NonNull
  public final Accordion evNextSteps;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imgProfileImage;

  @NonNull
  public final ImageView milestoneImage;

  /**
   * bind requires this ProgressBar to exist even while hidden, because lookup by id does not
   * consider visibility.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timelineHeader;

  @NonNull
  public final TextView timelineSubHeader;

  @NonNull
  public final TextView timelineTitle;

  @NonNull
  public final TextView txtDoctorName;

  @NonNull
  public final TextView txtJoinVisit;

  @NonNull
  public final TextView txtPatientName;

  @NonNull
  public final TextView txtPhoneInfo;

  @NonNull
  public final TextView txtVisitDate;

  @NonNull
  public final LinearLayout visitPhoneInfo;

  /**
   * Private; bind is its only caller. Fourteen arguments are TextViews and three are ImageViews,
   * so a swap among them compiles unnoticed. The order matches the field declarations and the
   * order bind passes them.
   */
  private FragmentEmoLandingPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aboutDesc, @NonNull TextView aboutTitle, @NonNull Button btnCancel,
      @NonNull Button btnOpenOpinion, @NonNull TextView cardBottomText,
      @NonNull ImageView cardImage, @NonNull TextView cardMiddleText, @NonNull TextView cardTopText,
      @NonNull MaterialCardView cardVisitInfo, @NonNull NestedScrollView content,
      @NonNull MaterialCardView cvProviderInfoNextSteps, @NonNull Accordion evDocuments,
      @NonNull Accordion evNextSteps, @NonNull TextView header, @NonNull ImageView imgProfileImage,
      @NonNull ImageView milestoneImage, @NonNull ProgressBar progressBar,
      @NonNull TextView timelineHeader, @NonNull TextView timelineSubHeader,
      @NonNull TextView timelineTitle, @NonNull TextView txtDoctorName,
      @NonNull TextView txtJoinVisit, @NonNull TextView txtPatientName,
      @NonNull TextView txtPhoneInfo, @NonNull TextView txtVisitDate,
      @NonNull LinearLayout visitPhoneInfo) {
    this.rootView = rootView;
    this.aboutDesc = aboutDesc;
    this.aboutTitle = aboutTitle;
    this.btnCancel = btnCancel;
    this.btnOpenOpinion = btnOpenOpinion;
    this.cardBottomText = cardBottomText;
    this.cardImage = cardImage;
    this.cardMiddleText = cardMiddleText;
    this.cardTopText = cardTopText;
    this.cardVisitInfo = cardVisitInfo;
    this.content = content;
    this.cvProviderInfoNextSteps = cvProviderInfoNextSteps;
    this.evDocuments = evDocuments;
    this.evNextSteps = evNextSteps;
    this.header = header;
    this.imgProfileImage = imgProfileImage;
    this.milestoneImage = milestoneImage;
    this.progressBar = progressBar;
    this.timelineHeader = timelineHeader;
    this.timelineSubHeader = timelineSubHeader;
    this.timelineTitle = timelineTitle;
    this.txtDoctorName = txtDoctorName;
    this.txtJoinVisit = txtJoinVisit;
    this.txtPatientName = txtPatientName;
    this.txtPhoneInfo = txtPhoneInfo;
    this.txtVisitDate = txtVisitDate;
    this.visitPhoneInfo = visitPhoneInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmoLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmoLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens in the next step and
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_emo_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmoLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-six lookups follow one pattern: set id, search, break on null. A break skips the
    // remaining lookups and the constructor, leaving id at the failing view. Example: if
    // everything through header is found but img_profile_image is missing, that is the fifteenth
    // and last lookup run, and id holds its value when the block exits.
    missingId: {
      id = R.id.about_desc;
      // Searches the descendants of rootView. The generic result is cast at this assignment, so a
      // view with this id but an unrelated class throws ClassCastException rather than reaching
      // the null check.
      TextView aboutDesc = ViewBindings.findChildViewById(rootView, id);
      if (aboutDesc == null) {
        break missingId;
      }

      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_open_opinion;
      Button btnOpenOpinion = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenOpinion == null) {
        break missingId;
      }

      id = R.id.card_bottom_text;
      TextView cardBottomText = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomText == null) {
        break missingId;
      }

      id = R.id.card_image;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_middle_text;
      TextView cardMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleText == null) {
        break missingId;
      }

      id = R.id.card_top_text;
      TextView cardTopText = ViewBindings.findChildViewById(rootView, id);
      if (cardTopText == null) {
        break missingId;
      }

      id = R.id.card_visit_info;
      // Children inside this card are still found directly from the root, because each lookup
      // searches whole subtrees below the root's children.
      MaterialCardView cardVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardVisitInfo == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cv_provider_info_next_steps;
      MaterialCardView cvProviderInfoNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (cvProviderInfoNextSteps == null) {
        break missingId;
      }

      id = R.id.ev_documents;
      Accordion evDocuments = ViewBindings.findChildViewById(rootView, id);
      if (evDocuments == null) {
        break missingId;
      }

      id = R.id.ev_next_steps;
      Accordion evNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (evNextSteps == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_profile_image;
      ImageView imgProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileImage == null) {
        break missingId;
      }

      id = R.id.milestone_image;
      ImageView milestoneImage = ViewBindings.findChildViewById(rootView, id);
      if (milestoneImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timeline_header;
      TextView timelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (timelineHeader == null) {
        break missingId;
      }

      id = R.id.timeline_sub_header;
      TextView timelineSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (timelineSubHeader == null) {
        break missingId;
      }

      id = R.id.timeline_title;
      TextView timelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (timelineTitle == null) {
        break missingId;
      }

      id = R.id.txt_doctor_name;
      TextView txtDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (txtDoctorName == null) {
        break missingId;
      }

      id = R.id.txt_join_visit;
      TextView txtJoinVisit = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinVisit == null) {
        break missingId;
      }

      id = R.id.txt_patient_name;
      TextView txtPatientName = ViewBindings.findChildViewById(rootView, id);
      if (txtPatientName == null) {
        break missingId;
      }

      id = R.id.txt_phone_info;
      TextView txtPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneInfo == null) {
        break missingId;
      }

      id = R.id.txt_visit_date;
      TextView txtVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDate == null) {
        break missingId;
      }

      id = R.id.visit_phone_info;
      LinearLayout visitPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitPhoneInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. The root cast throws ClassCastException
      // if bind receives a view that is not a FrameLayout.
      return new FragmentEmoLandingPageBinding((FrameLayout) rootView, aboutDesc,
          aboutTitle, btnCancel, btnOpenOpinion, cardBottomText, cardImage, cardMiddleText,
          cardTopText, cardVisitInfo, content, cvProviderInfoNextSteps, evDocuments, evNextSteps,
          header, imgProfileImage, milestoneImage, progressBar, timelineHeader, timelineSubHeader,
          timelineTitle, txtDoctorName, txtJoinVisit, txtPatientName, txtPhoneInfo, txtVisitDate,
          visitPhoneInfo);
    }
    // Turns the recorded id into its package:type/entry resource name for the message. The
    // exception leaves bind and, through it, either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
