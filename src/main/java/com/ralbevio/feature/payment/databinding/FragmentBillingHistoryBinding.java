/*
 * Holds the views of the billing history layout. inflate builds the layout unattached, adds it to
 * the parent if asked, and hands the root to bind. bind looks up the empty state, the loading
 * indicator and the list by id, in that order, and throws naming the first id it cannot find. The
 * empty state is a LinearLayout wrapped in the nested EmptyView binding.
 */
package com.ralbevio.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralbevio.m.R;

/**
 * Binding of fragment_billing_history: the bills, the empty state shown in their place and the
 * loading indicator.
 */
public final class FragmentBillingHistoryBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;
  @NonNull public final EmptyView notificationSettingsEmptyView;
  @NonNull public final ProgressBar cardViewLoading;
  @NonNull public final RecyclerView recyclerView;

  private FragmentBillingHistoryBinding(@NonNull FrameLayout rootView, @NonNull EmptyView emptyView,
      @NonNull ProgressBar cardViewLoading, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.notificationSettingsEmptyView = emptyView;
    this.cardViewLoading = cardViewLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching, so the addView below
    // is the only attach and happens at most once.
    View root = inflater.inflate(R.layout.fragment_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingHistoryBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a view is missing it still holds that view's id
    // for the message. For example, if the empty view is found but the loading indicator is
    // absent, the message reports card_view_loading.
    int id = R.id.notification_settings_empty_view;
    LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
    if (empty != null) {
      id = R.id.card_view_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading != null) {
        id = R.id.recycler_view;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
          // Casting the root assumes the layout's root is a FrameLayout.
          return new FragmentBillingHistoryBinding((FrameLayout) rootView, new EmptyView(empty), loading, list);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }

  /** The empty state's own binding (its texts come from the layout). */
  public static final class EmptyView implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    EmptyView(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  }
}
