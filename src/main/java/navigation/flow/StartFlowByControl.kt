/*
 * ActionCallback value wrapping a ScreenFlowControl; toString prints the shorter StartFlow label.
 */
package navigation.flow

import com.ralbevio.data.shared.ScreenFlowControl

data class StartFlowByControl(val flowControl: ScreenFlowControl) : ActionCallback() {

    override fun toString(): String = "StartFlow(flowControl=$flowControl)"
}
