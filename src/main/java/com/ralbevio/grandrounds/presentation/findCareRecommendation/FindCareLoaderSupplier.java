/*
 * Supplies values from the FindCareCustomLoader helpers through a no-argument Function0, with the
 * helper chosen by the kind given at construction. Each call runs the chosen helper again against
 * the same loader.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several loader lambdas selected by kind.
public final class FindCareLoaderSupplier implements Function0 {
  public final int kind;
  public final FindCareCustomLoader loader;

  public FindCareLoaderSupplier(FindCareCustomLoader loader, int kind) {
    this.kind = kind;
    this.loader = loader;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return FindCareCustomLoader.initialValue(loader);
      case 1:
        return FindCareCustomLoader$LoaderStep.value(loader);
      case 2:
        return FindCareCustomLoader$LoaderProgress.currentValue(loader);
      case 3:
        return FindCareCustomLoader$LoaderProgress.nextValue(loader);
      case 4:
        return FindCareCustomLoader$LoaderCompletion.value(loader);
      // Kind 5, any larger kind and any negative kind all land here and return finalValue.
      default:
        return FindCareCustomLoader$LoaderCompletion.finalValue(loader);
    }
  }
}
