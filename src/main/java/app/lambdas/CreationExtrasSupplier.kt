/*
 * Supplies CreationExtras on demand by invoking the wrapped producer on each call and casting its
 * result, which must be a CreationExtras or the call throws.
 */
package app.lambdas

import androidx.lifecycle.viewmodel.CreationExtras
import app.galrevik.ViewModelFactoryLambda
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(private val producer: ViewModelFactoryLambda, private val owner: Lazy<*>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return producer.invoke() as CreationExtras
    }
}
