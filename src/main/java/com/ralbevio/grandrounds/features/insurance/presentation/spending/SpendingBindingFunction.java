/*
 * Forwards a View callback to one of three static SpendingFragment handlers, passing the captured
 * spending account binding and the view, and returns the handler's result.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import android.view.View;

import com.ralbevio.grandrounds.databinding.IncludeSpendingAccountBinding;

import kotlin.jvm.functions.Function1;

// Shared view handler on a spending account binding, body selected by index.
public final class SpendingBindingFunction implements Function1 {
  public final int index;

  public final IncludeSpendingAccountBinding binding;

  public SpendingBindingFunction(IncludeSpendingAccountBinding includeSpendingAccountBinding,
      int i) {
    this.index = i;
    this.binding = includeSpendingAccountBinding;
  }

  @Override
  public final Object invoke(Object obj) {
    // Indices 0 and 1 pick the view and details handlers; every other index, negatives included,
    // falls through to the info handler. The argument must be a View, or the cast throws.
    switch (index) {
      case 0:
        return SpendingFragment.onAccountViewClick(binding, (View) obj);
      case 1:
        return SpendingFragment.onAccountDetailsClick(binding, (View) obj);
      default:
        return SpendingFragment.onAccountInfoClick(binding, (View) obj);
    }
  }
}
