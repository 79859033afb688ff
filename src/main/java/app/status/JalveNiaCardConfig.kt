/*
 * Holds the display values for one provider card: its texts, a styled address, up to two optional
 * network-status configs, and flags for showing the call and details buttons.
 */
package app.status

import androidx.compose.ui.text.AnnotatedString

data class JalveNiaCardConfig(
  val providerName: String,
  val whyProviderText: String,
  val primaryNetworkStatusViewConfig: NetworkStatusViewConfig?,
  val secondaryNetworkStatusViewConfig: NetworkStatusViewConfig?,
  val providerDetails: String,
  val providerAddress: AnnotatedString,
  val planText: String,
  val showCallButton: Boolean,
  val callButtonText: String,
  val showProviderDetailsButton: Boolean
)
