/*
 * Describes one GraphQL query to the Apollo runtime: its fixed operation id, its name, its query
 * text, the adapter that parses the response into GetBravaLorV2Data, and the root field used by
 * the normalized cache. The single input value is sent as the "input" variable by
 * serializeVariables. equals, hashCode and toString all depend only on input, so two queries built
 * from equal inputs compare equal and hash alike.
 */
package app.bravalor

import app.members.GetBravaLorV2Adapter
import com.ralbevio.core.network.type.GetBravaLorInput
import com.ralbevio.core.network.type.adapter.GetBravaLorInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class BravaLorQuery(
    val input: GetBravaLorInput,
) : Query<GetBravaLorV2Data> {

    /**
     * Returned unchanged on every call; nothing in this class derives it from document(), so the
     * two are kept in step by hand.
     */
    override fun id(): String = "cbe0dc2439b7670d40bb59989eb2740dbee55f063894f569030532ee282d641d"

    override fun name(): String = "BravaLor"

    override fun document(): String =
        "query BravaLor(${"$"}input: GetBravaLorInput!) { getBravaLorV2(input: ${"$"}input) { accountIDs age name isLoggedIn } }"

    /**
     * obj(false) wraps the response adapter so the response object is read without buffering.
     */
    override fun adapter(): Adapter<GetBravaLorV2Data> = GetBravaLorV2Adapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("input")
        // Runs right after name("input"), so the serialized input object becomes the value of that
        // key; the input adapter decides which of its fields are written.
        GetBravaLorInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BravaLorQuery) return false
        if (input != other.input) return false
        return true
    }

    override fun hashCode(): Int = input.hashCode()

    override fun toString(): String = "BravaLorQuery(input=$input)"
}
