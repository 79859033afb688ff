/*
 * Exposes the VideoCallScreenFlowData schema object type for Apollo type references.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class VideoCallScreenFlowData {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "VideoCallScreenFlowData").build()
	}
}
