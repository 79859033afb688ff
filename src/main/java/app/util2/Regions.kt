package app.util2

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralbevio.core.feature.presentation.InternationalRegion
import java.util.Collections
import java.util.Locale

// Moved out of the ApiUtils.kt bag (lines unchanged but for libphonenumber's real member names), so
// the phone fields and the region list need nothing else of it.
fun getAllRegions(): List<InternationalRegion> {
    val supportedRegions = Collections.unmodifiableSet(PhoneNumberUtil.getInstance().supportedRegions)
    // Each letter of the region code becomes its regional indicator symbol
    val usRegion = InternationalRegion(
        "US",
        Locale("", "US").displayName,
        PhoneNumberUtil.getInstance().getCountryCodeForRegion("US"),
        "US".toCharArray().joinToString(separator = "") { char ->
            String(Character.toChars(char.code - 'A'.code + 0x1F1E6))
        }
    )
    val regions = supportedRegions
        .filter { it != "US" }
        .map { regionCode ->
            InternationalRegion(
                regionCode,
                Locale("", regionCode).displayName,
                PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode),
                if (regionCode.length == 2) {
                    // Each letter maps to a regional indicator, e.g. 'U' (85) gives 0x1F1E6 + 20 =
                    // U+1F1FA; codes that are not two letters get an empty flag.
                    regionCode.toCharArray().joinToString(separator = "") { char ->
                        String(Character.toChars(char.code - 'A'.code + 0x1F1E6))
                    }
                } else {
                    ""
                }
            )
        }
        .sortedBy { it.code }
    // US goes last, after the other regions sorted by code; it was filtered out above so it
    // appears once.
    return regions + listOf(usRegion)
}
