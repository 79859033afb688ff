/*
 * Forwards a bottom sheet spinner pick to the callback, passing the picked position together with
 * the options list fixed at construction.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import com.ralbevio.grandrounds.views.BottomSheetSpinner

class BottomSelectorClickListener (
    private val updateSelector: (Int, List<Any>) -> Unit,
    private val options: List<Any>
) : BottomSheetSpinner.Listener() {
    override fun onItemSelected(position: Int) {
        updateSelector(position, options)
    }
}
