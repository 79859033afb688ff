/*
 * Composable content function for a visit detail screen that renders one of two cost panels,
 * chosen by which constructor built it. Kind 0 collects the state flow of a CostRefreshViewModel
 * and shows CostRefreshComponent with a remembered callback. Kind 1 collects a
 * CostEstimateViewModel state flow and shows costEstimateCard. The lazy value is cast to the
 * chosen kind's view model on each run, so it must hold the matching type. Each run first checks
 * whether the composer may skip, and wraps its work in optional trace events.
 */
package app.visits.detail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.dispatch3.CostRefreshComponentKt;
import app.dispatch3.UiState;
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment;
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateViewModel;
import com.ralbevio.feature.visits.presentation.appointments.detail.costrefresh.CostRefreshViewModel;
import costestimate.CostEstimateCardKt;
import costestimate.CostEstimateUiState;
import delegates.LazyValue;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisitDetailComposable implements Function2 {
    public final int kind;
    public final VisitDetailFragment fragment;
    public final LazyValue viewModelLazy;

    /**
     * Passing the fragment first and the lazy value second selects kind 0, the cost refresh panel;
     * the other constructor takes the same arguments in swapped order to select kind 1.
     */
    public VisitDetailComposable(VisitDetailFragment visitDetailFragment, LazyValue lazy) {
        this.kind = 0;
        this.fragment = visitDetailFragment;
        this.viewModelLazy = lazy;
    }

    public VisitDetailComposable(LazyValue lazy, VisitDetailFragment visitDetailFragment) {
        this.kind = 1;
        this.viewModelLazy = lazy;
        this.fragment = visitDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two bits equal 2, the caller reports nothing changed and the composer may
        // skip; any other value, for example 0 or 3, forces execution.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            int kind = this.kind;
            LazyValue lazy = this.viewModelLazy;
            VisitDetailFragment visitDetailFragment = this.fragment;
            switch (kind) {
                case 0:
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1020683845, changedFlags, -1, "com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment.loadCostRefresh.<anonymous>.<anonymous>.<anonymous> (VisitDetailFragment.kt:286)");
                    }
                    State costRefreshState = FlowExtKt.collectAsStateWithLifecycle(((CostRefreshViewModel) lazy.getValue()).getStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                    UiState uiState = (UiState) costRefreshState.getValue();
                    boolean changed = composer.changed(costRefreshState);
                    // The callback is rebuilt only when the collected state object or the fragment
                    // instance changed, or when nothing is remembered yet (the Empty sentinel);
                    // otherwise the stored one is reused across recompositions.
                    boolean invalid = changed | composer.changedInstance(visitDetailFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CostChangeCallAction(9, costRefreshState, visitDetailFragment);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CostRefreshComponentKt.CostRefreshComponent(uiState, (Function0) rememberedValue, composer, 0);
                    break;
                default:
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1192312118, changedFlags, -1, "com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment.loadCostEstimate.<anonymous>.<anonymous>.<anonymous> (VisitDetailFragment.kt:304)");
                    }
                    State costEstimateState = FlowExtKt.collectAsStateWithLifecycle(((CostEstimateViewModel) lazy.getValue()).getStateFlow(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
                    CostEstimateUiState costEstimateUiState = (CostEstimateUiState) costEstimateState.getValue();
                    // Unlike kind 0, this action is built anew on every run rather than
                    // remembered.
                    com.braintreepayments.api.l cardAction = new com.braintreepayments.api.l(lazy, costEstimateState, visitDetailFragment, 29, false);
                    CostEstimateCardKt.costEstimateCard(costEstimateUiState, cardAction, composer, 8);
                    break;
            }
            // Closes the trace section opened by either branch; the start and the end are guarded
            // by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // A skipped run jumps past this group and still returns Unit.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
