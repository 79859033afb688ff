/*
 * Top-level Jackson model for the nudge feature payload: an enabled flag, plus an optional
 * interval list and optional nudges, both left null when absent.
 */
package com.ralbevio.data.user.valnomex.data.models

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ValnoMexResponse @JsonCreator constructor(
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("nudgeInterval", required = false) val nudgeInterval: List<Int>?,
    @JsonProperty("nudges", required = false) val nudges: List<Nudge>?,
)
