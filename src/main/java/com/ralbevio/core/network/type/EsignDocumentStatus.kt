/*
 * Maps e-signature document status strings to enum constants, with UNKNOWN__ as the fallback for
 * any string this client does not list.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

public enum class EsignDocumentStatus(
  public val rawValue: String,
) {
  STATUS_UNSPECIFIED("STATUS_UNSPECIFIED"),
  SENT("SENT"),
  DELIVERED("DELIVERED"),
  COMPLETED("COMPLETED"),
  DECLINED("DECLINED"),
  VOIDED("VOIDED"),
  /**
   * An enum value of EsignDocumentStatus that is unknown to the current version of this client
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema enum type lists only the six server values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("EsignDocumentStatus", listOf("STATUS_UNSPECIFIED",
        "SENT", "DELIVERED", "COMPLETED", "DECLINED", "VOIDED"))

    public fun knownValues(): Array<EsignDocumentStatus> = arrayOf(
      STATUS_UNSPECIFIED,
      SENT,
      DELIVERED,
      COMPLETED,
      DECLINED,
      VOIDED,
    )

    public fun safeValueOf(rawValue: String): EsignDocumentStatus {
      // values() includes UNKNOWN__, so "UNKNOWN__" maps to it too; matching is exact and
      // case-sensitive, so "sent" also gives UNKNOWN__.
      return values().find { it.rawValue == rawValue } ?: UNKNOWN__
      }
    }
  }
