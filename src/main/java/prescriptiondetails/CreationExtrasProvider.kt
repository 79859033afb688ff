/*
 * Zero-argument function that produces CreationExtras by calling the factory lambda and casting
 * its result, which throws when the result has another type.
 */
package prescriptiondetails

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda
import kotlin.jvm.internal.Lambda

internal class CreationExtrasProvider(
    private val producer: ViewModelFactoryLambda,
    private val initializer: Lazy<*>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke() = producer() as CreationExtras
}
