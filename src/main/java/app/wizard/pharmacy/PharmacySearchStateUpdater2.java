/*
 * Coroutine body that recomputes one combined validity flag for the pharmacy search page: it reads
 * the view model's current UI state, joins the pharmacy-name and zipcode validity checks, and
 * pushes the result as a state update. create builds a fresh instance bound to the same view
 * model, invoke builds one and runs it at once, and invokeSuspend does the work without ever
 * suspending.
 */
package app.wizard.pharmacy;

import app.ui.compose.StateUpdate;

import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PharmacySearchStateUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PharmacySearchPageViewModel $viewModel;

    public PharmacySearchStateUpdater2(PharmacySearchPageViewModel pharmacySearchPageViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters taken by invoke.
        super(2, continuation);
        this.$viewModel = pharmacySearchPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PharmacySearchStateUpdater2(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on its own new instance, so no continuation is shared between runs.
        return ((PharmacySearchStateUpdater2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failure result; a successful resume carries no data
        // that is used.
        ResultKt.throwOnFailure(obj);
        PharmacySearchPageViewModel pharmacySearchPageViewModel = this.$viewModel;
        // The cast assumes the state is a UiState; any other state type throws ClassCastException.
        UiState stateValue = (UiState) pharmacySearchPageViewModel.getStateValue();
        boolean isValidPharmacyName = stateValue.isValidPharmacyName();
        boolean isValidZipcode = stateValue.isValidZipcode();
        // True only when both checks pass; for example a valid name with an invalid zipcode gives
        // false. The 11 is passed through to StateUpdate as is.
        pharmacySearchPageViewModel.setState(new StateUpdate(isValidPharmacyName && isValidZipcode, 11));
        return Unit.INSTANCE;
    }
}
