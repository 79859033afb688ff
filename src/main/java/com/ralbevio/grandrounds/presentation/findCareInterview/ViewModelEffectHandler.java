/*
 * Single Function1 class that hands a FindCareInterviewViewEffect to one of two
 * FindCareInterviewVM reducers, chosen by kind.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview;

import kotlin.jvm.functions.Function1;

// Shared reducer class; kind selects which view model reducer handles the effect.
public final class ViewModelEffectHandler implements Function1 {
   public final int kind;
   public final FindCareInterviewVM viewModel;

   public ViewModelEffectHandler(FindCareInterviewVM viewModel, int id) {
      this.kind = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object event) {
      int kind = this.kind;
      FindCareInterviewVM viewModel = this.viewModel;
      // The cast runs before the switch, so a non-effect argument throws ClassCastException
      // whatever kind is set.
      FindCareInterviewViewEffect effect = (FindCareInterviewViewEffect)event;
      switch(kind) {
      case 0:
         return FindCareInterviewVM.reduceShowNextQuestion(viewModel, effect);
      // Any kind other than 0 reaches reduceLoadPrevQuestion.
      default:
         return FindCareInterviewVM.reduceLoadPrevQuestion(viewModel, effect);
      }
   }
}
