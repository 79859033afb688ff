package app.obvolix

/**
 * The continue button's action (ObvoLixScreen sends it); the view model then submits the chosen options.
 */
data class ObvoLixSubmitPage(
    val fromContinueButton: Boolean
) : ObvoLixScope()
