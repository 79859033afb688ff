/*
 * A suspend lambda that writes one captured string into the delivery address view model's state.
 * Its body wraps the value and the number 20 in a FieldUpdate and passes that to setState. It has
 * no suspension point and returns Unit when done.
 */
package app.wizard.deliveryaddress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import genericfields.FieldUpdate;
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressStateUpdate20 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both fields are fixed at construction and copied into each instance made by create.
     */
    public final DeviceKitDeliveryAddressPageViewModel viewModel;
    public final String value;

    public AddressStateUpdate20(DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = deviceKitDeliveryAddressPageViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each call returns a new lambda with the same view model and value, leaving this instance
        // unchanged.
        return new AddressStateUpdate20(this.viewModel, this.value, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body directly, passing Unit as the resumed result.
        return ((AddressStateUpdate20) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so setState is never reached in that case.
        ResultKt.throwOnFailure(obj);
        FieldUpdate fieldUpdate = new FieldUpdate(this.value, 20);
        DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel = this.viewModel;
        deviceKitDeliveryAddressPageViewModel.setState((kotlin.jvm.functions.Function1) fieldUpdate);
        return Unit.INSTANCE;
    }
}
