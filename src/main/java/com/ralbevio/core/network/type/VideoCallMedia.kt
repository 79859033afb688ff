/*
 * Exposes the VideoCallMedia schema object type for Apollo type references.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoCallMedia {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "VideoCallMedia").build()
	}
}
