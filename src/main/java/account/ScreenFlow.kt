/*
 * Pairs a screen flow type with its data, which carries the wizard launch details.
 */
package account

import com.ralbevio.core.network.type.ScreenFlowType

data class ScreenFlow(
    val type: ScreenFlowType,
    val data: ScreenFlowData2
)
