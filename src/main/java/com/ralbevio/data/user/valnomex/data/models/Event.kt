/*
 * Jackson model for an analytics event attached to nudges and actions; only name is non-null, and
 * unknown JSON fields are skipped during deserialization.
 */
package com.ralbevio.data.user.valnomex.data.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Event @JsonCreator constructor(
    @JsonProperty("name") val name: String,
    @JsonProperty("properties", required = false) val properties: Map<String, String>?,
    @JsonProperty("type", required = false) val type: String?,
)
