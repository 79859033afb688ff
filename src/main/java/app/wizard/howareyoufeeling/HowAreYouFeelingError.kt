package app.wizard.howareyoufeeling

/** The page's server error, sent once the page data is set; the host shows [message] in its error dialog. */
data class HowAreYouFeelingError(val message: String) : HowAreYouFeelingEvent2()
