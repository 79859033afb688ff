package com.ralbevio.data.user.valnomex.data.repositories

import com.fasterxml.jackson.core.type.TypeReference
import com.ralbevio.data.user.valnomex.data.models.ValnoMexResponse

/**
 * An anonymous-free subclass so Jackson sees ValnoMexResponse as the target type, which
 * erasure would otherwise hide.
 */
class ValnoMexTypeReference : TypeReference<ValnoMexResponse>()
