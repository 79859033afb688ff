/*
 * A header row in the history list, shown as one line of text.
 */
package app.ui.buttons

data class Header(
    public val text: String,
) : HistoryListItem()
