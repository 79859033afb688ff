/*
 * Lets the view model build its state or its effects through one Function0 class, with the kind
 * choosing which to create.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import kotlin.jvm.functions.Function0;

// Dispatches to one of two view model lambdas selected by kind.
public final class FindCareViewModelSupplier implements Function0 {
  public final int kind;
  public final FindCareRecommendationVM viewModel;

  public FindCareViewModelSupplier(FindCareRecommendationVM viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return FindCareRecommendationVM.createState(viewModel);
      // Every kind except 0 returns createEffects.
      default:
        return FindCareRecommendationVM.createEffects(viewModel);
    }
  }
}
