/*
 * Input for a meet point: type is required, while video and voice default to Absent and are not
 * sent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class MeetPointInput(
    val type: MeetPointType,
    val video: Optional<VideoMeetPoint?> = Absent,
    val voice: Optional<VoiceMeetPoint?> = Absent
)
