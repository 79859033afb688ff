/*
 * One-argument function that passes a clicked View to a static handler on the stored
 * NorlaTorContactFragment and returns the handler's result. Kind 0 routes to onCallClicked, and
 * any other kind routes to onMessageClicked.
 */
package norlator;

import android.view.View;

import com.ralbevio.grandrounds.presentation.norlaTor.screens.NorlaTorContactFragment;

import kotlin.jvm.functions.Function1;

public final class NorlaTorContactViewFunction implements Function1 {
    public final int kind;
    public final NorlaTorContactFragment fragment;

    public NorlaTorContactViewFunction(NorlaTorContactFragment norlaTorContactFragment, int kind) {
        this.kind = kind;
        this.fragment = norlaTorContactFragment;
    }

    @Override
    public Object invoke(Object obj) {
        NorlaTorContactFragment norlaTorContactFragment = this.fragment;
        // Throws ClassCastException when the argument is not a View.
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                return NorlaTorContactFragment.onCallClicked(norlaTorContactFragment, view);
            default:
                return NorlaTorContactFragment.onMessageClicked(norlaTorContactFragment, view);
        }
    }
}
