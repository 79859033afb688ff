/*
 * Event that carries the page to submit and its form as a string.
 */
package app.wizard.howareyoufeeling

import pages.SupportedPage

data class SubmitPage(
    val supportedPage: SupportedPage,
    val form: String
) : HowAreYouFeelingEvent2()
