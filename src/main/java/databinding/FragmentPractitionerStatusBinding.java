/*
 * Maps the fragment_practitioner_status layout, rooted in a NestedScrollView, to fifteen required
 * child views: two Buttons, a header ImageView, a RecyclerView, three LinearLayouts and eight
 * TextViews. inflate creates the views and defers to bind. bind resolves each id in turn and
 * aborts at the first one that is absent, so the holder is built only when the whole layout is
 * present. After that the fields never change, and the binding keeps no state beyond these
 * references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_practitioner_status that its callers read.
 */
public final class FragmentPractitionerStatusBinding implements ViewBinding {
  /**
   * The scroll container returned by getRoot; every other field is a descendant of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnViewAllClinicians;

  @NonNull
  public final Button btnViewSchedule;

  @NonNull
  public final LinearLayout firstFaq;

  @NonNull
  public final ImageView headerView;

  /**
   * Held without an adapter; this class sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvOtherPractitioner;

  @NonNull
  public final LinearLayout secondFaq;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass; any
   * other type fails when bind assigns it.
   */
  @NonNull
  public final LinearLayout termPeriodContent;

  @NonNull
  public final TextView tvCanIMet;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvLastDay;

  @NonNull
  public final TextView tvMetExplanation;

  @NonNull
  public final TextView tvTermPeriod;

  @NonNull
  public final TextView tvWhatAfter;

  @NonNull
  public final TextView tvWhatAfterExplanation;

  /**
   * Private: instances come only from bind, which ensures every argument was found in the layout.
   */
  private FragmentPractitionerStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnViewAllClinicians, @NonNull Button btnViewSchedule,
      @NonNull LinearLayout firstFaq, @NonNull ImageView headerView,
      @NonNull RecyclerView rvOtherPractitioner, @NonNull LinearLayout secondFaq,
      @NonNull TextView statusText, @NonNull LinearLayout termPeriodContent,
      @NonNull TextView tvCanIMet, @NonNull TextView tvExplanation, @NonNull TextView tvLastDay,
      @NonNull TextView tvMetExplanation, @NonNull TextView tvTermPeriod,
      @NonNull TextView tvWhatAfter, @NonNull TextView tvWhatAfterExplanation) {
    this.rootView = rootView;
    this.btnViewAllClinicians = btnViewAllClinicians;
    this.btnViewSchedule = btnViewSchedule;
    this.firstFaq = firstFaq;
    this.headerView = headerView;
    this.rvOtherPractitioner = rvOtherPractitioner;
    this.secondFaq = secondFaq;
    this.statusText = statusText;
    this.termPeriodContent = termPeriodContent;
    this.tvCanIMet = tvCanIMet;
    this.tvExplanation = tvExplanation;
    this.tvLastDay = tvLastDay;
    this.tvMetExplanation = tvMetExplanation;
    this.tvTermPeriod = tvTermPeriod;
    this.tvWhatAfter = tvWhatAfter;
    this.tvWhatAfterExplanation = tvWhatAfterExplanation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root is left detached and without parent
   * layout params.
   */
  @NonNull
  public static FragmentPractitionerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPractitionerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given, so the parent can still supply layout
    // params; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_practitioner_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPractitionerStatusBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the view that was not found.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared; if several views are missing, only
      // the first in this order is reported, for example btn_view_all_clinicians.
      id = R.id.btn_view_all_clinicians;
      Button btnViewAllClinicians = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllClinicians == null) {
        break missingId;
      }

      id = R.id.btn_view_schedule;
      Button btnViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSchedule == null) {
        break missingId;
      }

      id = R.id.first_faq;
      LinearLayout firstFaq = ViewBindings.findChildViewById(rootView, id);
      if (firstFaq == null) {
        break missingId;
      }

      id = R.id.header_view;
      ImageView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.rv_other_practitioner;
      RecyclerView rvOtherPractitioner = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPractitioner == null) {
        break missingId;
      }

      id = R.id.second_faq;
      LinearLayout secondFaq = ViewBindings.findChildViewById(rootView, id);
      if (secondFaq == null) {
        break missingId;
      }

      // statusText is checked like the rest; no view here is optional, so any absent TextView
      // aborts the whole bind.
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.term_period_content;
      LinearLayout termPeriodContent = ViewBindings.findChildViewById(rootView, id);
      if (termPeriodContent == null) {
        break missingId;
      }

      id = R.id.tv_can_i_met;
      TextView tvCanIMet = ViewBindings.findChildViewById(rootView, id);
      if (tvCanIMet == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_last_day;
      TextView tvLastDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDay == null) {
        break missingId;
      }

      id = R.id.tv_met_explanation;
      TextView tvMetExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvMetExplanation == null) {
        break missingId;
      }

      id = R.id.tv_term_period;
      TextView tvTermPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTermPeriod == null) {
        break missingId;
      }

      id = R.id.tv_what_after;
      TextView tvWhatAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatAfter == null) {
        break missingId;
      }

      // This is the last lookup: reaching the constructor call below means all fifteen views were
      // found.
      id = R.id.tv_what_after_explanation;
      TextView tvWhatAfterExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatAfterExplanation == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after every lookup
      // has already succeeded.
      return new FragmentPractitionerStatusBinding((NestedScrollView) rootView,
          btnViewAllClinicians, btnViewSchedule, firstFaq, headerView, rvOtherPractitioner,
          secondFaq, statusText, termPeriodContent, tvCanIMet, tvExplanation, tvLastDay,
          tvMetExplanation, tvTermPeriod, tvWhatAfter, tvWhatAfterExplanation);
    }
    // Reached only through a break; getResourceName turns the stored int id back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
