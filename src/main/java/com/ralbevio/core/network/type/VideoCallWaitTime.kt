/*
 * Exposes the VideoCallWaitTime schema object type for Apollo type references.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoCallWaitTime {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "VideoCallWaitTime").build()
	}
}
