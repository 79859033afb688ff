package com.ralbevio.core.network.type

import e2.Optional

/**
 * The type allows a present null, which stays distinct from the default Absent.
 */
public data class StringOption(public val `value`: Optional<String?> = Optional.Absent,)
