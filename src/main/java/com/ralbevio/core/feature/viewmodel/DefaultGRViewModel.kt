/*
 * An abstract view model holding a Unit value that takes no actions, because its action type is
 * Nothing.
 */
package com.ralbevio.core.feature.viewmodel

import annotations.BindingAnnotation
import viewmodel.BaseViewModel

@BindingAnnotation
abstract class DefaultGRViewModel(enabled: Boolean) : BaseViewModel<Unit, Nothing>(Unit, enabled) {

    /**
     * Defaults enabled to true.
     */
    constructor() : this(true)

    /**
     * Never runs, since no value of type Nothing exists.
     */
    override fun processImpl(action: Nothing) {
    }
}
