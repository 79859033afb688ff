package app.permissions;

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel;
import com.launchdarkly.sdk.android.k0_2;

import j50.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 marks permissions as pending, and any other kind records a screen view. Neither branch
 * suspends, so each run finishes in one step.
 */
public final class PermissionsCheckStateCoroutine extends j40.j implements Function2 {
    public final int kind;
    public final PermissionsCheckViewModel viewModel;

    public PermissionsCheckStateCoroutine(PermissionsCheckViewModel permissionsCheckViewModel, h40.a_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = permissionsCheckViewModel;
    }

    /**
     * The new instance keeps the branch: kind 0 stays 0, and any other kind becomes 1, which runs
     * the same default branch.
     */
    @Override
    public final h40.a_2 create(Object obj, h40.a_2 continuation) {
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
        b0_2 coroutineScope = (b0_2) obj;
        h40.a_2 continuation = (h40.a_2) obj2;
        switch (kind) {
            case 0:
                // Each invocation builds a fresh instance through create, so one run's state is
                // never reused by the next.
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
                i40.a_2 coroutineSingletons = i40.a_2.COROUTINE_SUSPENDED;
                k0_2.F(obj);
                // This branch only ever sets the flag to true. Clearing it is left to other code.
                permissionsCheckViewModel.permissionsPending.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                i40.a_2 coroutineSingletons2 = i40.a_2.COROUTINE_SUSPENDED;
                k0_2.F(obj);
                // The tracked name is a fixed string, so renaming the fragment class does not
                // change what gets reported.
                permissionsCheckViewModel.zoomRoomHelper.trackScreen("PermissionsCheckFragment");
                return Unit.INSTANCE;
        }
    }
}
