/*
 * Jackson model for a nudge button: its title is required, while its analytics event and type
 * string are optional.
 */
package com.ralbevio.data.user.valnomex.data.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Action @JsonCreator constructor(
    @JsonProperty("event", required = false) val event: Event?,
    @JsonProperty("title") val title: String,
    @JsonProperty("type") val type: String? = null,
)
