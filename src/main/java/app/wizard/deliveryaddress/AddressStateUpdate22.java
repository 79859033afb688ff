/*
 * A suspend lambda that sets one captured string on the delivery address view model. The body
 * creates a FieldUpdate holding the value and the number 22 and hands it to setState. It runs
 * straight through without suspending and returns Unit.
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

public final class AddressStateUpdate22 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the lambda is built; create copies both into each new instance.
     */
    public final DeviceKitDeliveryAddressPageViewModel viewModel;
    public final String value;

    public AddressStateUpdate22(DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = deviceKitDeliveryAddressPageViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Builds a separate instance with the same captured view model and value for each start.
        return new AddressStateUpdate22(this.viewModel, this.value, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body of a freshly created instance immediately, using Unit as the incoming
        // result.
        return ((AddressStateUpdate22) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is thrown here, and no state update follows.
        ResultKt.throwOnFailure(obj);
        FieldUpdate fieldUpdate = new FieldUpdate(this.value, 22);
        DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel = this.viewModel;
        deviceKitDeliveryAddressPageViewModel.setState((kotlin.jvm.functions.Function1) fieldUpdate);
        return Unit.INSTANCE;
    }
}
