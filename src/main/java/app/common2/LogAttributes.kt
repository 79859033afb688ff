package app.common2

class LogAttributes() {

	constructor(vararg attributes: Pair<String, Any?>) : this() {
		attributes.forEach { (key, value) -> put(key, value) }
	}

	constructor(key: String, value: Any?) : this(key to value)

	/**
	 * Strings, booleans and numbers are kept as they are; any other value, null included, as its
	 * text.
	 */
	/** The same as put, written attributes[key] = value. */
	operator fun set(key: String, value: Any?) = put(key, value)

	/** The same as put, written key set value inside an attribute builder. */
	@JvmName("setAttribute")
	infix fun String.set(value: Any?) = put(this, value)

	fun put(key: String, value: Any?) {
		_attributes[key] = when (value) {
			is String, is Boolean, is Int, is Long, is Float, is Double -> value
			else -> value.toString()
		}
	}

	fun attribute(key: String, value: Any?) = put(key, value)

	fun unsafeAttribute(key: String, value: Any?) = put(key, value)

	/** Names the logger that these attributes' logs come from (logger_name, as LogProcessor.child sets it). */
	fun withTag(name: String) = put("logger_name", name)

	/** key(name).value(v) puts v under name. */
	fun key(name: String): Key = Key(name)

	inner class Key(private val name: String) {
		fun value(value: Any?) = put(name, value)
	}

	companion object {
		fun of(vararg attributes: Pair<String, Any?>): LogAttributes = LogAttributes(*attributes)
	}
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
