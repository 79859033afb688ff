/*
 * Lets one Function0 class serve two results-page callbacks, with the behaviour fixed by the kind
 * passed in at construction.
 */
package app.calrivel;

import android.content.Context;

import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment;
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 builds a scroller; any other kind sends CalriVelResultsEvent to the view model.
 */
public final class CalriVelResultsAction implements Function0 {
    @Override
    public final Object invoke() {
        int kind = this.kind;
        CalriVelResultsPageFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Context context = fragment.getContext();
                    // Each call builds a new scroller from the fragment's context, so every
                    // invocation returns a fresh instance.
                    return new TopSnapScroller(context);
                }
            // The view model is reached through the fragment's viewModelLazy, and Unit.INSTANCE is
            // returned because a Kotlin function without a result must still return a value.
            default:
                ((CalriVelResultsPageViewModel) fragment.viewModelLazy.getValue()).process(CalriVelResultsEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public CalriVelResultsAction(CalriVelResultsPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    /**
     * 0 selects the scroller factory; any other value selects the event dispatch.
     */
    public final int kind;
    public final CalriVelResultsPageFragment fragment;
}
