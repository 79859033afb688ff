/*
 * A page action that holds the current page and the pharmacy form encoded with toJson.
 */
package torsavik

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : PageAction()
