/*
 * Invokes the stored provider on each call and casts its result to CreationExtras, which throws if
 * the type differs.
 */
package app.claims6

import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.labs.CreationExtrasProvider

class CreationExtrasLambda(private val creationExtrasProvider: CreationExtrasProvider, private val lazyCarouselViewModel: Lazy<*>) : () -> CreationExtras {
    override fun invoke() = (creationExtrasProvider.invoke()) as CreationExtras
}
