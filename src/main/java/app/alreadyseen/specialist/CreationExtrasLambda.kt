/*
 * Zero-argument function that returns CreationExtras by calling the stored producer on each invoke
 * and casting its result; a result of any other type throws ClassCastException.
 */
package app.alreadyseen.specialist

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import velnoro.ActionInvoker

class CreationExtrasLambda(
    private val extrasProducer: ActionInvoker,
    private val ownerLambda: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer.invoke() as CreationExtras
    }
}
