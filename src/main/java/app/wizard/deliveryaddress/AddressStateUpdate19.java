/*
 * A suspend lambda that pushes one string value into the delivery address view model's state.
 * Running it builds a FieldUpdate from the stored value and the number 19, then hands it to the
 * view model's setState. The body never suspends and always finishes with Unit.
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

public final class AddressStateUpdate19 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed on to every fresh instance that create builds.
     */
    public final DeviceKitDeliveryAddressPageViewModel viewModel;
    public final String value;

    public AddressStateUpdate19(DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = deviceKitDeliveryAddressPageViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Makes a new instance with the same view model and value, so each start runs on its own
        // lambda object.
        return new AddressStateUpdate19(this.viewModel, this.value, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once, with Unit as the
        // incoming result.
        return ((AddressStateUpdate19) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        FieldUpdate fieldUpdate = new FieldUpdate(this.value, 19);
        DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel = this.viewModel;
        deviceKitDeliveryAddressPageViewModel.setState((kotlin.jvm.functions.Function1) fieldUpdate);
        return Unit.INSTANCE;
    }
}
