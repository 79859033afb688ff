package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.AppointmentTime
import app.provider.ProviderCard

/**
 * Only providerName and providerAddress are required. The other six may stay null, both when
 * absent from input and when written back out.
 */
object ProviderInfoAdapter : a_2<ProviderCard> {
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

  override fun fromJson(reader: d, customScalarAdapters: s_2): ProviderCard {
    var providerName: String? = null
    var providerPhotoURI: String? = null
    var providerSpecialty: String? = null
    var providerLanguages: List<String>? = null
    var appointmentTime: AppointmentTime? = null
    var providerAddress: String? = null
    var providerPhoneNumber: String? = null
    var addToCalendarButtonText: String? = null
    // Unlike the other adapters here, the result is returned from the else branch instead of after
    // a break. The !! checks run at that point.
    while (true) {
      // Indexes run from 0 for providerName to 7 for addToCalendarButtonText, following
      // RESPONSE_NAMES order. Keep the list and these branches in step.
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> providerName = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> providerPhotoURI = c_2.i.fromJson(reader, customScalarAdapters)
        2 -> providerSpecialty = c_2.i.fromJson(reader, customScalarAdapters)
        // providerLanguages and appointmentTime carry an extra wrapper compared with the required
        // fields. toJson uses the same wrappers, so both sides agree.
        3 -> providerLanguages = c_2.b(c_2.a(c_2.a)).fromJson(reader, customScalarAdapters)
        4 -> appointmentTime = c_2.b(c_2.c(MessageTemplateAdapter, false)).fromJson(reader, customScalarAdapters)
        5 -> providerAddress = c_2.a.fromJson(reader, customScalarAdapters)
        6 -> providerPhoneNumber = c_2.i.fromJson(reader, customScalarAdapters)
        7 -> addToCalendarButtonText = c_2.i.fromJson(reader, customScalarAdapters)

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
    // All eight names are written in RESPONSE_NAMES order, including the ones whose values are
    // null.
    writer.b0("providerName")
    c_2.a.toJson(writer, customScalarAdapters, value.providerName)
    writer.b0("providerPhotoURI")
    c_2.i.toJson(writer, customScalarAdapters, value.providerPhotoURI)
    writer.b0("providerSpecialty")
    c_2.i.toJson(writer, customScalarAdapters, value.providerSpecialty)
    writer.b0("providerLanguages")
    c_2.b(c_2.a(c_2.a)).toJson(writer, customScalarAdapters, value.providerLanguages)
    writer.b0("appointmentTime")
    c_2.b(c_2.c(MessageTemplateAdapter, false)).toJson(writer, customScalarAdapters, value.appointmentTime)
    writer.b0("providerAddress")
    c_2.a.toJson(writer, customScalarAdapters, value.providerAddress)
    writer.b0("providerPhoneNumber")
    c_2.i.toJson(writer, customScalarAdapters, value.providerPhoneNumber)
    writer.b0("addToCalendarButtonText")
    c_2.i.toJson(writer, customScalarAdapters, value.addToCalendarButtonText)
  }
}
