/*
 * Turns each window-insets value emitted by a flow into absolute padding and publishes it through
 * a Compose produce-state scope. Each emission reads the left and right safe insets of the display
 * cutout and divides both by the number held in the fragment's pageAttributesLazy. Top and bottom
 * padding are always zero. The fragment is read on every emission, so the lazy value is fetched
 * each time but only computed once.
 */
package app.enrollment2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ralbevio.feature.bellalio.openenrollment.comparison.OpenEnrollmentPlanComparisonFragment;

import kotlin.coroutines.Continuation;
import flow.FlowCollector2;
import kotlin.Unit;
import kotlin.Lazy;

/**
 * The flow calls emit once per new insets value, and each call overwrites the previous padding in
 * the scope.
 */
public final class CutoutPaddingCollector implements FlowCollector2 {
   public final ProduceStateScope produceStateScope;
   public final OpenEnrollmentPlanComparisonFragment fragment;

   public CutoutPaddingCollector(ProduceStateScope produceStateScope, OpenEnrollmentPlanComparisonFragment fragment) {
      this.produceStateScope = produceStateScope;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      WindowInsetsCompat insets = (WindowInsetsCompat)value;
      // Both sides use the same lazy divisor. For example, a left safe inset of 60 divided by 2.0
      // gives 30.
      Lazy pageAttributesLazy = this.fragment.pageAttributesLazy;
      // Cutout insets come in pixels and are scaled down to horizontal padding
      DisplayCutoutCompat leftCutout = insets.getDisplayCutout();
      // A missing cutout gives 0 for that side, so the padding is 0 rather than an error.
      float left = Dp.constructor_impl(Dp.constructor_impl(leftCutout != null
            ? leftCutout.getSafeInsetLeft() : 0) / ((Number)pageAttributesLazy.getValue()).floatValue());
      DisplayCutoutCompat rightCutout = insets.getDisplayCutout();
      float right = Dp.constructor_impl(Dp.constructor_impl(rightCutout != null
            ? rightCutout.getSafeInsetRight() : 0) / ((Number)pageAttributesLazy.getValue()).floatValue());
      // Only horizontal padding depends on the cutout, so the vertical sides are fixed at zero.
      float zero = 0;
      float top = Dp.constructor_impl(zero);
      float bottom = Dp.constructor_impl(zero);
      PaddingValues.Absolute padding = new PaddingValues.Absolute(left, top, right, bottom, null);
      // Setting the state replaces the earlier padding, and readers of the produced state
      // recompose with the new value.
      this.produceStateScope.setValue(padding);
      return Unit.INSTANCE;
   }
}
