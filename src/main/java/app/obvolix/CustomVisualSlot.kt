package app.obvolix

/**
 * The page's error event: ObvoLixSubmitEffect sends the page's error message through the view model's event channel.
 */
data class CustomVisualSlot(
    val message: String
) : ObvoLixModule()
