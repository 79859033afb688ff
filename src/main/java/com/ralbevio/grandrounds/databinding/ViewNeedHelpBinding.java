/*
 * Binds the view_need_help layout, exposing its call and message buttons, availability and header
 * texts, contact card, person image and help label as typed fields. Unlike bindings that keep a
 * specific layout class, it stores its root as a plain View, and its only inflate method requires
 * a parent. The layout is inflated straight into that parent, and bind then searches the parent
 * itself for the seven ids. bind fails on the first id it cannot find, checking them in field
 * order.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.grandrounds.R;

public final class ViewNeedHelpBinding implements ViewBinding {
  /**
   * Typed as View because, when built through inflate, it is the caller's parent container rather
   * than a view created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnMsg;

  @NonNull
  public final TextView careTeamAvailability;

  @NonNull
  public final MaterialCardView contactCareCard;

  @NonNull
  public final ImageView contactCarePerson;

  @NonNull
  public final TextView contactCareTeamHeader;

  @NonNull
  public final TextView needHelpLabel;

  private ViewNeedHelpBinding(@NonNull View rootView, @NonNull AppCompatButton btnCall,
      @NonNull AppCompatButton btnMsg, @NonNull TextView careTeamAvailability,
      @NonNull MaterialCardView contactCareCard, @NonNull ImageView contactCarePerson,
      @NonNull TextView contactCareTeamHeader, @NonNull TextView needHelpLabel) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnMsg = btnMsg;
    this.careTeamAvailability = careTeamAvailability;
    this.contactCareCard = contactCareCard;
    this.contactCarePerson = contactCarePerson;
    this.contactCareTeamHeader = contactCareTeamHeader;
    this.needHelpLabel = needHelpLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because this layout's views are found only by searching
    // the parent after inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent, and its return value is
    // dropped. The binding is then built over parent itself, so getRoot returns the caller's
    // container, not a view of this layout.
    inflater.inflate(R.layout.view_need_help, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNeedHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each search so that, after a break, it still names the
    // missing child. With btnCall present but btnMsg absent, the message reports btnMsg.
    missingId: {
      id = R.id.btnCall;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnMsg;
      AppCompatButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

      id = R.id.careTeamAvailability;
      TextView careTeamAvailability = ViewBindings.findChildViewById(rootView, id);
      if (careTeamAvailability == null) {
        break missingId;
      }

      id = R.id.contactCareCard;
      MaterialCardView contactCareCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCareCard == null) {
        break missingId;
      }

      id = R.id.contactCarePerson;
      ImageView contactCarePerson = ViewBindings.findChildViewById(rootView, id);
      if (contactCarePerson == null) {
        break missingId;
      }

      id = R.id.contactCareTeamHeader;
      TextView contactCareTeamHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactCareTeamHeader == null) {
        break missingId;
      }

      id = R.id.needHelpLabel;
      TextView needHelpLabel = ViewBindings.findChildViewById(rootView, id);
      if (needHelpLabel == null) {
        break missingId;
      }

      // No cast is made here, so bind accepts a root of any View type as long as all seven
      // children are found under it.
      return new ViewNeedHelpBinding(rootView, btnCall, btnMsg, careTeamAvailability,
          contactCareCard, contactCarePerson, contactCareTeamHeader, needHelpLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
