package com.ralbevio.data.user.valnomex.data.repositories

import com.fasterxml.jackson.core.type.TypeReference
import com.ralbevio.data.user.valnomex.data.models.ValnoMexResponse

/**
 * Subclassing TypeReference keeps the generic type ValnoMexResponse at runtime, so Jackson
 * can target it despite erasure.
 */
class EnablementCoreConfigTypeReference : TypeReference<ValnoMexResponse>()
