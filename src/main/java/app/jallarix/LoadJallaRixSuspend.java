/*
 * Coroutine body that loads page data into a view model. It first replaces the view model's state
 * using the given data. It then starts a separate PageErrorEmitter coroutine in the view model's
 * scope. It never suspends itself and returns Unit as soon as the launch is scheduled, without
 * waiting for the child coroutine.
 */
package app.jallarix;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.feature.wizard.presentation.jallarix.JallaRixViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadJallaRixSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final JallaRixViewModel viewModel;
   public final PageData.JallaRixData data;

   public LoadJallaRixSuspend(PageData.JallaRixData data, JallaRixViewModel viewModel, Continuation completion) {
      // Arity 2 matches the scope and continuation arguments.
      super(2, completion);
      this.viewModel = viewModel;
      this.data = data;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      JallaRixViewModel viewModel = this.viewModel;
      return new LoadJallaRixSuspend(this.data, viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Wraps the scope and continuation in a new instance and starts the body right away.
      return ((LoadJallaRixSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure, the exception is rethrown here before any
      // state changes.
      ResultKt.throwOnFailure(result);
      PageData.JallaRixData data = this.data;
      JallaRixStateUpdater stateUpdate = new JallaRixStateUpdater(data, 16);
      JallaRixViewModel viewModel = this.viewModel;
      // The state is updated before the launch, so the child coroutine starts after the new state
      // is set.
      viewModel.setState(stateUpdate);
      // Launching in the view-model scope ties the child coroutine to the view model's lifetime,
      // not to this coroutine.
      CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PageErrorEmitter(data, viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
