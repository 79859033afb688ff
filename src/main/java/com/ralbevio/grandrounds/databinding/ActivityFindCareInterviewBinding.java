/*
 * Holds typed references to the views of the activity_find_care_interview layout: two
 * design-system buttons, a loader container and progress bar, a scrollable question area, an
 * options list, a toolbar and a question text. Both inflate overloads inflate that layout and pass
 * the root to bind. bind finds each child by id in a fixed order and returns a binding only when
 * all eight are present. A missing child ends the lookup at once and raises a NullPointerException
 * carrying that child's resource name, so later ids are not checked. The root must be a
 * ConstraintLayout, because bind casts it for getRoot.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class ActivityFindCareInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConversationQuestion;

  @NonNull
  public final Button btnHelp;

  /**
   * This is a child found by the custom_loader id and is not the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout customLoader;

  @NonNull
  public final NestedScrollView nsvQuestionContainer;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvInterviewOptionsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvInterviewQuestion;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ActivityFindCareInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConversationQuestion, @NonNull Button btnHelp,
      @NonNull ConstraintLayout customLoader, @NonNull NestedScrollView nsvQuestionContainer,
      @NonNull ProgressBar pbLoader, @NonNull RecyclerView rvInterviewOptionsList,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvInterviewQuestion) {
    this.rootView = rootView;
    this.btnConversationQuestion = btnConversationQuestion;
    this.btnHelp = btnHelp;
    this.customLoader = customLoader;
    this.nsvQuestionContainer = nsvQuestionContainer;
    this.pbLoader = pbLoader;
    this.rvInterviewOptionsList = rvInterviewOptionsList;
    this.toolbar = toolbar;
    this.tvInterviewQuestion = tvInterviewQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindCareInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindCareInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout's root;
    // attaching, when asked, is done by hand on the next line.
    View root = inflater.inflate(R.layout.activity_find_care_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindCareInterviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which names it in the error.
    int id;
    // Views are looked up in this order, so when several are missing only the first is reported;
    // for example, with btn_help and toolbar both absent, the error names btn_help.
    missingId: {
      id = R.id.btn_conversation_question;
      // The found view is cast to the assignment's type, so a view of another class under this id
      // fails with ClassCastException rather than taking the missing-id path.
      Button btnConversationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnConversationQuestion == null) {
        break missingId;
      }

      id = R.id.btn_help;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.custom_loader;
      ConstraintLayout customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }

      id = R.id.nsv_question_container;
      NestedScrollView nsvQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvQuestionContainer == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_interview_options_list;
      RecyclerView rvInterviewOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvInterviewOptionsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_interview_question;
      AppCompatTextView tvInterviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewQuestion == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout fails after all eight
      // children have been found.
      return new ActivityFindCareInterviewBinding((ConstraintLayout) rootView,
          btnConversationQuestion, btnHelp, customLoader, nsvQuestionContainer, pbLoader,
          rvInterviewOptionsList, toolbar, tvInterviewQuestion);
    }
    // Turns the last id assigned before the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
