/*
 * Converts pronoun answers between JSON and Pronouns: a list of Pronoun values, an optional
 * self-described text and a required preferNotToSay flag. fromJson loops over field names and
 * builds the result once selectName returns anything outside 0 to 2, and toJson writes the three
 * fields in the same order. Neither method opens or closes the JSON object, so the caller must
 * place the reader or writer inside it.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.adapter.Pronoun_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PronounsScreenParametersAdapter : Adapter<Pronouns> {
    /**
     * Positions matter: selectName returns an index into this list, which the when branches in
     * fromJson match as pronouns, selfDescribed and preferNotToSay.
     */
    val fieldNames = listOf("pronouns", "selfDescribed", "preferNotToSay")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Pronouns {
        var pronouns: List<Pronoun>? = null
        var selfDescribed: String? = null
        var preferNotToSay: Boolean? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> pronouns = Pronoun_ResponseAdapter.list().fromJson(
                    reader, customScalarAdapters
                )
                1 -> selfDescribed = NullableStringAdapter.fromJson(
                    reader, customScalarAdapters
                )
                2 -> preferNotToSay = BooleanAdapter.fromJson(
                    reader, customScalarAdapters
                )
                else -> {
                    // pronouns and preferNotToSay must have appeared, or !! throws
                    // NullPointerException; selfDescribed may stay null. The pronoun list is
                    // copied into a new ArrayList.
                    return Pronouns(ArrayList(pronouns!!), selfDescribed, preferNotToSay!!)
                }
            }
        }
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Pronouns) {
        writer.name("pronouns")

        Pronoun_ResponseAdapter.list().toJson(
            writer,
            customScalarAdapters,
            value.pronouns
        )
        writer.name("selfDescribed")

        NullableStringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.selfDescribed
        )
        writer.name("preferNotToSay")

        BooleanAdapter.toJson(
            writer,
            customScalarAdapters,
            value.preferNotToSay
        )
    }
}
