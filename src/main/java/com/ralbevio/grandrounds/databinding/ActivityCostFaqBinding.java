/*
 * Gives typed, non-null references to the views of the activity_cost_faq layout. Both inflate
 * methods build the view tree from R.layout.activity_cost_faq and pass its root to bind. bind
 * looks up thirteen required children by id, in a fixed order. It wraps the four section views in
 * ExpandedViewItemBinding objects and then builds the instance through the private constructor. If
 * a lookup finds nothing, bind stops at that view and throws an exception that names its id.
 * getRoot returns the same root object that bind received.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

/**
 * Only bind calls the private constructor, so each instance has all of its final fields set to
 * views found under the root that getRoot returns.
 */
public final class ActivityCostFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final TextView faqTitle;

  @NonNull
  public final Toolbar faqToolbar;

  @NonNull
  public final ConstraintLayout messageCareTeam;

  @NonNull
  public final TextView needHelpText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView nextImg;

  /**
   * The four section fields hold child bindings, not raw views. Each is made by
   * ExpandedViewItemBinding.bind on the view found under that section's id, so its inner widgets
   * are reached through a second level of fields.
   */
  @NonNull
  public final ExpandedViewItemBinding sectionFour;

  @NonNull
  public final ExpandedViewItemBinding sectionOne;

  @NonNull
  public final ExpandedViewItemBinding sectionThree;

  @NonNull
  public final ExpandedViewItemBinding sectionTwo;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final VideoView videoView;

  private ActivityCostFaqBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chatImage,
      @NonNull TextView faqTitle, @NonNull Toolbar faqToolbar,
      @NonNull ConstraintLayout messageCareTeam, @NonNull TextView needHelpText,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView nextImg,
      @NonNull ExpandedViewItemBinding sectionFour, @NonNull ExpandedViewItemBinding sectionOne,
      @NonNull ExpandedViewItemBinding sectionThree, @NonNull ExpandedViewItemBinding sectionTwo,
      @NonNull ProgressBar videoProgress, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.chatImage = chatImage;
    this.faqTitle = faqTitle;
    this.faqToolbar = faqToolbar;
    this.messageCareTeam = messageCareTeam;
    this.needHelpText = needHelpText;
    this.nestedScrollView = nestedScrollView;
    this.nextImg = nextImg;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller gets back a detached root and must place
    // it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false even when a parent is given. A non-null parent still supplies
    // LayoutParams for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_cost_faq, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id holding the
    // view that was not found, and control jumps to the throw after the block. The label and the
    // String declared below share the name missingId, which is legal because labels have their own
    // namespace.
    missingId: {
      id = R.id.chatImage;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      TextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.faqToolbar;
      Toolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.message_care_team;
      ConstraintLayout messageCareTeam = ViewBindings.findChildViewById(rootView, id);
      if (messageCareTeam == null) {
        break missingId;
      }

      id = R.id.needHelpText;
      TextView needHelpText = ViewBindings.findChildViewById(rootView, id);
      if (needHelpText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextImg;
      ImageView nextImg = ViewBindings.findChildViewById(rootView, id);
      if (nextImg == null) {
        break missingId;
      }

      id = R.id.sectionFour;
      View sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }
      // The nested binding is built as soon as its section view is found, before the next id of
      // this layout is looked up.
      ExpandedViewItemBinding binding_sectionFour = ExpandedViewItemBinding.bind(sectionFour);

      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      ExpandedViewItemBinding binding_sectionOne = ExpandedViewItemBinding.bind(sectionOne);

      id = R.id.sectionThree;
      View sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }
      ExpandedViewItemBinding binding_sectionThree = ExpandedViewItemBinding.bind(sectionThree);

      id = R.id.sectionTwo;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      ExpandedViewItemBinding binding_sectionTwo = ExpandedViewItemBinding.bind(sectionTwo);

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ActivityCostFaqBinding((ConstraintLayout) rootView, chatImage, faqTitle,
          faqToolbar, messageCareTeam, needHelpText, nestedScrollView, nextImg,
          binding_sectionFour, binding_sectionOne, binding_sectionThree, binding_sectionTwo,
          videoProgress, videoView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable name rather than a number. Lookups run in the order above, so only the first
    // missing view is reported. For example, if chatImage is present but faqTitle and videoView
    // are both absent, only faqTitle's entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind and of both inflate methods, since none of
    // them can return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
