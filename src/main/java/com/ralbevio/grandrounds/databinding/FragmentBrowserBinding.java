/*
 * Gives typed access to the views of the fragment_browser layout. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up seven required children by ID and wraps the
 * toolbar and error views again in their own bindings. Lookups run in a fixed order, and the first
 * absent child stops the search with a NullPointerException naming its ID, so a returned instance
 * has every field set.
 */
package com.ralbevio.grandrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralbevio.grandrounds.R;
import com.ralbevio.grandrounds.presentation.findCareRecommendation.FindCareCustomLoader;
import com.ralbevio.grandrounds.views.CustomWebView;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding built over the view found under browser_fragment_toolbar, so callers
   * reach that view's own children through it rather than through a raw View.
   */
  @NonNull
  public final ViewToolbarTypeThreeBinding browserFragmentToolbar;

  @NonNull
  public final ConstraintLayout customLoader;

  /**
   * This is a nested binding over the view with ID find_care_error, wrapped the same way as the
   * toolbar.
   */
  @NonNull
  public final ViewFindCareWebErrorBinding findCareError;

  @NonNull
  public final FindCareCustomLoader findCareRecommendationLoader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AppCompatTextView tvLoadingMsg;

  @NonNull
  public final CustomWebView wvContent;

  private FragmentBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewToolbarTypeThreeBinding browserFragmentToolbar,
      @NonNull ConstraintLayout customLoader, @NonNull ViewFindCareWebErrorBinding findCareError,
      @NonNull FindCareCustomLoader findCareRecommendationLoader, @NonNull ProgressBar pbLoader,
      @NonNull AppCompatTextView tvLoadingMsg, @NonNull CustomWebView wvContent) {
    this.rootView = rootView;
    this.browserFragmentToolbar = browserFragmentToolbar;
    this.customLoader = customLoader;
    this.findCareError = findCareError;
    this.findCareRecommendationLoader = findCareRecommendationLoader;
    this.pbLoader = pbLoader;
    this.tvLoadingMsg = tvLoadingMsg;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false whatever attachToParent says, so the parent only supplies layout params
    // and attaching happens by hand below; a true flag with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id holding the missing view's ID.
    int id;
    missingId: {
      id = R.id.browser_fragment_toolbar;
      View browserFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (browserFragmentToolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups under this view, so a child missing inside the
      // toolbar throws before the remaining IDs here are checked.
      ViewToolbarTypeThreeBinding binding_browserFragmentToolbar = ViewToolbarTypeThreeBinding.bind(browserFragmentToolbar);

      id = R.id.custom_loader;
      ConstraintLayout customLoader = ViewBindings.findChildViewById(rootView, id);
      if (customLoader == null) {
        break missingId;
      }

      id = R.id.find_care_error;
      View findCareError = ViewBindings.findChildViewById(rootView, id);
      if (findCareError == null) {
        break missingId;
      }
      ViewFindCareWebErrorBinding binding_findCareError = ViewFindCareWebErrorBinding.bind(findCareError);

      id = R.id.find_care_recommendation_loader;
      FindCareCustomLoader findCareRecommendationLoader = ViewBindings.findChildViewById(rootView, id);
      if (findCareRecommendationLoader == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      AppCompatTextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      id = R.id.wv_content;
      CustomWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with a ClassCastException even when every child was found.
      return new FragmentBrowserBinding((ConstraintLayout) rootView, binding_browserFragmentToolbar,
          customLoader, binding_findCareError, findCareRecommendationLoader, pbLoader, tvLoadingMsg,
          wvContent);
    }
    // getResourceName turns the numeric ID into its full name, so a missing wv_content is reported
    // by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
