package sellebex

/** The message of the page's first server error, shown when the page loads. */
internal data class ShowError(val message: String) : SelleBexModule()
