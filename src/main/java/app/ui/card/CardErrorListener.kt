package app.ui.card

/** What the error card's two buttons do: try the failed load again, or contact support. */
interface CardErrorListener {
    fun onTryAgain()

    fun onContactUs()
}
