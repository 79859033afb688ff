/*
 * Screen event that wraps a single ScreenFlowControl value.
 */
package app.flows

import com.ralbevio.data.shared.ScreenFlowControl

data class OnScreenFlowControl(val flowControl: ScreenFlowControl) : ScreenEvent()
