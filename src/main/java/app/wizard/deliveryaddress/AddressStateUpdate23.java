/*
 * A suspend lambda that feeds one captured string into the delivery address view model's state.
 * Its body pairs the value with the number 23 in a FieldUpdate and passes that to setState. It
 * never suspends and ends by returning Unit.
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

public final class AddressStateUpdate23 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance produced by create.
     */
    public final DeviceKitDeliveryAddressPageViewModel viewModel;
    public final String value;

    public AddressStateUpdate23(DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = deviceKitDeliveryAddressPageViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Produces a new lambda with the same two captured values, so each start has its own
        // object.
        return new AddressStateUpdate23(this.viewModel, this.value, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Calls create for a fresh instance, then executes its body right away with Unit as input.
        return ((AddressStateUpdate23) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result holds a failure, it is thrown here before the view model changes.
        ResultKt.throwOnFailure(obj);
        FieldUpdate fieldUpdate = new FieldUpdate(this.value, 23);
        DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel = this.viewModel;
        deviceKitDeliveryAddressPageViewModel.setState((kotlin.jvm.functions.Function1) fieldUpdate);
        return Unit.INSTANCE;
    }
}
