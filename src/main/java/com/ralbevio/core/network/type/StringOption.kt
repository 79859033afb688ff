/*
 * Input wrapper whose value defaults to Absent, so unset values are omitted.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

public data class StringOption(public val `value`: Optional<String?> = Optional.Absent,)
