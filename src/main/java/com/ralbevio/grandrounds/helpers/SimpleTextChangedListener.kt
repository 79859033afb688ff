/*
 * Adapts a no-argument lambda to TextChangeListener, running it on every change and ignoring all
 * strings.
 */
package com.ralbevio.grandrounds.helpers

class SimpleTextChangedListener : TextChangeListener {

    private val handler: () -> Unit

    @JvmOverloads
    constructor(handler: (() -> Unit) = {}) {
        this.handler = handler
    }

    override fun onTextChanged(before: String?, old: String?, new: String?, after: String?) {
        handler()
    }
}
