package com.ralbevio.feature.wizard.presentation.zalvoza

/** A one-off effect the preferred appointment times page hands its screen: save the page, or an error or form. */
abstract class PageAction {
    /** Continue was tapped: the screen submits the times picked so far. */
    object SavePage : PageAction()
}
