/*
 * Toolbar hooks that workflow fragments reach by casting their host activity; cancel defaults
 * hidden.
 */
package com.ralbevio.grandrounds.presentation.workflow

interface ToolbarController {

    fun updateStatusBarForIntakeScreens()

    fun showBackButton(show: Boolean)

    fun showCancelButton(show: Boolean = false)

    fun setToolbarTitle(title: String?)
}
