package app.network3

import messaging3.Message2

/** A request's client kind (its `type`), as the HTTP client picks the OkHttp client for it. */
val Message2.okHttpType: ChannelType2
    get() = getType()

/** A request's own headers (its `attributes`), as the HTTP client hands them to the call. */
val Message2.customHeader: Map<*, *>?
    get() = attributes
