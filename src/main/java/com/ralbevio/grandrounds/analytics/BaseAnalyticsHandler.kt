/*
 * Gives analytics handlers shared label helpers: screen names become title-case words, action view
 * IDs map to fixed button labels, and extras can be trimmed of leading items.
 */
package com.ralbevio.grandrounds.analytics

import androidx.annotation.IdRes
import app.calendar.StringUtils
import app.workflow2.ScreenType
import com.ralbevio.grandrounds.R

abstract class BaseAnalyticsHandler : AnalyticsHandler {

  // Turns a screen name like FIRST_SCREEN into "First Screen"
  fun getTypedNameFromWorkflowScreen(screen: ScreenType): String =
    screen.name.split("_").joinToString(" ") {
      // Blank pieces pass through unchanged, which keeps first() from running on an empty piece.
      if (StringUtils.isNotBlank(it)) it.first().uppercase() + it.substring(1).lowercase() else it
    }

  fun actionButtonString(@IdRes type: Int): String {
    return when (type) {
      R.id.action_next -> NEXT_BUTTON
      R.id.action_back -> BACK_BUTTON
      R.id.action_skip -> SKIP_BUTTON
      R.id.action_help -> HELP_BUTTON
      else -> UNKNOWN
    }
  }

  fun convertToArray(start: Int = 1, vararg items: String): Array<String> {
    // Drops the first start items, so start = 1 with ("a", "b", "c") gives ["b", "c"]; a start
    // larger than items.size makes subList throw.
    return items
      .asList()
      .subList(start, items.size)
      .toTypedArray()
  }

  companion object {
    private const val NEXT_BUTTON = "Next Button"
    private const val SKIP_BUTTON = "Skip Button"
    private const val BACK_BUTTON = "Back Button"
    private const val HELP_BUTTON = "Help Button"
    private const val UNKNOWN = "Unknown"
  }
}
