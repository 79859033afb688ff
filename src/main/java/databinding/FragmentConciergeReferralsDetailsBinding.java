/*
 * Binds fragment_concierge_referrals_details to typed references. inflate creates the hierarchy
 * and passes it to bind, which resolves twenty-two required descendants by id in alphabetical
 * order of id name and throws on the first one absent. The resolved views include plain buttons
 * and text views and ConstraintLayout containers. They also include ConstraintLayout helpers
 * (barriers, flows and groups), which sit in the hierarchy as views and are found the same way. A
 * successful bind yields a holder with a NestedScrollView root, and callers use its final public
 * fields in place of id searches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.m.R;

/**
 * Holds the views of fragment_concierge_referrals_details that its callers read.
 */
public final class FragmentConciergeReferralsDetailsBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as NestedScrollView rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier, which positions itself from the views it references and draws
   * nothing of its own. bind still requires it, and barrierSmall, to exist in the inflated tree,
   * since lookup by id ignores visibility.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierSmall;

  /**
   * This and the other three button fields are android.widget.Button, not the design-system Button
   * that some other bindings in this package use.
   */
  @NonNull
  public final Button btnMessageHulo;

  @NonNull
  public final Button btnReschedule;

  @NonNull
  public final Button btnSchedule;

  @NonNull
  public final Button btnScheduleConsult;

  /**
   * ConstraintLayout inside the scroll root. The lookups search whole subtrees, so views nested in
   * it are found directly from the root without going through this field.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView deliveryNotYetScheduledDescription;

  @NonNull
  public final TextView deliveryNotYetScheduledMessage;

  /**
   * Flow helper that arranges the views it references, chaining or wrapping them. dynamicFlowSmall
   * is a second, separate Flow with its own id.
   */
  @NonNull
  public final Flow dynamicFlow;

  @NonNull
  public final Flow dynamicFlowSmall;

  @NonNull
  public final TextView providerDetails;

  /**
   * ConstraintLayout Group, which applies its visibility and elevation to every view it
   * references. Setting visibility on the group changes that whole set at once rather than only
   * this helper.
   */
  @NonNull
  public final Group providerDetailsGroup;

  @NonNull
  public final TextView providerLocation;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView serviceCategoryDescription;

  @NonNull
  public final TextView serviceDeliveryDescription;

  /**
   * Second Group, separate from providerDetailsGroup; a change made on one does not touch the
   * views referenced only by the other.
   */
  @NonNull
  public final Group serviceDetailGroup;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final LinearLayout statusSection;

  @NonNull
  public final ConstraintLayout tagsContainer;

  @NonNull
  public final ConstraintLayout tagsContainerSmall;

  /**
   * Private; only bind calls it, after confirming all twenty-two views. Eight TextViews, four
   * Buttons and three ConstraintLayouts share types, so the compiler cannot catch arguments
   * swapped within a type. The parameter order matches the field order and the order bind passes
   * them.
   */
  private FragmentConciergeReferralsDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierSmall, @NonNull Button btnMessageHulo,
      @NonNull Button btnReschedule, @NonNull Button btnSchedule,
      @NonNull Button btnScheduleConsult, @NonNull ConstraintLayout content,
      @NonNull TextView deliveryNotYetScheduledDescription,
      @NonNull TextView deliveryNotYetScheduledMessage, @NonNull Flow dynamicFlow,
      @NonNull Flow dynamicFlowSmall, @NonNull TextView providerDetails,
      @NonNull Group providerDetailsGroup, @NonNull TextView providerLocation,
      @NonNull TextView providerName, @NonNull TextView serviceCategoryDescription,
      @NonNull TextView serviceDeliveryDescription, @NonNull Group serviceDetailGroup,
      @NonNull TextView serviceLabel, @NonNull LinearLayout statusSection,
      @NonNull ConstraintLayout tagsContainer, @NonNull ConstraintLayout tagsContainerSmall) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierSmall = barrierSmall;
    this.btnMessageHulo = btnMessageHulo;
    this.btnReschedule = btnReschedule;
    this.btnSchedule = btnSchedule;
    this.btnScheduleConsult = btnScheduleConsult;
    this.content = content;
    this.deliveryNotYetScheduledDescription = deliveryNotYetScheduledDescription;
    this.deliveryNotYetScheduledMessage = deliveryNotYetScheduledMessage;
    this.dynamicFlow = dynamicFlow;
    this.dynamicFlowSmall = dynamicFlowSmall;
    this.providerDetails = providerDetails;
    this.providerDetailsGroup = providerDetailsGroup;
    this.providerLocation = providerLocation;
    this.providerName = providerName;
    this.serviceCategoryDescription = serviceCategoryDescription;
    this.serviceDeliveryDescription = serviceDeliveryDescription;
    this.serviceDetailGroup = serviceDetailGroup;
    this.serviceLabel = serviceLabel;
    this.statusSection = statusSection;
    this.tagsContainer = tagsContainer;
    this.tagsContainerSmall = tagsContainerSmall;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeReferralsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeReferralsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here. attachToParent alone decides whether the
    // view is added, and true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_concierge_referrals_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeReferralsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view being looked up, so a break leaves it naming the missing
    // view. Example: if the two barrier and four button lookups succeed but content is absent, the
    // seventh lookup breaks with id set to R.id.content. Later views such as service_label are
    // then never searched.
    missingId: {
      id = R.id.barrier;
      // Helpers such as Barrier, Flow and Group are Views, so findChildViewById returns them like
      // any widget. A view with this id but of another class fails the assignment cast with
      // ClassCastException rather than breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_small;
      Barrier barrierSmall = ViewBindings.findChildViewById(rootView, id);
      if (barrierSmall == null) {
        break missingId;
      }

      id = R.id.btn_message_hulo;
      Button btnMessageHulo = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageHulo == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      Button btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      Button btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_schedule_consult;
      Button btnScheduleConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduleConsult == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delivery_not_yet_scheduled_description;
      TextView deliveryNotYetScheduledDescription = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotYetScheduledDescription == null) {
        break missingId;
      }

      id = R.id.delivery_not_yet_scheduled_message;
      TextView deliveryNotYetScheduledMessage = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNotYetScheduledMessage == null) {
        break missingId;
      }

      id = R.id.dynamic_flow;
      Flow dynamicFlow = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFlow == null) {
        break missingId;
      }

      id = R.id.dynamic_flow_small;
      Flow dynamicFlowSmall = ViewBindings.findChildViewById(rootView, id);
      if (dynamicFlowSmall == null) {
        break missingId;
      }

      id = R.id.provider_details;
      TextView providerDetails = ViewBindings.findChildViewById(rootView, id);
      if (providerDetails == null) {
        break missingId;
      }

      id = R.id.provider_details_group;
      // Groups are looked up like any other view, so the layout must give this helper the id
      // provider_details_group or bind throws.
      Group providerDetailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (providerDetailsGroup == null) {
        break missingId;
      }

      id = R.id.provider_location;
      TextView providerLocation = ViewBindings.findChildViewById(rootView, id);
      if (providerLocation == null) {
        break missingId;
      }

      id = R.id.provider_name;
      TextView providerName = ViewBindings.findChildViewById(rootView, id);
      if (providerName == null) {
        break missingId;
      }

      id = R.id.service_category_description;
      TextView serviceCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategoryDescription == null) {
        break missingId;
      }

      id = R.id.service_delivery_description;
      TextView serviceDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.service_detail_group;
      Group serviceDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailGroup == null) {
        break missingId;
      }

      id = R.id.service_label;
      TextView serviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceLabel == null) {
        break missingId;
      }

      id = R.id.status_section;
      LinearLayout statusSection = ViewBindings.findChildViewById(rootView, id);
      if (statusSection == null) {
        break missingId;
      }

      id = R.id.tags_container;
      ConstraintLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.tags_container_small;
      ConstraintLayout tagsContainerSmall = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainerSmall == null) {
        break missingId;
      }

      // Runs only when none of the twenty-two checks broke out. Casting the root throws
      // ClassCastException if bind was given a view that is not a NestedScrollView.
      return new FragmentConciergeReferralsDetailsBinding((NestedScrollView) rootView,
          barrier, barrierSmall, btnMessageHulo, btnReschedule, btnSchedule, btnScheduleConsult,
          content, deliveryNotYetScheduledDescription, deliveryNotYetScheduledMessage, dynamicFlow,
          dynamicFlowSmall, providerDetails, providerDetailsGroup, providerLocation, providerName,
          serviceCategoryDescription, serviceDeliveryDescription, serviceDetailGroup, serviceLabel,
          statusSection, tagsContainer, tagsContainerSmall);
    }
    // Converts the id recorded at the break into its resource name for the message. The exception
    // leaves bind and so propagates through both inflate overloads too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
