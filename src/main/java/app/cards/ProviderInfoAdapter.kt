/*
 * Reads and writes a provider card: eight fields describing a provider and an appointment, of
 * which only providerName and providerAddress are required. fromJson collects the fields in
 * whatever order selectName finds them. It builds the ProviderCard inside the else branch as soon
 * as no further listed name is returned, rather than breaking out first. toJson writes all eight
 * names in list order, using nullable adapters so absent optional values come out as JSON null.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.AppointmentTime
import app.provider.ProviderCard

object ProviderInfoAdapter : Adapter<ProviderCard> {
  /**
   * Positions in this list are the indexes matched in fromJson: 0 is providerName and 7 is
   * addToCalendarButtonText. Inserting a name shifts every later branch.
   */
  private val RESPONSE_NAMES =
      listOf(
          "providerName",
          "providerPhotoURI",
          "providerSpecialty",
          "providerLanguages",
          "appointmentTime",
          "providerAddress",
          "providerPhoneNumber",
          "addToCalendarButtonText",
      )

  /**
   * The loop has no normal exit. It ends only through the return in the else branch or through an
   * exception, such as the !! on providerName or providerAddress when either was never read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ProviderCard {
    var providerName: String? = null
    var providerPhotoURI: String? = null
    var providerSpecialty: String? = null
    var providerLanguages: List<String>? = null
    var appointmentTime: AppointmentTime? = null
    var providerAddress: String? = null
    var providerPhoneNumber: String? = null
    var addToCalendarButtonText: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> providerName = StringAdapter.fromJson(reader, customScalarAdapters)
        // The optional strings use NullableStringAdapter, which yields null for a JSON null
        // instead of failing.
        1 -> providerPhotoURI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> providerSpecialty = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The list and the nested appointment object are both wrapped in nullable(), so a null
        // array or a null object leaves the property null. The elements inside a present array
        // still go through plain StringAdapter.
        3 -> providerLanguages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        4 -> appointmentTime = MessageTemplateAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        5 -> providerAddress = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> providerPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> addToCalendarButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        else ->
            return ProviderCard(
                providerName = providerName!!,
                providerPhotoURI = providerPhotoURI,
                providerSpecialty = providerSpecialty,
                providerLanguages = providerLanguages,
                appointmentTime = appointmentTime,
                providerAddress = providerAddress!!,
                providerPhoneNumber = providerPhoneNumber,
                addToCalendarButtonText = addToCalendarButtonText,
            )
      }
    }
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ProviderCard) {
    writer.name("providerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerName)
    writer.name("providerPhotoURI")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerPhotoURI)
    writer.name("providerSpecialty")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerSpecialty)
    writer.name("providerLanguages")
    StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.providerLanguages)
    writer.name("appointmentTime")
    MessageTemplateAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.appointmentTime)
    writer.name("providerAddress")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerAddress)
    writer.name("providerPhoneNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerPhoneNumber)
    writer.name("addToCalendarButtonText")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addToCalendarButtonText)
  }
}
