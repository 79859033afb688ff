/*
 * Collects window insets and publishes horizontal padding into a ProduceStateScope. Each emitted
 * WindowInsetsCompat replaces the scope's value with absolute padding. Left and right come from
 * the display cutout's safe insets, and top and bottom are zero.
 */
package app.enrollment.landing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ralbevio.feature.bellalio.openenrollment.landing.OpenEnrollmentLandingFragment;

import kotlin.Unit;

public final class DisplayCutoutPaddingEmitter implements flow.FlowCollector2 {
    public final ProduceStateScope scope;
    public final OpenEnrollmentLandingFragment fragment;

    public DisplayCutoutPaddingEmitter(ProduceStateScope scope, OpenEnrollmentLandingFragment fragment) {
        this.scope = scope;
        this.fragment = fragment;
    }

    // Turns the left and right display cutout insets from pixels into dp padding.
    @Override
    public final Object emit(Object obj, coroutines.Continuation2 continuation) {
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        lazy.Lazy2 lazy2 = this.fragment.pageContent;
        DisplayCutoutCompat displayCutout = windowInsetsCompat.getDisplayCutout();
        // A missing cutout gives 0; otherwise the inset is divided by the fragment's pageContent
        // value, e.g. 90 / 3.0 = 30 dp. A divisor of 0 yields Infinity, or NaN when the inset is
        // also 0.
        float left = Dp.constructor_impl(Dp.constructor_impl((float) (displayCutout == null ? 0 : displayCutout.getSafeInsetLeft())) / ((Number) lazy2.getValue()).floatValue());
        // Fetched again and null-checked separately for the right edge, which uses the same
        // divisor.
        DisplayCutoutCompat displayCutout2 = windowInsetsCompat.getDisplayCutout();
        this.scope.setValue(new PaddingValues.Absolute(left, Dp.constructor_impl(0), Dp.constructor_impl(Dp.constructor_impl((float) (displayCutout2 == null ? 0 : displayCutout2.getSafeInsetRight())) / ((Number) lazy2.getValue()).floatValue()), Dp.constructor_impl(0), null));
        return Unit.INSTANCE;
    }
}
