package app.seltenix

import pages.SupportedPage

/**
 * form holds the page form already serialized as a string, as produced by
 * SelteNixPageForm.toJson().
 */
public data class SubmitPage(val supportedPage: SupportedPage, val form: String)
