/*
 * Holds a parsed list of service delivery records, each wrapped in an edge node with an id, a
 * status, an untyped lastUpdatedAt value and optional claims advocacy details.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.ServiceDeliveryStatus

data class ServiceDeliveryConnectionFragment(
  val edges: List<Edge>
) {
  data class Edge(
    val node: Node
  )

  data class Node(
    val id: String,
    val status: ServiceDeliveryStatus,
    val lastUpdatedAt: Any,
    val claimsAdvocacy: ClaimsAdvocacy?
  )

  data class ClaimsAdvocacy(
    val lastUpdatedAt: Any,
    val status: ClaimsAdvocacyDeliveryStatus
  )
}
