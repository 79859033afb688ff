package app.data.adapters

import app.jalvenia.CurrentProviders2
import app.jalvenia.OpenEnrollmentUiBasic

/**
 * This reads only accountID and currentProviders, unlike AccountDetailsAdapter, which also reads
 * planDetails and insurancePlanComparison.
 */
object AccountAdapter2 : e2.a_2<OpenEnrollmentUiBasic> {
    val RESPONSE_NAMES = listOf("accountID", "currentProviders")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): OpenEnrollmentUiBasic {
        var accountID: String? = null
        var currentProviders: CurrentProviders2? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> accountID = e2.c_2.a.fromJson(reader, customScalarAdapters)
                // currentProviders here goes through ProviderSectionAdapter and yields
                // CurrentProviders2, not the ProvidersAdapter type used by AccountDetailsAdapter.
                1 -> currentProviders = e2.c_2.b(e2.c_2.c(ProviderSectionAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // accountID is required, and !! throws NullPointerException when it is missing.
        // currentProviders stays null when absent.
        return OpenEnrollmentUiBasic(
            accountID = accountID!!,
            currentProviders = currentProviders
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: OpenEnrollmentUiBasic) {
        writer.b0("accountID")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.accountID)
        writer.b0("currentProviders")
        e2.c_2.b(e2.c_2.c(ProviderSectionAdapter, false)).toJson(writer, customScalarAdapters, value.currentProviders)
    }
}
