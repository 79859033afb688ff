/*
 * Video call request input; queue and coordinates default to Absent and are omitted unless
 * provided.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class VideoCallInput(
	val appType: CareDeliveryAppType,
	val memberId: String,
	val queue: Optional<String?> = Optional.Absent,
	val latitude: Optional<Double?> = Optional.Absent,
	val longitude: Optional<Double?> = Optional.Absent
)
