/*
 * Holds one tab's label, its abbreviation (the full label by default), and its selected,
 * unselected and notification icon resources.
 */
package com.ralbevio.grandrounds.views

data class TabData(
    var shouldShow: Boolean = true,
    var imageResourceSel: Int,
    var imageResourceUnSel: Int,
    var tabText: String,
    var tabTextAbbreviation: String = tabText,
    var imageResourceSelNotif: Int = 0,
    var imageResourceUnSelNotif: Int = 0
)
