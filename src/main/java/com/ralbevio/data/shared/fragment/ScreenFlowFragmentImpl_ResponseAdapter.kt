package com.ralbevio.data.shared.fragment

import com.ralbevio.core.network.type.SchedulingFlowType
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.core.network.type.adapter.SchedulingFlowType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ScreenFlowType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.WizardLaunchServiceType_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import app.mapping.w_2
import i2.d
import i2.e

/**
 * Adapters that turn each part of ScreenFlowFragment to and from JSON objects. Every fromJson
 * fills nullable locals in a loop and builds the model only once the loop ends, so keys may come
 * in any order. A key that appears twice leaves the later value in place, because each branch
 * simply reassigns.
 */
public object ScreenFlowFragmentImpl_ResponseAdapter {

  public object Details : a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details> {
    /**
     * The position of each name here is the number the when in fromJson matches on: branch n
     * assigns the field named at position n. Reordering or inserting a name means renumbering the
     * branches to match.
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
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details {
      var title: String? = null
      var subtitle: String? = null
      var continueButtonText: String? = null
      var backButtonText: String? = null
      var iconName: String? = null
      var bannerText: String? = null
      while (true) {
        // Any result of g0 other than 0 to 5 takes the else branch and ends the loop, which is how
        // reading this object finishes.
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> subtitle = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> continueButtonText = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> backButtonText = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> iconName = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> bannerText = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is the only field forced with !!, so an object without it throws
      // NullPointerException here. The other five stay null when their keys are absent.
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
     * b0 is called with every field name whether or not the value is null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details,
    ) {
      writer.b0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.b0("subtitle")
      c_2.i.toJson(writer, customScalarAdapters, value.subtitle)
      writer.b0("continueButtonText")
      c_2.i.toJson(writer, customScalarAdapters, value.continueButtonText)
      writer.b0("backButtonText")
      c_2.i.toJson(writer, customScalarAdapters, value.backButtonText)
      writer.b0("iconName")
      c_2.i.toJson(writer, customScalarAdapters, value.iconName)
      writer.b0("bannerText")
      c_2.i.toJson(writer, customScalarAdapters, value.bannerText)
    }
  }

  /**
   * All three IDs are required. A missing one is only noticed after the whole object has been
   * consumed, when the model is built.
   */
  public object OnFlowControlScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "flowControlID",
      "taskID",
      "serviceDeliveryID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData {
      var flowControlID: String? = null
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> flowControlID = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> taskID = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> serviceDeliveryID = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its key never appeared; the exception does not say
      // which field was missing.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData(
        flowControlID = flowControlID!!,
        taskID = taskID!!,
        serviceDeliveryID = serviceDeliveryID!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnFlowControlScreenFlowData,
    ) {
      writer.b0("flowControlID")
      c_2.a.toJson(writer, customScalarAdapters, value.flowControlID)
      writer.b0("taskID")
      c_2.a.toJson(writer, customScalarAdapters, value.taskID)
      writer.b0("serviceDeliveryID")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * schedulingFlowType is read and written through SchedulingFlowType_ResponseAdapter and, like
   * both IDs, must be present.
   */
  public object OnSchedulingScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData> {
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
        when (reader.g0(RESPONSE_NAMES)) {
          // The enum adapter is called directly, with no wrapper, and the result is later forced
          // with !!, so an absent key fails at construction.
          0 -> schedulingFlowType = SchedulingFlowType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> taskID = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> serviceDeliveryID = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData(
        schedulingFlowType = schedulingFlowType!!,
        taskID = taskID!!,
        serviceDeliveryID = serviceDeliveryID!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnSchedulingScreenFlowData,
    ) {
      writer.b0("schedulingFlowType")
      SchedulingFlowType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.schedulingFlowType)
      writer.b0("taskID")
      c_2.a.toJson(writer, customScalarAdapters, value.taskID)
      writer.b0("serviceDeliveryID")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * Only two names are listed, so any g0 result of 2 or more ends the loop. Both values are forced
   * non-null when the model is built.
   */
  public object OnVideoCallScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "taskID",
      "serviceDeliveryID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnVideoCallScreenFlowData {
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> taskID = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> serviceDeliveryID = c_2.a.fromJson(reader, customScalarAdapters)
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
      writer.b0("taskID")
      c_2.a.toJson(writer, customScalarAdapters, value.taskID)
      writer.b0("serviceDeliveryID")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * toastMessage is never forced, so an empty object gives an OnHomeScreenFlowData whose
   * toastMessage is null.
   */
  public object OnHomeScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "toastMessage"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnHomeScreenFlowData {
      var toastMessage: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> toastMessage = c_2.i.fromJson(reader, customScalarAdapters)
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
      writer.b0("toastMessage")
      c_2.i.toJson(writer, customScalarAdapters, value.toastMessage)
    }
  }

  /**
   * Both key and value are required. A missing one throws NullPointerException when the attribute
   * is built.
   */
  public object AnalyticsAttribute :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> key = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> value = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute(
        key = key!!,
        value = value!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute,
    ) {
      writer.b0("key")
      c_2.a.toJson(writer, customScalarAdapters, value.key)
      writer.b0("value")
      // The outer value is the parameter holding the whole attribute; value.value is that
      // attribute's own value field.
      c_2.a.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * These keys end in "ID". OnWizardLaunchType reads "wizardId", so the two spellings are not
   * interchangeable.
   */
  public object OnWizardScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceDeliveryID",
      "taskID",
      "wizardID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData {
      var serviceDeliveryID: String? = null
      var taskID: String? = null
      var wizardID: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> serviceDeliveryID = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> taskID = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> wizardID = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData(
        serviceDeliveryID = serviceDeliveryID!!,
        taskID = taskID!!,
        wizardID = wizardID!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardScreenFlowData,
    ) {
      writer.b0("serviceDeliveryID")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.b0("taskID")
      c_2.a.toJson(writer, customScalarAdapters, value.taskID)
      writer.b0("wizardID")
      c_2.a.toJson(writer, customScalarAdapters, value.wizardID)
    }
  }

  /**
   * All four fields are optional, so an empty object yields a model whose fields are all null.
   */
  public object OnWizardLaunchServiceRequestParametersType :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType> {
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
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType {
      var patientID: String? = null
      var healthcareServiceID: String? = null
      var practitionerID: String? = null
      var serviceType: WizardLaunchServiceType? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> patientID = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> healthcareServiceID = c_2.i.fromJson(reader,
              customScalarAdapters)
          2 -> practitionerID = c_2.i.fromJson(reader,
              customScalarAdapters)
          // serviceType passes through c_2.b around its enum adapter. The required enum fields
          // elsewhere call their adapter directly and are forced with !!.
          3 -> serviceType = c_2.b(WizardLaunchServiceType_ResponseAdapter).fromJson(reader,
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

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchServiceRequestParametersType,
    ) {
      writer.b0("patientID")
      c_2.i.toJson(writer, customScalarAdapters, value.patientID)
      writer.b0("healthcareServiceID")
      c_2.i.toJson(writer, customScalarAdapters,
          value.healthcareServiceID)
      writer.b0("practitionerID")
      c_2.i.toJson(writer, customScalarAdapters, value.practitionerID)
      writer.b0("serviceType")
      // The same c_2.b wrapping is used when writing, so reading and writing agree on serviceType.
      c_2.b(WizardLaunchServiceType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.serviceType)
    }
  }

  public object OnWizardLaunchGarteLinTaskParametersType :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType> {
    /**
     * These keys end in a lowercase "Id", unlike the "ID" keys in the screen-flow types. The
     * incoming JSON must use exactly this spelling or the fields stay null and !! throws.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceDeliveryId",
      "taskId"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType {
      var serviceDeliveryId: String? = null
      var taskId: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> serviceDeliveryId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> taskId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType(
        serviceDeliveryId = serviceDeliveryId!!,
        taskId = taskId!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchGarteLinTaskParametersType,
    ) {
      writer.b0("serviceDeliveryId")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
      writer.b0("taskId")
      c_2.a.toJson(writer, customScalarAdapters, value.taskId)
    }
  }

  /**
   * Both fields are optional. behavioralHealthOnly is read with c_2.l and stays null when absent,
   * while isExternalUrl and isDependent elsewhere use c_2.f and are forced with !!.
   */
  public object OnWizardLaunchSelectedBenefitParametersType :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "behavioralHealthOnly",
      "healthcareServiceID"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType {
      var behavioralHealthOnly: Boolean? = null
      var healthcareServiceID: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> behavioralHealthOnly = c_2.l.fromJson(reader,
              customScalarAdapters)
          1 -> healthcareServiceID = c_2.i.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType(
        behavioralHealthOnly = behavioralHealthOnly,
        healthcareServiceID = healthcareServiceID
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchSelectedBenefitParametersType,
    ) {
      writer.b0("behavioralHealthOnly")
      c_2.l.toJson(writer, customScalarAdapters,
          value.behavioralHealthOnly)
      writer.b0("healthcareServiceID")
      c_2.i.toJson(writer, customScalarAdapters,
          value.healthcareServiceID)
    }
  }

  /**
   * payload and schemaPath are both required and are kept exactly as read. Nothing here looks
   * inside payload.
   */
  public object OnWizardLaunchProtoParametersType :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "payload",
      "schemaPath"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType {
      var payload: String? = null
      var schemaPath: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> payload = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> schemaPath = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType(
        payload = payload!!,
        schemaPath = schemaPath!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchProtoParametersType,
    ) {
      writer.b0("payload")
      c_2.a.toJson(writer, customScalarAdapters, value.payload)
      writer.b0("schemaPath")
      c_2.a.toJson(writer, customScalarAdapters, value.schemaPath)
    }
  }

  /**
   * The only name listed is __typename. The fields of each concrete type are read afterwards, by
   * going over the same object again once per matching type.
   */
  public object Parameters : a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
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
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename none of the checks below could run. Its absence therefore throws
      // IllegalStateException with this message, rather than NullPointerException.
      checkNotNull(__typename) { "__typename was not found" }
      // The same adapterContext, and its f(), go into every w_2.e check below.
      val adapterContext = customScalarAdapters.a
      // Each matching inline fragment is read again from the start of the object
      if (w_2.e(w_2.i("WizardLaunchServiceRequestParametersType"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchServiceRequestParametersType_optInline =
            OnWizardLaunchServiceRequestParametersType.fromJson(reader, customScalarAdapters)
      };
      // The checks are independent ifs, not else-if. When w_2.e returns true for several names,
      // several fragment fields are filled, each from its own rewound read.
      if (w_2.e(w_2.i("WizardLaunchGarteLinTaskParametersType"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchGarteLinTaskParametersType_optInline =
            OnWizardLaunchGarteLinTaskParametersType.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("WizardLaunchSelectedBenefitParametersType"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchSelectedBenefitParametersType_optInline =
            OnWizardLaunchSelectedBenefitParametersType.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("WizardLaunchProtoParametersType"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchProtoParametersType_optInline =
            OnWizardLaunchProtoParametersType.fromJson(reader, customScalarAdapters)
      };
      // A fragment whose check did not pass stays null. When none passed, only __typename carries
      // data.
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

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters,
    ) {
      // __typename is written first. Each non-null fragment then writes its fields straight into
      // this same object, with no key of its own, which matches fromJson reading them at the same
      // level.
      writer.b0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Null fragments write nothing, so a Parameters with only __typename writes a single field.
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
   * wizardId is required. nextFlow, analyticsAttributes and parameters may be absent and are then
   * null.
   */
  public object OnWizardLaunchType :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType> {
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
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType {
      var wizardId: String? = null
      var nextFlow: String? = null
      var analyticsAttributes: List<com.ralbevio.data.shared.fragment.ScreenFlowFragment.AnalyticsAttribute>? = null
      var parameters: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Parameters? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> wizardId = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> nextFlow = c_2.i.fromJson(reader, customScalarAdapters)
          // Each list element goes through AnalyticsAttribute with false. The same chain is used
          // in toJson, so both directions treat the list alike.
          2 -> analyticsAttributes =
              c_2.b(c_2.a(c_2.c(AnalyticsAttribute, false))).fromJson(reader,
              customScalarAdapters)
          // Parameters is wrapped with true, like Data in ScreenFlowFragment. These are the two
          // adapters that call reader.rewind().
          3 -> parameters =
              c_2.b(c_2.c(Parameters, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only wizardId is forced with !!. A launch without parameters or attributes still builds.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType(
        wizardId = wizardId!!,
        nextFlow = nextFlow,
        analyticsAttributes = analyticsAttributes,
        parameters = parameters
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWizardLaunchType,
    ) {
      writer.b0("wizardId")
      c_2.a.toJson(writer, customScalarAdapters, value.wizardId)
      writer.b0("nextFlow")
      c_2.i.toJson(writer, customScalarAdapters, value.nextFlow)
      writer.b0("analyticsAttributes")
      c_2.b(c_2.a(c_2.c(AnalyticsAttribute, false))).toJson(writer,
          customScalarAdapters, value.analyticsAttributes)
      writer.b0("parameters")
      // The chain matches the one used in fromJson, so a null parameters is handled by the same
      // wrapping on both sides.
      c_2.b(c_2.c(Parameters, true)).toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  /**
   * deepLink is required and kept as the raw string read. No parsing or checking happens here.
   */
  public object OnDeepLinkScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deepLink"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData {
      var deepLink: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> deepLink = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData(
        deepLink = deepLink!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnDeepLinkScreenFlowData,
    ) {
      writer.b0("deepLink")
      c_2.a.toJson(writer, customScalarAdapters, value.deepLink)
    }
  }

  /**
   * isExternalUrl and url are required. details may be absent, and then it is null.
   */
  public object OnWebViewScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isExternalUrl",
      "url",
      "details"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData {
      var isExternalUrl: Boolean? = null
      var url: String? = null
      var details: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Details? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> isExternalUrl = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> url = c_2.a.fromJson(reader, customScalarAdapters)
          // Details is wrapped with false, like AnalyticsAttribute, and is not one of the adapters
          // that rewind.
          2 -> details =
              c_2.b(c_2.c(Details, false)).fromJson(reader,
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

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnWebViewScreenFlowData,
    ) {
      writer.b0("isExternalUrl")
      c_2.f.toJson(writer, customScalarAdapters, value.isExternalUrl)
      writer.b0("url")
      c_2.a.toJson(writer, customScalarAdapters, value.url)
      writer.b0("details")
      // The same Details chain as fromJson, so a null details is handled the same way in both
      // directions.
      c_2.b(c_2.c(Details,
          false)).toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * All five fields are required, including the isDependent flag. A missing one throws
   * NullPointerException once the object has been consumed.
   */
  public object OnMxUiWorkflowScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData> {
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
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData {
      var mxUiWorkflowID: String? = null
      var taskID: String? = null
      var serviceDeliveryID: String? = null
      var accountID: String? = null
      var isDependent: Boolean? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> mxUiWorkflowID = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> taskID = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> serviceDeliveryID = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> accountID = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> isDependent = c_2.f.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnMxUiWorkflowScreenFlowData,
    ) {
      writer.b0("mxUiWorkflowID")
      c_2.a.toJson(writer, customScalarAdapters, value.mxUiWorkflowID)
      writer.b0("taskID")
      c_2.a.toJson(writer, customScalarAdapters, value.taskID)
      writer.b0("serviceDeliveryID")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.b0("accountID")
      c_2.a.toJson(writer, customScalarAdapters, value.accountID)
      writer.b0("isDependent")
      c_2.f.toJson(writer, customScalarAdapters, value.isDependent)
    }
  }

  /**
   * detailType is kept as a plain required string, not mapped to an enum.
   */
  public object OnServiceDeliveryDetailsScreenFlowData :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "serviceDeliveryID",
      "detailType"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData {
      var serviceDeliveryID: String? = null
      var detailType: String? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> serviceDeliveryID = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> detailType = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData(
        serviceDeliveryID = serviceDeliveryID!!,
        detailType = detailType!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.OnServiceDeliveryDetailsScreenFlowData,
    ) {
      writer.b0("serviceDeliveryID")
      c_2.a.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
      writer.b0("detailType")
      c_2.a.toJson(writer, customScalarAdapters, value.detailType)
    }
  }

  /**
   * Like Parameters, only __typename is read at first. Then each of the ten screen-flow types
   * whose check passes is read from the same object.
   */
  public object Data : a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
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
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException here, before any fragment is tried.
      checkNotNull(__typename) { "__typename was not found" }
      val adapterContext = customScalarAdapters.a
      // Each matching inline fragment is read again from the start of the object
      if (w_2.e(w_2.i("FlowControlScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onFlowControlScreenFlowData_optInline =
            OnFlowControlScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      // Again independent ifs. For example, if w_2.e returned true for both
      // "SchedulingScreenFlowData" and "VideoCallScreenFlowData", both fields would be set, and
      // both read taskID and serviceDeliveryID from the same object.
      if (w_2.e(w_2.i("MxUiWorkflowScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onMxUiWorkflowScreenFlowData_optInline =
            OnMxUiWorkflowScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("ServiceDeliveryDetailsScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onServiceDeliveryDetailsScreenFlowData_optInline =
            OnServiceDeliveryDetailsScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("SchedulingScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onSchedulingScreenFlowData_optInline =
            OnSchedulingScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("VideoCallScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onVideoCallScreenFlowData_optInline =
            OnVideoCallScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("HomeScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onHomeScreenFlowData_optInline =
            OnHomeScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("WizardScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardScreenFlowData_optInline =
            OnWizardScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("WizardLaunchType"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWizardLaunchType_optInline =
            OnWizardLaunchType.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("DeepLinkScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onDeepLinkScreenFlowData_optInline =
            OnDeepLinkScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      if (w_2.e(w_2.i("WebViewScreenFlowData"), adapterContext.f(), __typename,
          adapterContext,
          null)) {
        reader.rewind()
        onWebViewScreenFlowData_optInline =
            OnWebViewScreenFlowData.fromJson(reader, customScalarAdapters)
      };
      // Every fragment whose check did not pass is passed as null. The model always carries
      // __typename.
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

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data,
    ) {
      // __typename is written first. Then each non-null fragment writes its fields into this same
      // object, in the same order the checks run in fromJson.
      writer.b0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null fragments are written. When several are set, keys they share, such as
      // taskID, are written once by each of them.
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
   * Top level of the fragment. type and data are both required, and data is read through Data
   * wrapped with true.
   */
  public object ScreenFlowFragment :
      a_2<com.ralbevio.data.shared.fragment.ScreenFlowFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "data"
    )

    @Suppress(
      "NAME_SHADOWING",
      "UNUSED_ANONYMOUS_PARAMETER"
    )
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        com.ralbevio.data.shared.fragment.ScreenFlowFragment {
      var type: ScreenFlowType? = null
      var data: com.ralbevio.data.shared.fragment.ScreenFlowFragment.Data? = null
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> type = ScreenFlowType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Data is wrapped with true here, as Parameters is in OnWizardLaunchType. These are the
          // adapters that rewind the reader for their inline fragments.
          1 -> data = c_2.c(Data, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing type or data throws NullPointerException only after the whole object has been
      // read.
      return com.ralbevio.data.shared.fragment.ScreenFlowFragment(
        type = type!!,
        data = data!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: com.ralbevio.data.shared.fragment.ScreenFlowFragment,
    ) {
      writer.b0("type")
      // type is written through the same ScreenFlowType_ResponseAdapter it is read with, so both
      // directions agree.
      ScreenFlowType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.b0("data")
      // The same c_2.c(Data, true) as fromJson, so writing data matches how it is read.
      c_2.c(Data, true).toJson(writer, customScalarAdapters, value.data)
    }
  }

}
