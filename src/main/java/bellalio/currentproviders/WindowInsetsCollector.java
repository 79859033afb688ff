/*
 * For each WindowInsetsCompat the flow emits, the collector publishes a new absolute PaddingValues
 * into the enclosing produceState scope. Left and right come from the cutout's safe insets divided
 * by the fragment's lazily provided density; top and bottom are always 0 dp. emit does not suspend
 * and returns Unit at once.
 */
package bellalio.currentproviders;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.ui.unit.Dp;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import com.ralbevio.feature.bellalio.openenrollment.currentproviders.CurrentProvidersFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Turns the display cutout's left and right safe insets into horizontal padding in dp.
public final class WindowInsetsCollector implements FlowCollector {
    public final ProduceStateScope $this_produceState;
    public final CurrentProvidersFragment this$0;

    public WindowInsetsCollector(ProduceStateScope $this_produceState2, CurrentProvidersFragment fragment) {
        this.$this_produceState = $this_produceState2;
        this.this$0 = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        // The cast requires the flow to emit only WindowInsetsCompat; any other value throws
        // ClassCastException.
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) value;
        kotlin.Lazy density = this.this$0.density;
        // With no display cutout the inset falls back to 0, giving 0 dp on that side.
        DisplayCutoutCompat leftCutout = windowInsetsCompat.getDisplayCutout();
        // Pixels divided by density give dp: a 96 px safe inset at density 3.0 yields 32 dp.
        float left = Dp.constructor_impl(Dp.constructor_impl(leftCutout != null ? leftCutout.getSafeInsetLeft() : 0) / ((Number) density.getValue()).floatValue());
        DisplayCutoutCompat rightCutout = windowInsetsCompat.getDisplayCutout();
        float right = Dp.constructor_impl(Dp.constructor_impl(rightCutout != null ? rightCutout.getSafeInsetRight() : 0) / ((Number) density.getValue()).floatValue());
        float f = 0;
        float top = Dp.constructor_impl(f);
        float bottom = Dp.constructor_impl(f);
        // Absolute padding ignores layout direction, so the left inset stays on the left even in
        // right-to-left layouts.
        PaddingValues.Absolute paddingValues = new PaddingValues.Absolute(left, top, right, bottom, null);
        this.$this_produceState.setValue(paddingValues);
        return Unit.INSTANCE;
    }
}
