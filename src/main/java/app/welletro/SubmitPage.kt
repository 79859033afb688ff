package app.welletro

import page.SupportedPage

/**
 * form carries the page answers already serialised to JSON.
 */
data class SubmitPage(val supportedPage: SupportedPage, val form: String)
