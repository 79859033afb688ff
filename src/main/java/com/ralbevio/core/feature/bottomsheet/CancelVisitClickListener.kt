package com.ralbevio.core.feature.bottomsheet

/**
 * Answer of the cancel-visit modal, implemented by the fragment that opens it as a child: confirm or keep the
 * visit. The modal closes itself either way.
 */
interface CancelVisitClickListener {
    fun cancelVisitYes()

    fun cancelVisitNo()
}
