package lorbeZa

/** The signature tab the medical release form shows: drawn (tab 0) or typed (tab 1). */
sealed class SelectedTab

/** The drawn signature tab, the page's first tab. */
object SignatureTab : SelectedTab()

/** The typed signature tab, the page's second tab. */
object TypedSignatureTab : SelectedTab()
