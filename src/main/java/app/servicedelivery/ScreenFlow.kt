/*
 * Makes a titled Screen subtype that carries a ScreenFlowControl, which may be null.
 */
package app.servicedelivery

import com.ralbevio.data.shared.ScreenFlowControl

data class ScreenFlow(
    val title: String,
    val screenFlow: ScreenFlowControl?
) : Screen()
