/*
 * Binds the stub_have_questions layout: a ConstraintLayout root with call and message text
 * controls, a divider, header and body text, and a care-team hours line. inflate creates the tree
 * and passes its root to bind. bind looks up all six children in a fixed order and stops at the
 * first missing one, throwing with its resource name. The resulting object holds only final
 * references; it sets no text or listeners.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class StubHaveQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCall;

  @NonNull
  public final AppCompatTextView btnMsg;

  /**
   * Bound as a plain View, so any view type under the divider ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView haveQuestionsBody;

  @NonNull
  public final TextView haveQuestionsHeader;

  @NonNull
  public final TextView tvCareTeamHours;

  private StubHaveQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCall, @NonNull AppCompatTextView btnMsg,
      @NonNull View divider, @NonNull TextView haveQuestionsBody,
      @NonNull TextView haveQuestionsHeader, @NonNull TextView tvCareTeamHours) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMsg = btnMsg;
    this.divider = divider;
    this.haveQuestionsBody = haveQuestionsBody;
    this.haveQuestionsHeader = haveQuestionsHeader;
    this.tvCareTeamHours = tvCareTeamHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubHaveQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a hierarchy itself
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubHaveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root. With true it would return the
    // parent, and bind would search the parent instead.
    View root = inflater.inflate(R.layout.stub_have_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubHaveQuestionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.btn_call;
      AppCompatTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_msg;
      AppCompatTextView btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.have_questions_body;
      TextView haveQuestionsBody = ViewBindings.findChildViewById(rootView, id);
      if (haveQuestionsBody == null) {
        break missingId;
      }

      id = R.id.have_questions_header;
      TextView haveQuestionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (haveQuestionsHeader == null) {
        break missingId;
      }

      id = R.id.tv_care_team_hours;
      TextView tvCareTeamHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCareTeamHours == null) {
        break missingId;
      }

      return new StubHaveQuestionsBinding((ConstraintLayout) rootView, btnCall, btnMsg, divider,
          haveQuestionsBody, haveQuestionsHeader, tvCareTeamHours);
    }
    // Reached only through a break. For example, if btn_call and btn_msg exist but divider does
    // not, id is R.id.divider and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
