package app.cards

import app.provider.AppointmentTime

object MessageTemplateAdapter : e2.a_2<AppointmentTime> {

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): AppointmentTime {
        var templateString: String? = null
        // This is kept as Any? with no conversion, and it reaches AppointmentTime exactly as read.
        var time: Any? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> templateString = e2.c_2.a.fromJson(reader, customScalarAdapters)

                1 -> time = e2.c_2.m.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only templateString is required, so a missing time leaves it null instead of throwing.
        return AppointmentTime(templateString = templateString!!, time = time)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: AppointmentTime) {
        writer.b0("templateString")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.templateString)

        writer.b0("time")
        e2.c_2.m.toJson(writer, customScalarAdapters, value.time)
    }

    val RESPONSE_NAMES: List<String> = listOf("templateString", "time")

}
