/*
 * Pairs a button title with an optional ScreenFlowControl to open.
 */
package app.servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl

data class ActionButton(val title: String, val screenFlow: ScreenFlowControl?)
