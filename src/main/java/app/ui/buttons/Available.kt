/*
 * Content state that wraps the list of history rows as a ResponseMapper.
 */
package app.ui.buttons

import app.mapping3.ResponseMapper

data class Available(
    val data: ArrayList<HistoryListItem>,
) : ResponseMapper()
