/*
 * Stores the arguments of one of two composable calls so the Compose runtime can run it again. The
 * first constructor sets variant 0, which calls AnatomyPageIndicatorKt.PageIndicatorContent. The
 * second sets variant 1, which calls Content on the given ActionCallback. invoke picks the call by
 * variant and passes along the Composer it receives. The two constructors take the same values in
 * different orders, so arguments must follow the order of the constructor chosen.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.claims2.AppUtils;

public final class PagerWrapper implements Function2 {
    /**
     * Fixed by the constructor that ran; invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final int index;
    public final AppUtils appUtils;
    public final int count;
    public final Function0 valueProvider;
    public final Modifier modifier;
    public final float size;
    public final Function1 listener;
    public final int changed;

    public PagerWrapper(int index, AppUtils appUtils, int count, Function0 valueProvider, Modifier modifier, float size, Function1 listener, int changed) {
        this.variant = 0;
        this.index = index;
        this.appUtils = appUtils;
        this.count = count;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.size = size;
        this.listener = listener;
        this.changed = changed;
    }

    public PagerWrapper(ActionCallback actionCallback, Function0 valueProvider, Modifier modifier, int index, float size, Function1 listener, int count, int changed) {
        this.variant = 1;
        // The callback is kept in the appUtils field, and invoke casts it back to ActionCallback
        // for variant 1.
        this.appUtils = actionCallback;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.index = index;
        this.size = size;
        this.listener = listener;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In both branches the second argument must be an Integer: anything else throws
                // ClassCastException, and null throws NullPointerException before the call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The saved changed mask gets its lowest bit set and is passed through
                // updateChangedFlags, the same as in the other branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AnatomyPageIndicatorKt.PageIndicatorContent(this.index, this.appUtils, this.count, this.valueProvider, this.modifier, this.size, this.listener, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ActionCallback) this.appUtils).Content(this.valueProvider, this.modifier, this.index, this.size, this.listener, this.count, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
