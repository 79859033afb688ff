/*
 * Adapts a string-taking callback to ten FindCareRecommendationVM handlers, with the handler
 * chosen by the kind set at construction. The same view model receives every call made through one
 * instance.
 */
package com.ralbevio.grandrounds.presentation.findCareRecommendation;

import kotlin.jvm.functions.Function1;

// Dispatches a string argument to one of the view model handlers selected by kind.
public final class FindCareViewModelStringFunction implements Function1 {
  public final int kind;
  public final FindCareRecommendationVM viewModel;

  public FindCareViewModelStringFunction(FindCareRecommendationVM viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    // The cast runs before the switch, so a non-String argument throws ClassCastException whatever
    // the kind. A null passes the cast and is handed to the chosen handler.
    String text = (String) value;
    switch (kind) {
      case 0:
        return FindCareRecommendationVM.handleCommunities(viewModel, text);
      case 1:
        return FindCareRecommendationVM.handleCancerSupport(viewModel, text);
      case 2:
        return FindCareRecommendationVM.handleResetSearch(viewModel, text);
      case 3:
        return FindCareRecommendationVM.handleExternalLink(viewModel, text);
      case 4:
        return FindCareRecommendationVM.handlePhoneLink(viewModel, text);
      case 5:
        return FindCareRecommendationVM.handleVirtualPrimaryCare(viewModel, text);
      case 6:
        return FindCareRecommendationVM.handleVirtualUrgentCare(viewModel, text);
      case 7:
        return FindCareRecommendationVM.handleLinkSelection(viewModel, text);
      case 8:
        return FindCareRecommendationVM.handlePsychSelection(viewModel, text);
      // Kind 9, and any kind outside 0 to 8, reaches handleVirtualPsychiatry.
      default:
        return FindCareRecommendationVM.handleVirtualPsychiatry(viewModel, text);
    }
  }
}
