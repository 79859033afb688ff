/*
 * Reads and writes a ScreenParams whose __typename sits beside the intake screen parameter fields
 * in one JSON object, so both adapters work on that same object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedItemAdapter: com.apollographql.apollo3.api.Adapter<ScreenParams> {
    val fieldNames = listOf("__typename")
    /**
     * After __typename, IntakeScreenParamsAdapter writes its fields into the same object, with no
     * nested name between them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenParams) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        IntakeScreenParamsAdapter.toJson(writer, customScalarAdapters, value.claimsIntakeScreenParams)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenParams {
        var _typename: String? = null
        while(true) {
            // Scans only for __typename; each match replaces the value, and any other selectName
            // result ends the scan.
            _typename = when(reader.selectName(fieldNames)) {
                0 -> StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the screen parameter fields
        reader.rewind()
        val screenParams = IntakeScreenParamsAdapter.fromJson(reader, customScalarAdapters)
        // __typename must have been found before the rewind, or the !! throws a
        // NullPointerException.
        return ScreenParams(__typename = _typename!!, claimsIntakeScreenParams = screenParams)
    }
}
