/*
 * Reads and writes the benefits list of the retail benefits screen through companion functions
 * that work inside an object the caller has already opened.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class BenefitsAdapter: Adapter<OnRetailBenefitsScreenParameters> {
  companion object {
    val fieldNames = listOf("benefits")

    fun readBenefits(reader: d, customScalarAdapters: s_2): OnRetailBenefitsScreenParameters {
      var benefits: List<BenefitItem>? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(true) buffers each element, and BenefitItemAdapter needs that because it rewinds
          // to reread the same object for the fragment.
          0 -> benefits = BenefitItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if the object has no benefits field.
      return OnRetailBenefitsScreenParameters(
        benefits = benefits!!,
      )
    }

    fun writeBenefits(writer: e, customScalarAdapters: s_2, value: OnRetailBenefitsScreenParameters) {
      writer.name("benefits")
      BenefitItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.benefits)
    }
  }
}
