package app.common2

class LogAttributes {
	internal val _attributes = mutableMapOf<String, Any>()
	/**
	 * Read-only view of the same map; later puts show through it.
	 */
	val attributesMap: Map<String, Any> = _attributes

	/**
	 * Use only if custom default overload isn't present
	 */
	fun putAny(
		default: Any?,
		key: String
	) {
		// Null becomes the text "null", so stored values are never null.
		_attributes[key] = default.toString()
	}

	fun putInt(
		key: String,
		value: Int,
	) {
		_attributes[key] = value
	}

	fun putLong(
		key: String,
		value: Long,
	) {
		_attributes[key] = value
	}

	fun putBoolean(
		key: String,
		value: Boolean,
	) {
		_attributes[key] = value
	}

	fun putString(
		key: String,
		value: String?,
	) {
		_attributes[key] = value.toString()
	}
}
