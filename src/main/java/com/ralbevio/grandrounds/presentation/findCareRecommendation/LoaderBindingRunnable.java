/*
 * Wraps a loader list item binding as a Runnable that shows, hides or steps the custom loader
 * depending on kind, so the update can be handed to anything that accepts a Runnable.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import com.ralbevio.grandrounds.databinding.ListItemFindCareCustomLoaderBinding;

// Dispatches to one of several loader binding updates selected by kind.
public final class LoaderBindingRunnable implements Runnable {
  public final int kind;
  public final ListItemFindCareCustomLoaderBinding binding;

  public LoaderBindingRunnable(ListItemFindCareCustomLoaderBinding binding, int kind) {
    this.kind = kind;
    this.binding = binding;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        FindCareCustomLoader$LoaderAnimation.show(binding);
        return;
      case 1:
        FindCareCustomLoader$LoaderAnimation.hide(binding);
        return;
      // Any kind other than 0 or 1, negative values included, applies the loader step.
      default:
        FindCareCustomLoader$LoaderStep.apply(binding);
        return;
    }
  }
}
