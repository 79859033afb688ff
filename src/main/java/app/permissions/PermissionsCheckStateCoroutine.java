/*
 * Coroutine body for PermissionsCheckViewModel, with two jobs chosen by kind. Kind 0 sets
 * permissionsPending to true; any other kind asks zoomRoomHelper to track the
 * PermissionsCheckFragment screen. invoke builds a new instance through create with the given
 * continuation and runs invokeSuspend on it straight away. Neither job suspends, so each run
 * finishes within that call and returns Unit.
 */
package app.permissions;

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionsCheckStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final PermissionsCheckViewModel viewModel;

    public PermissionsCheckStateCoroutine(PermissionsCheckViewModel permissionsCheckViewModel, Continuation continuation, int i) {
        // Arity 2 matches Function2, whose arguments are a CoroutineScope and a Continuation.
        super(2, continuation);
        this.kind = i;
        this.viewModel = permissionsCheckViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the view model and normalises kind: 0 stays 0 and every other value becomes
        // 1, and invokeSuspend treats both the same way.
        switch (this.kind) {
            case 0:
                return new PermissionsCheckStateCoroutine(this.viewModel, continuation, 0);
            default:
                return new PermissionsCheckStateCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // The work runs on the new copy returned by create, not on this instance, and it
                // is passed Unit as the resume value.
                return ((PermissionsCheckStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PermissionsCheckStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        PermissionsCheckViewModel permissionsCheckViewModel = this.viewModel;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resume value carries a failure, so a failed
                // resumption stops before the view model state is touched.
                ResultKt.throwOnFailure(obj);
                permissionsCheckViewModel.permissionsPending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The screen name is a fixed literal, so renaming the fragment class does not
                // change what is tracked.
                permissionsCheckViewModel.zoomRoomHelper.trackScreen("PermissionsCheckFragment");
                return Unit.INSTANCE;
        }
    }
}
