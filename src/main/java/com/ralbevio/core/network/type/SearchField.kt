/*
 * Enumerates the fields a search can be keyed on, each entry carrying the exact string exchanged
 * with the server. The companion holds the schema description and the lookup that reads strings
 * back. Lookups that find nothing yield UNKNOWN__ instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class SearchField(val rawValue: String) {
  WORKFLOWTYPE("WORKFLOWTYPE"),
  WORKFLOWID("WORKFLOWID"),
  EXECUTIONSTATUS("EXECUTIONSTATUS"),
  STARTTIME("STARTTIME"),
  CLOSETIME("CLOSETIME"),
  EXECUTIONTIME("EXECUTIONTIME"),
  RUNID("RUNID"),
  EXECUTIONDURATION("EXECUTIONDURATION"),
  HISTORYLENGTH("HISTORYLENGTH"),
  STATETRANSITIONCOUNT("STATETRANSITIONCOUNT"),
  TASKQUEUE("TASKQUEUE"),
  TEMPORALCHANGEVERSION("TEMPORALCHANGEVERSION"),
  BINARYCHECKSUMS("BINARYCHECKSUMS"),
  BATCHERNAMESPACE("BATCHERNAMESPACE"),
  BATCHERUSER("BATCHERUSER"),
  MEMBERID("MEMBERID"),
  SERVICEREQUESTID("SERVICEREQUESTID"),
  UNKNOWN__("UNKNOWN__")
  ;
  companion object {
    /**
     * Lists the seventeen schema names. UNKNOWN__ is left out, so it is not one of the schema's
     * values.
     */
    val type: EnumType = EnumType("SearchField", listOf("WORKFLOWTYPE", "WORKFLOWID", "EXECUTIONSTATUS", "STARTTIME", "CLOSETIME", "EXECUTIONTIME", "RUNID", "EXECUTIONDURATION", "HISTORYLENGTH", "STATETRANSITIONCOUNT", "TASKQUEUE", "TEMPORALCHANGEVERSION", "BINARYCHECKSUMS", "BATCHERNAMESPACE", "BATCHERUSER", "MEMBERID", "SERVICEREQUESTID"))

    /**
     * Excludes UNKNOWN__. A raw "UNKNOWN__" string still resolves to that entry through
     * safeValueOf, because that lookup scans values().
     */
    fun knownValues(): Array<SearchField> = arrayOf(
      WORKFLOWTYPE,
      WORKFLOWID,
      EXECUTIONSTATUS,
      STARTTIME,
      CLOSETIME,
      EXECUTIONTIME,
      RUNID,
      EXECUTIONDURATION,
      HISTORYLENGTH,
      STATETRANSITIONCOUNT,
      TASKQUEUE,
      TEMPORALCHANGEVERSION,
      BINARYCHECKSUMS,
      BATCHERNAMESPACE,
      BATCHERUSER,
      MEMBERID,
      SERVICEREQUESTID
    )

    /**
     * Falls back to [UNKNOWN__] for raw values that match no entry.
     */
    fun safeValueOf(rawValue: String): SearchField = SearchField.values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
