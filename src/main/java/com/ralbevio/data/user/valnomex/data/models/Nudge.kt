package com.ralbevio.data.user.valnomex.data.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The mapper matches id against ValnoMexItemType names. Event, illustration and
 * secondaryAction may be absent, but primaryAction is expected on every nudge.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Nudge @JsonCreator constructor(
    @JsonProperty("event", required = false) val event: Event?,
    @JsonProperty("id") val id: String,
    @JsonProperty("illustration", required = false) val illustration: String?,
    @JsonProperty("message") val message: String,
    @JsonProperty("primaryAction") val primaryAction: Action,
    @JsonProperty("secondaryAction", required = false) val secondaryAction: Action?,
    @JsonProperty("title") val title: String,
)
