/*
 * Wraps the dynamic_action_card_view hierarchy in an object with typed references to its
 * MaterialCardView root and five descendants: a button, an image, a LinearLayout and two
 * TextViews. Both inflate overloads create the views and pass the root to bind. bind finds each
 * child by ID in a fixed order and either builds the binding or throws naming the first ID not
 * found.
 */
package visitsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralbevio.m.R;

/**
 * Holds the views of dynamic_action_card_view that its callers read.
 */
public final class DynamicActionCardViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llActionsList;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private DynamicActionCardViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnAction, @NonNull ImageView ivIcon, @NonNull LinearLayout llActionsList,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.llActionsList = llActionsList;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicActionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the card is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicActionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because inflating with attach set to true returns the parent instead
    // of the card root. When attachToParent is set, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dynamic_action_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicActionCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that breaking out leaves it on the failing view. For
    // example, if btn_action is found but iv_icon is not, the message names iv_icon and the last
    // three IDs are never checked.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_actions_list;
      LinearLayout llActionsList = ViewBindings.findChildViewById(rootView, id);
      if (llActionsList == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DynamicActionCardViewBinding((MaterialCardView) rootView, btnAction,
          ivIcon, llActionsList, txtDescription, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
