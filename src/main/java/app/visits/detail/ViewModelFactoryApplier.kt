/*
 * Creation callback for an AssistedViewModelFactory. Whatever the mode, it calls create with
 * params and returns the result untyped.
 */
package app.visits.detail

import viewmodel.AssistedViewModelFactory
import visitparams.VisitDetailParams

/**
 * Creation callback that hands [params] to the [AssistedViewModelFactory].
 */
class ViewModelFactoryApplier(
    val params: VisitDetailParams,
    val mode: Int,
) : (AssistedViewModelFactory) -> Any? {

    override fun invoke(factory: AssistedViewModelFactory): Any? = when (mode) {
        0 -> factory.create(params)
        else -> factory.create(params)
    }
}
