/*
 * Converts screen-flow JSON to and from ScreenFlowFragment objects, with one Adapter object for
 * each nested type. Reading starts in ScreenFlowFragment, which reads type and data. Data reads
 * __typename first, then rewinds its buffered object and hands it to each variant adapter whose
 * typename matches; Parameters does the same for the parameters object nested in
 * OnWizardLaunchType. Every fromJson fills local nullable variables in a selectName loop, then
 * builds the result and throws when a required field is missing. No toJson here opens or closes an
 * object: the braces come from the obj() wrappers of the caller.
 */
package com.ralbevio.data.shared.fragment

import com.ralbevio.core.network.type.SchedulingFlowType
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.core.network.type.adapter.SchedulingFlowType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ScreenFlowType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.WizardLaunchServiceType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Groups the adapters. None of them keeps state beyond its fixed RESPONSE_NAMES list, so each
 * object can be reused for any number of reads and writes.
 */
public object ScreenFlowFragmentImpl_ResponseAdapter {

  /**
   * Reads and writes the text block nested in OnWebViewScreenFlowData. Only title is required; the
   * other five fields may be null or absent.
   */
  public object Details : Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details> {
    /**
     * The position of each name is the index selectName returns and the when branch that handles
     * it. Reordering this list without renumbering the branches would store values in the wrong
     * variables. The same rule holds for every RESPONSE_NAMES list below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "subtitle",
      "continueButtonText",
      "backButtonText",
      "iconName",
      "bannerText"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Matching is by name, so fields may arrive in any order. Example:
     * {"title":"Hi","iconName":null} reads as Details("Hi", null, null, null, null, null), because
     * the five optional fields stay null whether they are sent as null or not sent at all.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details {
      var title: String? = null
      var subtitle: String? = null
      var continueButtonText: String? = null
      var backButtonText: String? = null
      var iconName: String? = null
      var bannerText: String? = null
      // Each branch consumes exactly one value, so the reader is on the next name when the loop
      // comes back to selectName. A name that appears twice simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used only for the required field. The nullable ones below go through
          // NullableStringAdapter, which accepts a JSON null.
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> continueButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> backButtonText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> bannerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title!! throws a NullPointerException when no title was read, which fails the enclosing
      // OnWebViewScreenFlowData read as well.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details(
        title!!,
        subtitle,
        continueButtonText,
        backButtonText,
        iconName,
        bannerText
      )
    }

    /**
     * Writes all six names in RESPONSE_NAMES order. A null optional field is written as "name":
     * null rather than left out, so the output always has the same set of keys.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("continueButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.continueButtonText)
      writer.name("backButtonText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backButtonText)
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
      writer.name("bannerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerText)
    }
  }

  /**
   * Variant of Data for the FlowControlScreenFlowData typename; all three IDs are required
   * strings.
   */
  public object OnFlowControlScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "flowControlID",
      "taskID",
      "serviceDeliveryID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Called by Data after a rewind, so the reader also meets __typename and any fields of other
     * variants. Those names are not in RESPONSE_NAMES, so selectName passes over them and only the
     * three IDs are stored.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData {
      var flowControlID: String? = null
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> flowControlID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> taskID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any ID that is missing makes its !! throw. That ends the Data read and the whole
      // ScreenFlowFragment read, instead of yielding a partly filled variant.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData(
        flowControlID = flowControlID!!,
        taskID = taskID!!,
        serviceDeliveryID = serviceDeliveryID!!
      )
    }

    /**
     * Writes the three IDs straight into the object that Data is writing, right after its
     * __typename, with no nested key of their own.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData,
    ) {
      writer.name("flowControlID")
      StringAdapter.toJson(writer, customScalarAdapters, value.flowControlID)
      writer.name("taskID")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * Variant of Data for SchedulingScreenFlowData: an enum flow type plus two required ID strings.
   */
  public object OnSchedulingScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "schedulingFlowType",
      "taskID",
      "serviceDeliveryID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData {
      var schedulingFlowType: SchedulingFlowType? = null
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The raw JSON value is turned into a SchedulingFlowType by
          // SchedulingFlowType_ResponseAdapter. The field is not wrapped in nullable(), and it is
          // required by the !! below.
          0 -> schedulingFlowType = SchedulingFlowType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> taskID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. For example, a payload with taskID and serviceDeliveryID
      // but no schedulingFlowType throws at schedulingFlowType!!.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData(
        schedulingFlowType = schedulingFlowType!!,
        taskID = taskID!!,
        serviceDeliveryID = serviceDeliveryID!!
      )
    }

    /**
     * Writes the enum through the same adapter that read it, so a value read by fromJson is
     * written back in the same form.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData,
    ) {
      writer.name("schedulingFlowType")
      SchedulingFlowType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.schedulingFlowType)
      writer.name("taskID")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * Variant of Data for VideoCallScreenFlowData, which carries only the two ID strings.
   */
  public object OnVideoCallScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "taskID",
      "serviceDeliveryID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Example: {"taskID":"t1","serviceDeliveryID":"s1"} reads as OnVideoCallScreenFlowData("t1",
     * "s1"). Leaving out either name throws at its !! below.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData {
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> taskID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData(
        taskID = taskID!!,
        serviceDeliveryID = serviceDeliveryID!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData,
    ) {
      writer.name("taskID")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * Variant of Data for HomeScreenFlowData, with a single optional field.
   */
  public object OnHomeScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "toastMessage"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * A missing field can never make this throw. When toastMessage is absent or null, the result
     * is OnHomeScreenFlowData(null).
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData {
      var toastMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> toastMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData(
        toastMessage = toastMessage
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData,
    ) {
      // Writes "toastMessage": null when the value is null, instead of leaving the name out.
      writer.name("toastMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.toastMessage)
    }
  }

  /**
   * One key/value pair of the analyticsAttributes list in OnWizardLaunchType. Both strings are
   * required.
   */
  public object AnalyticsAttribute :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * The local variable value is separate from the value parameter of toJson below; here it holds
     * only the JSON "value" string.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An attribute missing either key or value throws here. Because the list is read element by
      // element, one bad element fails the whole list and the OnWizardLaunchType that holds it.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute(
        key = key!!,
        value = value!!
      )
    }

    /**
     * Writes key then value into the element object that the obj(false) wrapper opened in
     * OnWizardLaunchType.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute,
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Variant of Data for WizardScreenFlowData. Its RESPONSE_NAMES start with serviceDeliveryID, an
   * order that differs from the other variants, and only the index-to-branch match inside this
   * adapter matters.
   */
  public object OnWizardScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceDeliveryID",
      "taskID",
      "wizardID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Reads three required strings. Example: a data object with __typename "WizardScreenFlowData",
     * serviceDeliveryID "s", taskID "t" and wizardID "w" yields OnWizardScreenFlowData("s", "t",
     * "w").
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData {
      var serviceDeliveryID: String? = null
      var taskID: String? = null
      var wizardID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> taskID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> wizardID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData(
        serviceDeliveryID = serviceDeliveryID!!,
        taskID = taskID!!,
        wizardID = wizardID!!
      )
    }

    /**
     * Writes the three IDs flat into the Data object, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData,
    ) {
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.name("taskID")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
      writer.name("wizardID")
      StringAdapter.toJson(writer, customScalarAdapters, value.wizardID)
    }
  }

  /**
   * Variant of Parameters for WizardLaunchServiceRequestParametersType. All four fields are
   * optional, so reading it never fails because of a missing field.
   */
  public object OnWizardLaunchServiceRequestParametersType :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "patientID",
      "healthcareServiceID",
      "practitionerID",
      "serviceType"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Every field uses a nullable adapter. An object holding nothing but __typename therefore
     * gives a result whose four fields are all null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType {
      var patientID: String? = null
      var healthcareServiceID: String? = null
      var practitionerID: String? = null
      var serviceType: WizardLaunchServiceType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> patientID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> healthcareServiceID = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> practitionerID = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // nullable() wraps the enum adapter, so a JSON null becomes a null serviceType before
          // the enum adapter would be asked to decode it.
          3 -> serviceType = WizardLaunchServiceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType(
        patientID = patientID,
        healthcareServiceID = healthcareServiceID,
        practitionerID = practitionerID,
        serviceType = serviceType
      )
    }

    /**
     * Writes all four names even when they are null, with serviceType going through the same
     * nullable enum chain that read it.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType,
    ) {
      writer.name("patientID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientID)
      writer.name("healthcareServiceID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.healthcareServiceID)
      writer.name("practitionerID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
      writer.name("serviceType")
      WizardLaunchServiceType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.serviceType)
    }
  }

  /**
   * Variant of Parameters for WizardLaunchGarteLinTaskParametersType. Its JSON names use the
   * spelling serviceDeliveryId and taskId, unlike the ID spelling of the screen-flow variants. The
   * strings must match the JSON exactly, or the fields are never matched and the !! checks throw.
   */
  public object OnWizardLaunchGarteLinTaskParametersType :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceDeliveryId",
      "taskId"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Reads two required strings; a missing one throws at its !! below and fails the Parameters
     * read that called it.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType {
      var serviceDeliveryId: String? = null
      var taskId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceDeliveryId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> taskId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType(
        serviceDeliveryId = serviceDeliveryId!!,
        taskId = taskId!!
      )
    }

    /**
     * Writes the names with the same Id spelling, so the output matches what this adapter reads.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType,
    ) {
      writer.name("serviceDeliveryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
      writer.name("taskId")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
    }
  }

  /**
   * Variant of Parameters for WizardLaunchSelectedBenefitParametersType; both fields are optional.
   */
  public object OnWizardLaunchSelectedBenefitParametersType :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "behavioralHealthOnly",
      "healthcareServiceID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * behavioralHealthOnly is a nullable Boolean, so an absent value stays null and is not read as
     * false.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType {
      var behavioralHealthOnly: Boolean? = null
      var healthcareServiceID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> behavioralHealthOnly = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> healthcareServiceID = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType(
        behavioralHealthOnly = behavioralHealthOnly,
        healthcareServiceID = healthcareServiceID
      )
    }

    /**
     * Writes both names, using null for any missing value.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType,
    ) {
      writer.name("behavioralHealthOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.behavioralHealthOnly)
      writer.name("healthcareServiceID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.healthcareServiceID)
    }
  }

  /**
   * Variant of Parameters for WizardLaunchProtoParametersType. payload and schemaPath are required
   * strings, and payload is kept as text, not parsed here.
   */
  public object OnWizardLaunchProtoParametersType :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "payload",
      "schemaPath"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Both fields must be present. Example: {"payload":"p","schemaPath":"s"} gives
     * OnWizardLaunchProtoParametersType("p", "s").
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType {
      var payload: String? = null
      var schemaPath: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> payload = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> schemaPath = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType(
        payload = payload!!,
        schemaPath = schemaPath!!
      )
    }

    /**
     * Writes payload and schemaPath flat into the Parameters object, after its __typename.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType,
    ) {
      writer.name("payload")
      StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      writer.name("schemaPath")
      StringAdapter.toJson(writer, customScalarAdapters, value.schemaPath)
    }
  }

  /**
   * Reads the polymorphic parameters object of OnWizardLaunchType. Only __typename is read
   * directly; the variant fields come from whichever of the four inline adapters matches that
   * typename.
   */
  public object Parameters : Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters> {
    /**
     * Only __typename is listed, so the first pass over the object skips every other field and
     * just finds the typename, wherever it appears.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * This method calls rewind, so it needs a buffered reader. That is why OnWizardLaunchType
     * reads it through Parameters.obj(true), never Parameters directly.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters {
      var __typename: String? = null


      var onWizardLaunchServiceRequestParametersType_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType? = null
      var onWizardLaunchGarteLinTaskParametersType_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType? = null
      var onWizardLaunchSelectedBenefitParametersType_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType? = null
      var onWizardLaunchProtoParametersType_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when the object has no __typename, since no
      // variant could be chosen without it.
      checkNotNull(__typename) { "__typename was not found" }
      // Each check below names a single type, and the four names differ, so for one __typename at
      // most one branch runs and at most one variant field ends up non-null. An unrecognized
      // typename leaves all four null and keeps just __typename.
      val adapterContext = customScalarAdapters.adapterContext
      // Each matching inline fragment is read again from the start of the object
      if (possibleTypes("WizardLaunchServiceRequestParametersType").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchServiceRequestParametersType_optInline =
            OnWizardLaunchServiceRequestParametersType.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("WizardLaunchGarteLinTaskParametersType").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchGarteLinTaskParametersType_optInline =
            OnWizardLaunchGarteLinTaskParametersType.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("WizardLaunchSelectedBenefitParametersType").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchSelectedBenefitParametersType_optInline =
            OnWizardLaunchSelectedBenefitParametersType.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("WizardLaunchProtoParametersType").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchProtoParametersType_optInline =
            OnWizardLaunchProtoParametersType.fromJson(reader, customScalarAdapters)
      };
      // Example: __typename "WizardLaunchProtoParametersType" with payload and schemaPath yields
      // Parameters with only onWizardLaunchProtoParametersType set and the other three null.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters(
        __typename = __typename,
        onWizardLaunchServiceRequestParametersType =
            onWizardLaunchServiceRequestParametersType_optInline,
        onWizardLaunchGarteLinTaskParametersType =
            onWizardLaunchGarteLinTaskParametersType_optInline,
        onWizardLaunchSelectedBenefitParametersType =
            onWizardLaunchSelectedBenefitParametersType_optInline,
        onWizardLaunchProtoParametersType = onWizardLaunchProtoParametersType_optInline
      )
    }

    /**
     * Writes __typename, then the fields of each non-null variant directly into the same object
     * with no nested key, the flat shape that fromJson reads.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onWizardLaunchServiceRequestParametersType != null) {
        OnWizardLaunchServiceRequestParametersType.toJson(writer, customScalarAdapters,
            value.onWizardLaunchServiceRequestParametersType)
      }
      if (value.onWizardLaunchGarteLinTaskParametersType != null) {
        OnWizardLaunchGarteLinTaskParametersType.toJson(writer, customScalarAdapters,
            value.onWizardLaunchGarteLinTaskParametersType)
      }
      if (value.onWizardLaunchSelectedBenefitParametersType != null) {
        OnWizardLaunchSelectedBenefitParametersType.toJson(writer, customScalarAdapters,
            value.onWizardLaunchSelectedBenefitParametersType)
      }
      if (value.onWizardLaunchProtoParametersType != null) {
        OnWizardLaunchProtoParametersType.toJson(writer, customScalarAdapters,
            value.onWizardLaunchProtoParametersType)
      }
    }
  }

  /**
   * Variant of Data for the WizardLaunchType typename. wizardId is required; nextFlow,
   * analyticsAttributes and parameters are optional.
   */
  public object OnWizardLaunchType :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "wizardId",
      "nextFlow",
      "analyticsAttributes",
      "parameters"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Unlike the other Data variants, this one reads nested structures: a list of
     * AnalyticsAttribute objects and a polymorphic Parameters object.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType {
      var wizardId: String? = null
      var nextFlow: String? = null
      var analyticsAttributes: List<com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute>? = null
      var parameters: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wizardId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextFlow = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads each element as its own object without buffering, list() reads a JSON
          // array of those, and nullable() lets the whole array be null or absent. An element
          // missing key or value still throws.
          2 -> analyticsAttributes =
              AnalyticsAttribute.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the parameters object so that Parameters.fromJson can rewind it; a
          // JSON null or absent parameters leaves the field null.
          3 -> parameters =
              Parameters.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only wizardId is checked with !!; the three optional fields pass through as read.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType(
        wizardId = wizardId!!,
        nextFlow = nextFlow,
        analyticsAttributes = analyticsAttributes,
        parameters = parameters
      )
    }

    /**
     * Uses the same adapter chains as fromJson, so the written shape matches what is read back,
     * including null for an absent list or parameters.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType,
    ) {
      writer.name("wizardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.wizardId)
      writer.name("nextFlow")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextFlow)
      writer.name("analyticsAttributes")
      AnalyticsAttribute.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.analyticsAttributes)
      writer.name("parameters")
      Parameters.obj(true).nullable().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  /**
   * Variant of Data for DeepLinkScreenFlowData, with one required deepLink string.
   */
  public object OnDeepLinkScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deepLink"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * A data object with the matching typename but no deepLink throws at deepLink!! below.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData {
      var deepLink: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deepLink = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData(
        deepLink = deepLink!!
      )
    }

    /**
     * Writes deepLink flat into the Data object after __typename.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData,
    ) {
      writer.name("deepLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
    }
  }

  /**
   * Variant of Data for WebViewScreenFlowData: isExternalUrl and url are required, and details is
   * an optional nested object read by Details.
   */
  public object OnWebViewScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isExternalUrl",
      "url",
      "details"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Example: {"isExternalUrl":true,"url":"u"} gives OnWebViewScreenFlowData(true, "u", null),
     * because details was never read.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData {
      var isExternalUrl: Boolean? = null
      var url: String? = null
      var details: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter takes no null, and the !! below makes isExternalUrl required.
          0 -> isExternalUrl = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) reads details as a nested object without buffering, since Details never
          // rewinds. nullable() maps a JSON null to a null details.
          2 -> details =
              Details.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData(
        isExternalUrl = isExternalUrl!!,
        url = url!!,
        details = details
      )
    }

    /**
     * Writes isExternalUrl and url, then details as a nested object or null.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData,
    ) {
      writer.name("isExternalUrl")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isExternalUrl)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("details")
      Details.obj(
          false).nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Variant of Data for MxUiWorkflowScreenFlowData. All five fields are required: four strings and
   * the isDependent Boolean.
   */
  public object OnMxUiWorkflowScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "mxUiWorkflowID",
      "taskID",
      "serviceDeliveryID",
      "accountID",
      "isDependent"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Any of the five fields that is missing throws at its !! below. A payload with four of them
     * still fails as a whole.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData {
      var mxUiWorkflowID: String? = null
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      var accountID: String? = null
      var isDependent: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mxUiWorkflowID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> taskID = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> accountID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isDependent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData(
        mxUiWorkflowID = mxUiWorkflowID!!,
        taskID = taskID!!,
        serviceDeliveryID = serviceDeliveryID!!,
        accountID = accountID!!,
        isDependent = isDependent!!
      )
    }

    /**
     * Writes the five fields flat into the Data object in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData,
    ) {
      writer.name("mxUiWorkflowID")
      StringAdapter.toJson(writer, customScalarAdapters, value.mxUiWorkflowID)
      writer.name("taskID")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.name("accountID")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
      writer.name("isDependent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDependent)
    }
  }

  /**
   * Variant of Data for ServiceDeliveryDetailsScreenFlowData. detailType is read as a plain
   * string, not through an enum adapter.
   */
  public object OnServiceDeliveryDetailsScreenFlowData :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceDeliveryID",
      "detailType"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * Both strings are required; a missing one throws at its !! below.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData {
      var serviceDeliveryID: String? = null
      var detailType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> detailType = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData(
        serviceDeliveryID = serviceDeliveryID!!,
        detailType = detailType!!
      )
    }

    /**
     * Writes serviceDeliveryID and detailType flat into the Data object.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData,
    ) {
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.name("detailType")
      StringAdapter.toJson(writer, customScalarAdapters, value.detailType)
    }
  }

  /**
   * Reads the polymorphic data object of ScreenFlowFragment, choosing among ten variants by
   * __typename in the same way Parameters chooses among its four.
   */
  public object Data : Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * This method calls rewind, so it relies on the caller reading it through Data.obj(true). Each
     * variant adapter then re-reads the whole buffered object and keeps only its own names.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data {
      var __typename: String? = null


      var onFlowControlScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData? = null
      var onMxUiWorkflowScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData? = null
      var onServiceDeliveryDetailsScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData? = null
      var onSchedulingScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData? = null
      var onVideoCallScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData? = null
      var onHomeScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData? = null
      var onWizardScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData? = null
      var onWizardLaunchType_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType? = null
      var onDeepLinkScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData? = null
      var onWebViewScreenFlowData_optInline:
          com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when data has no __typename, before any
      // variant is tried.
      checkNotNull(__typename) { "__typename was not found" }
      // The ten checks below each name a different single type, so at most one variant is read.
      // Example: __typename "HomeScreenFlowData" runs only the OnHomeScreenFlowData branch, and
      // the other nine fields stay null.
      val adapterContext = customScalarAdapters.adapterContext
      // Each matching inline fragment is read again from the start of the object
      if (possibleTypes("FlowControlScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onFlowControlScreenFlowData_optInline =
            OnFlowControlScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("MxUiWorkflowScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onMxUiWorkflowScreenFlowData_optInline =
            OnMxUiWorkflowScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("ServiceDeliveryDetailsScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onServiceDeliveryDetailsScreenFlowData_optInline =
            OnServiceDeliveryDetailsScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("SchedulingScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onSchedulingScreenFlowData_optInline =
            OnSchedulingScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("VideoCallScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onVideoCallScreenFlowData_optInline =
            OnVideoCallScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("HomeScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onHomeScreenFlowData_optInline =
            OnHomeScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("WizardScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardScreenFlowData_optInline =
            OnWizardScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("WizardLaunchType").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchType_optInline =
            OnWizardLaunchType.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("DeepLinkScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onDeepLinkScreenFlowData_optInline =
            OnDeepLinkScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (possibleTypes("WebViewScreenFlowData").evaluate(adapterContext.variables(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWebViewScreenFlowData_optInline =
            OnWebViewScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      // A typename that matches none of the checks still returns normally, with __typename set and
      // all ten variant fields null.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data(
        __typename = __typename,
        onFlowControlScreenFlowData = onFlowControlScreenFlowData_optInline,
        onMxUiWorkflowScreenFlowData = onMxUiWorkflowScreenFlowData_optInline,
        onServiceDeliveryDetailsScreenFlowData = onServiceDeliveryDetailsScreenFlowData_optInline,
        onSchedulingScreenFlowData = onSchedulingScreenFlowData_optInline,
        onVideoCallScreenFlowData = onVideoCallScreenFlowData_optInline,
        onHomeScreenFlowData = onHomeScreenFlowData_optInline,
        onWizardScreenFlowData = onWizardScreenFlowData_optInline,
        onWizardLaunchType = onWizardLaunchType_optInline,
        onDeepLinkScreenFlowData = onDeepLinkScreenFlowData_optInline,
        onWebViewScreenFlowData = onWebViewScreenFlowData_optInline
      )
    }

    /**
     * Writes __typename, then the fields of every non-null variant flat into this same object, the
     * flat shape that fromJson reads.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onFlowControlScreenFlowData != null) {
        OnFlowControlScreenFlowData.toJson(writer, customScalarAdapters,
            value.onFlowControlScreenFlowData)
      }
      if (value.onMxUiWorkflowScreenFlowData != null) {
        OnMxUiWorkflowScreenFlowData.toJson(writer, customScalarAdapters,
            value.onMxUiWorkflowScreenFlowData)
      }
      if (value.onServiceDeliveryDetailsScreenFlowData != null) {
        OnServiceDeliveryDetailsScreenFlowData.toJson(writer, customScalarAdapters,
            value.onServiceDeliveryDetailsScreenFlowData)
      }
      if (value.onSchedulingScreenFlowData != null) {
        OnSchedulingScreenFlowData.toJson(writer, customScalarAdapters,
            value.onSchedulingScreenFlowData)
      }
      if (value.onVideoCallScreenFlowData != null) {
        OnVideoCallScreenFlowData.toJson(writer, customScalarAdapters,
            value.onVideoCallScreenFlowData)
      }
      if (value.onHomeScreenFlowData != null) {
        OnHomeScreenFlowData.toJson(writer, customScalarAdapters, value.onHomeScreenFlowData)
      }
      if (value.onWizardScreenFlowData != null) {
        OnWizardScreenFlowData.toJson(writer, customScalarAdapters, value.onWizardScreenFlowData)
      }
      if (value.onWizardLaunchType != null) {
        OnWizardLaunchType.toJson(writer, customScalarAdapters, value.onWizardLaunchType)
      }
      if (value.onDeepLinkScreenFlowData != null) {
        OnDeepLinkScreenFlowData.toJson(writer, customScalarAdapters,
            value.onDeepLinkScreenFlowData)
      }
      if (value.onWebViewScreenFlowData != null) {
        OnWebViewScreenFlowData.toJson(writer, customScalarAdapters,
            value.onWebViewScreenFlowData)
      }
    }
  }

  /**
   * Adapter for the fragment itself, where a read begins; it reads type and data, and both are
   * required.
   */
  public object ScreenFlowFragment :
      Adapter<com.ralbevio.data.shared.fragment.ScreenFlowFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "data"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    /**
     * type and data.__typename are read separately, and nothing here checks that they agree.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment {
      var type: ScreenFlowType? = null
      var data: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded by ScreenFlowType_ResponseAdapter; its absence makes type!! below
          // throw.
          0 -> type = ScreenFlowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the data object, which Data.fromJson needs for its rewind calls; a
          // plain streaming read could not go back to the start of data.
          1 -> data = Data.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response missing type or data throws a NullPointerException
      // instead of returning a partial fragment.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment(
        type = type!!,
        data = data!!
      )
    }

    /**
     * Writes type, then data wrapped by the same obj(true) used to read it. The braces of this
     * outer object are not written here.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment,
    ) {
      writer.name("type")
      ScreenFlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("data")
      Data.obj(true).toJson(writer, customScalarAdapters, value.data)
    }
  }

}
