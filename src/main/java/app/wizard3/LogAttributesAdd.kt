package app.wizard3

import app.common2.LogAttributes

/** Chained form of [LogAttributes.put]: stores the value and returns the same attributes. */
internal fun LogAttributes.add(key: String, value: Any?): LogAttributes = apply { put(key, value) }
