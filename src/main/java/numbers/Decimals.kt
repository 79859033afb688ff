package numbers

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/** The amount a string holds ("20.00", "$1,020.50"), or null when it holds none. */
fun String?.toDecimal(): BigDecimal? =
    this?.replace("$", "")?.replace(",", "")?.trim()?.toBigDecimalOrNull()

/** The amount in US dollars, as "$20.00". */
fun BigDecimal.toCurrency(): String = NumberFormat.getCurrencyInstance(Locale.US).format(this)
