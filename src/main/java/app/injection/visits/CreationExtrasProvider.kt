package app.injection.visits

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy as OwnerLazy
import alvotro.SwitchFunction0

class CreationExtrasProvider(
    val extrasProducer: SwitchFunction0,
    val owner: OwnerLazy<*>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Throws ClassCastException if extrasProducer returns anything but CreationExtras.
        return extrasProducer.invoke() as CreationExtras
    }
}
