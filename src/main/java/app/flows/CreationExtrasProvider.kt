/*
 * Turns initializer into a no-argument function. invoke casts its output to CreationExtras and
 * throws ClassCastException for anything else.
 */
package app.flows

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import app.galrevik.ViewModelFactoryLambda

/**
 * Supplies the [CreationExtras] produced by [initializer].
 */
class CreationExtrasProvider(
    private val initializer: ViewModelFactoryLambda,
    private val ownerRef: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = initializer.invoke() as CreationExtras
}
