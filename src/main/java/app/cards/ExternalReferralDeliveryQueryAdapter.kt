/*
 * Reads and writes response data that holds a single getExternalReferralDelivery entry and
 * delegates the nested object's fields to NextStepsAdapter. obj(false) supplies the braces of that
 * object, and nullable() turns a JSON null into null instead of an error.
 */
package app.cards

import app.provider.ExternalReferralDeliveryQueryData
import app.provider.GetExternalReferralDelivery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object ExternalReferralDeliveryQueryAdapter : Adapter<ExternalReferralDeliveryQueryData> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExternalReferralDeliveryQueryData {
        var getExternalReferralDelivery: GetExternalReferralDelivery? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // Index 0 is the only listed key; the loop stops on any other result from
                // selectName.
                0 -> getExternalReferralDelivery = NextStepsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // The entry stays optional: a missing or null key gives null here, and toJson writes that
        // null back under getExternalReferralDelivery.
        return ExternalReferralDeliveryQueryData(getExternalReferralDelivery = getExternalReferralDelivery)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExternalReferralDeliveryQueryData) {
        writer.name("getExternalReferralDelivery")
        NextStepsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getExternalReferralDelivery)
    }

    val RESPONSE_NAMES: List<String> = listOf("getExternalReferralDelivery")

}
