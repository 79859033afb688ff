package app.ui.collectors

import wizard.SupportedPage

/**
 * form is the page form already serialized to JSON.
 */
data class SubmitPage constructor(
    val supportedPage: SupportedPage,
    val form: String
)
