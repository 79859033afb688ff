/*
 * Holds one receipt page: title, download name, nullable sections, footer.
 */
package app.billing

import java.util.ArrayList

data class ReceiptDetailsPage(
  val title: String,
  val downloadFileName: String,
  val sections: ArrayList<Section?>,
  val footer: String,
)
