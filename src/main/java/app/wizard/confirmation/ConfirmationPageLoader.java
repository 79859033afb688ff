/*
 * Launches a LoadContextCoroutine for the appointment data held in the derived page state. It runs
 * on the IO dispatcher, inside the ViewModel's scope. create and invoke each build a fresh loader
 * holding the same ViewModel and state, and invokeSuspend finishes without suspending.
 */
package app.wizard.confirmation;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage.AppointmentConfirmationPageViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import coroutines.BaseDispatcherProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmationPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppointmentConfirmationPageViewModel viewModel;
    public final ConfirmationPageState derivedState;

    public ConfirmationPageLoader(
            AppointmentConfirmationPageViewModel viewModel,
            ConfirmationPageState derivedState,
            Continuation continuation
    ) {
        this.viewModel = viewModel;
        this.derivedState = derivedState;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance is bound to the given completion; value is ignored because the loader
        // takes no input.
        return new ConfirmationPageLoader(
                this.viewModel,
                this.derivedState,
                completion
        );
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs a fresh copy at once with Unit, so each call starts from a new continuation.
        return ((ConfirmationPageLoader) this.create(value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if value holds a failed Result, before any work begins.
        ResultKt.throwOnFailure(value);

        // derivedState must be a ConfirmationPageData, or the cast throws ClassCastException.
        PageData.AppointmentConfirmationPageData appointmentData =
                ((ConfirmationPageData) this.derivedState).appointmentData;

        AppointmentConfirmationPageViewModel vm = this.viewModel;
        // Clearing the ViewModel cancels this scope and so the launched load. The next line throws
        // if dispatcherProvider is null or not a BaseDispatcherProvider.
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        ((BaseDispatcherProvider) vm.dispatcherProvider).getClass();

        // read kept for its initialization side effect
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        // launch returns immediately, so Unit comes back while the load still runs.
        BuildersKt.launch(
                scope,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                new LoadContextCoroutine(appointmentData, vm, null));

        return Unit.INSTANCE;
    }
}
