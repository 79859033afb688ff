package labresults

object OrderingProviderAdapter : e2.a_2<OrderingProvider> {
    val responseNames: List<String> = listOf("photoUri")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): OrderingProvider {
        var photoUri: String? = null

        // Only photoUri is read; any other result ends the loop, leaving photoUri null if it never
        // appeared.
        while (true) {
            when (reader.g0(responseNames)) {
                0 -> photoUri = e2.c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // photoUri is optional, so no assertion is made.
        return OrderingProvider(photoUri = photoUri)
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: OrderingProvider,
    ) {
        writer.b0("photoUri")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.photoUri)
    }
}
