package app.network.call

import com.ralbevio.core.network.type.EndStatus

/**
 * The fields of a cancelled Call ("... on Call { endStatus }"), read by EndStatusAdapter.
 */
data class EndStatusCall(
  val endStatus: EndStatus?,
)
