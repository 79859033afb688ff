/*
 * Binds the invite screen's title, description and two buttons into typed final references.
 * inflate builds the layout and passes its root to bind, which finds each of the four views by id
 * in order and either returns the filled instance or throws naming the first absent id.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class FragmentInviteBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final Button maybeLaterBtn;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Button yesBtn;

  private FragmentInviteBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView description, @NonNull Button maybeLaterBtn,
      @NonNull AppCompatTextView title, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.description = description;
    this.maybeLaterBtn = maybeLaterBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, because letting the inflater attach would make it return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_invite, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.description;
      // A null result means no view below the root has this id, which ends the block early.
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.maybeLaterBtn;
      Button maybeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterBtn == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ScrollView.
      return new FragmentInviteBinding((ScrollView) rootView, description, maybeLaterBtn, title,
          yesBtn);
    }
    // For example, if yesBtn is missing, id is still R.id.yesBtn and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
