/*
 * Decodes a connection node whose concrete type is given by its __typename into
 * ClinicalObservationNode, and encodes it back. Reading finds __typename, tests it against the
 * blood pressure, weight and glucose types, and for each match rewinds and lets
 * BloodPressureObservationDataAdapter, WeightObservationDataAdapter or
 * GlucoseObservationDataAdapter read the whole object. Types that do not match leave their field
 * null. ObservationEdgeAdapter wraps this adapter in obj(true), which buffers the node so that the
 * rewinds are possible.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.BloodGlucoseObservationNode
import app.graphql.query.BloodPressureObservationNode
import app.graphql.query.ClinicalObservationNode
import app.graphql.query.WeightObservationNode
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationUnionAdapter : Adapter<ClinicalObservationNode> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Each matching fragment reads the object again from its start, so the reader must support
     * rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClinicalObservationNode {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without __typename, reading stops here with IllegalStateException.
        check(__typename != null) {
            "__typename was not found"
        }


        // Each matching fragment is read again from the start of the object
        var bloodPressureObservation: BloodPressureObservationNode? = null
        val bloodPressureObservation_possibleTypes = possibleTypes(
          "BloodPressureObservation"
        )
        // This context provides the variables passed to every evaluate call below.
        val context = customScalarAdapters.adapterContext

        // True only when __typename is among the listed types. For example,
        // "BloodGlucoseObservation" skips this branch and the weight branch and fills in only
        // bloodGlucoseObservation.
        if (bloodPressureObservation_possibleTypes.evaluate(context.variables(), __typename, context, null)){
          reader.rewind()
          bloodPressureObservation = BloodPressureObservationDataAdapter.readFragment(reader, customScalarAdapters)
        }
        var weightObservation: WeightObservationNode? = null
        val weightObservation_possibleTypes = possibleTypes(
          "WeightObservation"
        )
        if (weightObservation_possibleTypes.evaluate(context.variables(), __typename, context, null)){
          reader.rewind()
          weightObservation = WeightObservationDataAdapter.readFragment(reader, customScalarAdapters)
        }
        var bloodGlucoseObservation: BloodGlucoseObservationNode? = null
        val bloodGlucoseObservation_possibleTypes = possibleTypes(
          "BloodGlucoseObservation"
        )
        if (bloodGlucoseObservation_possibleTypes.evaluate(context.variables(), __typename, context, null)){
          reader.rewind()
          bloodGlucoseObservation = GlucoseObservationDataAdapter.readFragment(reader, customScalarAdapters)
        }
        // An unknown typename still produces a node, with all three fragment fields null.
        return ClinicalObservationNode(__typename = __typename, bloodPressureObservation = bloodPressureObservation, weightObservation = weightObservation, bloodGlucoseObservation = bloodGlucoseObservation)
    }

    /**
     * Writes into an object the caller has opened, adding the non-null fragments in the order
     * fromJson tests them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClinicalObservationNode) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.bloodPressureObservation != null) {
            BloodPressureObservationDataAdapter.writeFragment(writer, customScalarAdapters, value.bloodPressureObservation)
        }
        if (value.weightObservation != null) {
            WeightObservationDataAdapter.writeFragment(writer, customScalarAdapters, value.weightObservation)
        }
        if (value.bloodGlucoseObservation != null) {
            GlucoseObservationDataAdapter.writeFragment(writer, customScalarAdapters, value.bloodGlucoseObservation)
        }
    }
}
