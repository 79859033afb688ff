/*
 * Decodes an observation whose concrete type is known only from its __typename into
 * LatestClinicalObservation, and encodes it back. Reading finds __typename, checks it against the
 * blood pressure, weight and glucose types in turn, and for each match rewinds and passes the
 * whole object to the readFragment of BloodPressureObservationAdapter, WeightObservationAdapter or
 * GlucoseObservationAdapter. Fragments that do not match stay null. Writing emits __typename and
 * then each non-null fragment in the same order.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.LatestBloodGlucoseObservation
import app.graphql.query.LatestBloodPressureObservation
import app.graphql.query.LatestClinicalObservation
import app.graphql.query.LatestWeightObservation
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationNodeAdapter : Adapter<LatestClinicalObservation> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * The reader has to support rewind, because every matching fragment reads the object again
     * from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestClinicalObservation {
        var __typename: String? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An object without __typename fails here with IllegalStateException instead of giving a
        // result with all fragments null.
        check(__typename != null) {
            "__typename was not found"
        }
        
        // Each matching fragment is read again from the start of the object
        var bloodPressureObservation: LatestBloodPressureObservation? = null
        val bloodPressureObservation_possibleTypes = possibleTypes(
          "BloodPressureObservation"
        )
        // The adapter context supplies the variables that evaluate takes; one context serves all
        // three checks.
        val adapterContext = customScalarAdapters.adapterContext
        
        // evaluate is true when __typename is one of the listed possible types. For example,
        // "WeightObservation" fails this check and the glucose check, so only weightObservation is
        // filled in.
        if (bloodPressureObservation_possibleTypes.evaluate(adapterContext.variables(), __typename, adapterContext, null)){
          reader.rewind()
          bloodPressureObservation = BloodPressureObservationAdapter.readFragment(reader, customScalarAdapters)
        }
        var weightObservation: LatestWeightObservation? = null
        val weightObservation_possibleTypes = possibleTypes(
          "WeightObservation"
        )
        
        if (weightObservation_possibleTypes.evaluate(adapterContext.variables(), __typename, adapterContext, null)){
          reader.rewind()
          weightObservation = WeightObservationAdapter.readFragment(reader, customScalarAdapters)
        }
        var bloodGlucoseObservation: LatestBloodGlucoseObservation? = null
        val bloodGlucoseObservation_possibleTypes = possibleTypes(
          "BloodGlucoseObservation"
        )
        
        if (bloodGlucoseObservation_possibleTypes.evaluate(adapterContext.variables(), __typename, adapterContext, null)){
          reader.rewind()
          bloodGlucoseObservation = GlucoseObservationAdapter.readFragment(reader, customScalarAdapters)
        }
        // A typename that matches none of the three types still returns a value, with all three
        // fragment fields null.
        return LatestClinicalObservation(__typename = __typename, bloodPressureObservation = bloodPressureObservation, weightObservation = weightObservation, bloodGlucoseObservation = bloodGlucoseObservation)
    }

    /**
     * The caller must already have opened the object; fragments are written in the same order that
     * fromJson checks them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatestClinicalObservation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.bloodPressureObservation != null) {
          BloodPressureObservationAdapter.writeFragment(writer, customScalarAdapters, value.bloodPressureObservation)
        }
        if (value.weightObservation != null) {
          WeightObservationAdapter.writeFragment(writer, customScalarAdapters, value.weightObservation)
        }
        if (value.bloodGlucoseObservation != null) {
          GlucoseObservationAdapter.writeFragment(writer, customScalarAdapters, value.bloodGlucoseObservation)
        }
    }
}
