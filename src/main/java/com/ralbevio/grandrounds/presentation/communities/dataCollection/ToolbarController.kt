/*
 * Lets a page hand its host new toolbar header text.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

interface ToolbarController {
    fun updateToolbarHeader(header: String)
}
