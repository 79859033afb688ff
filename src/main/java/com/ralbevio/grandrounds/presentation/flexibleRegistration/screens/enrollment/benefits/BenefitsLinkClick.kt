package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.LinkAnnotation

/**
 * The benefits list's "View more" link (ZalbeBexScreen): a click flips the saved collapsed flag, so
 * the hidden rows are shown or hidden again. Called by the merged app.ui.compose.LinkClickListener
 * (its variants other than 0) with the flag's state.
 */
fun handleLinkClick(collapsed: MutableState<*>, link: LinkAnnotation) {
    @Suppress("UNCHECKED_CAST")
    val flag = collapsed as MutableState<Boolean>
    flag.value = !flag.value
}
