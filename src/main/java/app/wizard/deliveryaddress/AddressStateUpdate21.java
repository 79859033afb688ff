/*
 * A suspend lambda that applies one captured string to the delivery address view model. Its body
 * builds a FieldUpdate from the value and the number 21, then passes it to setState. Nothing in
 * the body suspends, and the lambda completes with Unit.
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

public final class AddressStateUpdate21 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once in the constructor and carried into every copy that create builds.
     */
    public final DeviceKitDeliveryAddressPageViewModel viewModel;
    public final String value;

    public AddressStateUpdate21(DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = deviceKitDeliveryAddressPageViewModel;
        this.value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Returns a new instance carrying the same view model and string, so repeated starts never
        // share state.
        return new AddressStateUpdate21(this.viewModel, this.value, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Goes through create to get a fresh instance, then calls its body with Unit as the
        // result.
        return ((AddressStateUpdate21) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the wrapped exception if the incoming result is a failure, before setState is
        // called.
        ResultKt.throwOnFailure(obj);
        FieldUpdate fieldUpdate = new FieldUpdate(this.value, 21);
        DeviceKitDeliveryAddressPageViewModel deviceKitDeliveryAddressPageViewModel = this.viewModel;
        deviceKitDeliveryAddressPageViewModel.setState((kotlin.jvm.functions.Function1) fieldUpdate);
        return Unit.INSTANCE;
    }
}
