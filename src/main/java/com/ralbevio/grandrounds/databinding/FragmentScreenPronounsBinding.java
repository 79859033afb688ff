/*
 * Binds the pronoun-selection layout, rooted in a NestedScrollView, to a list header, a
 * RecyclerView, a title, a description and next and skip buttons. inflate produces the view tree,
 * and bind resolves the six required children by id. Bind either builds the holder or throws
 * NullPointerException naming the first child that is absent. Every field is final and non-null
 * once construction finishes.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.core.designsystem.component.Button;
import com.ralbevio.grandrounds.R;

public final class FragmentScreenPronounsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView listHeader;

  /**
   * nextButton is typed as AppCompatButton while skipButton uses the imported Button component, so
   * the two expose different APIs to callers.
   */
  @NonNull
  public final AppCompatButton nextButton;

  /**
   * The list is only located here; this class does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView pronounsRecyclerView;

  @NonNull
  public final TextView screenDescription;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final Button skipButton;

  private FragmentScreenPronounsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView listHeader, @NonNull AppCompatButton nextButton,
      @NonNull RecyclerView pronounsRecyclerView, @NonNull TextView screenDescription,
      @NonNull TextView screenTitle, @NonNull Button skipButton) {
    this.rootView = rootView;
    this.listHeader = listHeader;
    this.nextButton = nextButton;
    this.pronounsRecyclerView = pronounsRecyclerView;
    this.screenDescription = screenDescription;
    this.screenTitle = screenTitle;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenPronounsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenPronounsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is decided solely by the addView below. Passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_screen_pronouns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenPronounsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Children are checked in alphabetical order of id name. For example, if both screenTitle
      // and skipButton are missing, the error names screenTitle.
      id = R.id.listHeader;
      TextView listHeader = ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pronounsRecyclerView;
      RecyclerView pronounsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pronounsRecyclerView == null) {
        break missingId;
      }

      id = R.id.screenDescription;
      TextView screenDescription = ViewBindings.findChildViewById(rootView, id);
      if (screenDescription == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root. A different root type raises ClassCastException
      // once all six lookups succeed.
      return new FragmentScreenPronounsBinding((NestedScrollView) rootView, listHeader, nextButton,
          pronounsRecyclerView, screenDescription, screenTitle, skipButton);
    }
    // The resource name replaces the raw integer id, so the failure message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
