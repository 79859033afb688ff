package selmerex

/** The page's error message, shown in an error dialog (InitializeSelmeRex sends the page's first error). */
data class ButtonStyle2(val message: String?) : SelmeRexState()
