/*
 * Exposes the VideoCall schema object type for Apollo type references.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoCall {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "VideoCall").build()
	}
}
