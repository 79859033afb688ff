/*
 * Callback through which an implementer receives an Options value on save.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

interface SaveListener {
    fun onSave(options: Options)
}
