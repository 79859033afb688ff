/*
 * Holds direct references to the views of the notification settings screen so callers reach them
 * without repeated lookups. The inflate overloads build the view tree from
 * R.layout.fragment_notification_settings and hand it to bind. bind finds each required child by
 * id in a fixed order, wraps the loading section in its own LinearLayoutBinding, and passes
 * everything to the private constructor. Every field is final and set once, so a built instance
 * never changes. If any required child is missing, bind throws instead of returning a partly
 * filled object.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.core.designsystem.component.Card;
import com.ralbevio.grandrounds.R;

import ui.binding2.LinearLayoutBinding;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, which satisfies the
   * ViewBinding contract while returning the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonFixPermission;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final Button errorNotificationSettingsContactUs;

  @NonNull
  public final TextView errorNotificationSettingsDescription;

  @NonNull
  public final ShapeableImageView errorNotificationSettingsImage;

  @NonNull
  public final Button errorNotificationSettingsRefresh;

  @NonNull
  public final TextView errorNotificationSettingsTitle;

  @NonNull
  public final LinearLayout errorStateContent;

  @NonNull
  public final ConstraintLayout errorView;

  /**
   * This is the nested binding for the included loading section, not a view. bind builds it from
   * the view found under R.id.loadingLayout, so that section's inner views are reached through
   * this object.
   */
  @NonNull
  public final LinearLayoutBinding loadingLayout;

  @NonNull
  public final Card pushNotificationsDisabledCard;

  @NonNull
  public final RecyclerView rvNotificationSettingsList;

  @NonNull
  public final TextView tvPushNotificationDisabledDescription;

  @NonNull
  public final TextView tvPushNotificationDisabledTitle;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * when it is stored.
   */
  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonFixPermission, @NonNull ConstraintLayout contentWrapper,
      @NonNull Button errorNotificationSettingsContactUs,
      @NonNull TextView errorNotificationSettingsDescription,
      @NonNull ShapeableImageView errorNotificationSettingsImage,
      @NonNull Button errorNotificationSettingsRefresh,
      @NonNull TextView errorNotificationSettingsTitle, @NonNull LinearLayout errorStateContent,
      @NonNull ConstraintLayout errorView, @NonNull LinearLayoutBinding loadingLayout,
      @NonNull Card pushNotificationsDisabledCard, @NonNull RecyclerView rvNotificationSettingsList,
      @NonNull TextView tvPushNotificationDisabledDescription,
      @NonNull TextView tvPushNotificationDisabledTitle, @NonNull TextView tvScreenTitle) {
    this.rootView = rootView;
    this.buttonFixPermission = buttonFixPermission;
    this.contentWrapper = contentWrapper;
    this.errorNotificationSettingsContactUs = errorNotificationSettingsContactUs;
    this.errorNotificationSettingsDescription = errorNotificationSettingsDescription;
    this.errorNotificationSettingsImage = errorNotificationSettingsImage;
    this.errorNotificationSettingsRefresh = errorNotificationSettingsRefresh;
    this.errorNotificationSettingsTitle = errorNotificationSettingsTitle;
    this.errorStateContent = errorStateContent;
    this.errorView = errorView;
    this.loadingLayout = loadingLayout;
    this.pushNotificationsDisabledCard = pushNotificationsDisabledCard;
    this.rvNotificationSettingsList = rvNotificationSettingsList;
    this.tvPushNotificationDisabledDescription = tvPushNotificationDisabledDescription;
    this.tvPushNotificationDisabledTitle = tvPushNotificationDisabledTitle;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers that have no parent yet. It inflates with a null parent and does not attach, so
   * the root's layout attributes from the XML are not resolved against any container.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This always inflates with attach set to false and then adds the root by hand. Passing parent
   * to the inflater still lets the root's layout attributes be read as that parent's LayoutParams.
   * Passing true for attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order listed. The id is stored in id before every search,
   * so when a lookup returns null the break leaves id naming the view that was missing. Example:
   * if the layout lacks R.id.errorView, the first eight lookups succeed, the ninth breaks out, and
   * the exception text ends with that id's resource name.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonFixPermission;
      ImageView buttonFixPermission = ViewBindings.findChildViewById(rootView, id);
      if (buttonFixPermission == null) {
        break missingId;
      }

      id = R.id.contentWrapper;
      ConstraintLayout contentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = R.id.error_notification_settings_contact_us;
      Button errorNotificationSettingsContactUs = ViewBindings.findChildViewById(rootView, id);
      if (errorNotificationSettingsContactUs == null) {
        break missingId;
      }

      id = R.id.error_notification_settings_description;
      TextView errorNotificationSettingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorNotificationSettingsDescription == null) {
        break missingId;
      }

      id = R.id.error_notification_settings_image;
      ShapeableImageView errorNotificationSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (errorNotificationSettingsImage == null) {
        break missingId;
      }

      id = R.id.error_notification_settings_refresh;
      Button errorNotificationSettingsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (errorNotificationSettingsRefresh == null) {
        break missingId;
      }

      id = R.id.error_notification_settings_title;
      TextView errorNotificationSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorNotificationSettingsTitle == null) {
        break missingId;
      }

      id = R.id.error_state_content;
      LinearLayout errorStateContent = ViewBindings.findChildViewById(rootView, id);
      if (errorStateContent == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout. It is handed to
      // LinearLayoutBinding.bind, and only the resulting nested binding is kept.
      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LinearLayoutBinding binding_loadingLayout = LinearLayoutBinding.bind(loadingLayout);

      id = R.id.pushNotificationsDisabledCard;
      Card pushNotificationsDisabledCard = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsDisabledCard == null) {
        break missingId;
      }

      id = R.id.rvNotificationSettingsList;
      RecyclerView rvNotificationSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationSettingsList == null) {
        break missingId;
      }

      id = R.id.tvPushNotificationDisabledDescription;
      TextView tvPushNotificationDisabledDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationDisabledDescription == null) {
        break missingId;
      }

      id = R.id.tvPushNotificationDisabledTitle;
      TextView tvPushNotificationDisabledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationDisabledTitle == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. A layout whose top element is
      // another type fails here with ClassCastException rather than with the missing-view error.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView,
          buttonFixPermission, contentWrapper, errorNotificationSettingsContactUs,
          errorNotificationSettingsDescription, errorNotificationSettingsImage,
          errorNotificationSettingsRefresh, errorNotificationSettingsTitle, errorStateContent,
          errorView, binding_loadingLayout, pushNotificationsDisabledCard, rvNotificationSettingsList,
          tvPushNotificationDisabledDescription, tvPushNotificationDisabledTitle,
          tvScreenTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
