/*
 * Binds the provider-results empty-state layout to typed fields: a constraint root with a scroll
 * view, a title, two paragraphs, a reasons list, a learn-more text and two action buttons. inflate
 * creates the tree from its layout and hands the root to bind. bind resolves each of the eight
 * children by ID in a fixed order. It either returns a fully populated binding or throws naming
 * the first child it could not find. Each field is final and set from a successful lookup, so
 * callers can wire listeners on it straight away.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;

public final class ViewProviderResultsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button messageCareTeamButton;

  @NonNull
  public final TextView paragraphOne;

  @NonNull
  public final TextView paragraphTwo;

  @NonNull
  public final TextView providersRankLearnMore;

  @NonNull
  public final TextView reasonsList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button startNewSearchButton;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only path to an instance, and every argument has
   * already passed its null check.
   */
  private ViewProviderResultsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button messageCareTeamButton, @NonNull TextView paragraphOne,
      @NonNull TextView paragraphTwo, @NonNull TextView providersRankLearnMore,
      @NonNull TextView reasonsList, @NonNull ScrollView scrollView,
      @NonNull Button startNewSearchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.messageCareTeamButton = messageCareTeamButton;
    this.paragraphOne = paragraphOne;
    this.paragraphTwo = paragraphTwo;
    this.providersRankLearnMore = providersRankLearnMore;
    this.reasonsList = reasonsList;
    this.scrollView = scrollView;
    this.startNewSearchButton = startNewSearchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProviderResultsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent and nothing is attached, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProviderResultsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the new ConstraintLayout rather than
    // the parent. addView below does the attaching, and a true flag with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.view_provider_results_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProviderResultsEmptyStateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null stops the rest. For
      // example, a layout lacking both buttons reports only messageCareTeamButton.
      id = R.id.messageCareTeamButton;
      Button messageCareTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (messageCareTeamButton == null) {
        break missingId;
      }

      id = R.id.paragraphOne;
      TextView paragraphOne = ViewBindings.findChildViewById(rootView, id);
      if (paragraphOne == null) {
        break missingId;
      }

      id = R.id.paragraphTwo;
      TextView paragraphTwo = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTwo == null) {
        break missingId;
      }

      id = R.id.providersRankLearnMore;
      TextView providersRankLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (providersRankLearnMore == null) {
        break missingId;
      }

      id = R.id.reasonsList;
      TextView reasonsList = ViewBindings.findChildViewById(rootView, id);
      if (reasonsList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startNewSearchButton;
      Button startNewSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (startNewSearchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself is not looked up. The cast throws ClassCastException if the inflated root
      // is not a ConstraintLayout.
      return new ViewProviderResultsEmptyStateBinding((ConstraintLayout) rootView,
          messageCareTeamButton, paragraphOne, paragraphTwo, providersRankLearnMore, reasonsList,
          scrollView, startNewSearchButton, title);
    }
    // id still holds the ID of the lookup that failed, and it is turned here into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
