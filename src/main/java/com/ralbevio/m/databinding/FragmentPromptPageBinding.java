/*
 * Inflates the prompt page layout, or accepts an inflated root, and binds a continue button, a
 * design-system Dropdown and the header and description texts as final fields. Instances are built
 * only in bind, which throws on the first of the four ids it cannot find.
 */
package com.ralbevio.m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Dropdown;
import com.ralbevio.m.R;

/**
 * Holds the views of fragment_prompt_page that its callers read.
 */
public final class FragmentPromptPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final Dropdown promptOptionsDropdown;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenHeader;

  /**
   * Called only from bind with views already checked non-null, in the order of the lookups.
   */
  private FragmentPromptPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueButton, @NonNull Dropdown promptOptionsDropdown,
      @NonNull TextView screenDescription, @NonNull TextView screenHeader) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.promptOptionsDropdown = promptOptionsDropdown;
    this.screenDescription = screenDescription;
    this.screenHeader = screenHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentPromptPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromptPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // parent only supplies layout params. When attachToParent is true, the attachment below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prompt_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromptPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run continue_button, prompt_options_dropdown, screen_description, screen_header.
    // Only the first absent view is reported, so if both screen texts are missing the message
    // names screen_description.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.prompt_options_dropdown;
      Dropdown promptOptionsDropdown = ViewBindings.findChildViewById(rootView, id);
      if (promptOptionsDropdown == null) {
        break missingId;
      }

      id = R.id.screen_description;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screen_header;
      TextView screenHeader = ViewBindings.findChildViewById(rootView, id);
      if (screenHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentPromptPageBinding((ConstraintLayout) rootView, continueButton,
          promptOptionsDropdown, screenDescription, screenHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
