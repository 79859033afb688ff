/*
 * Wraps a practitioner's chat status, typed by the network layer's ChatStatus.
 */
package account

import com.ralbevio.core.network.type.ChatStatus

data class Availability(
    val chatStatus: ChatStatus
)
