/*
 * Turns GraphQL query results into the app's page, chart and storage models: lab result details,
 * medication details, vital charts, pages of readings, stored reading rows and info cards. Each
 * observation node carries up to three optional field sets (blood pressure, weight, blood
 * glucose), and mapVitalReading picks one of them for charts, chart buckets and reading pages.
 * Those readings get their shared fields from vitalsFields, which uses observationSource for the
 * source. The three stored-row mappings walk the same edges through observationNodes, and each
 * keeps only nodes of its own kind. The mappings are stateless, so they can be called in any
 * order.
 */
package app.mapping3

import app.graphql.query.AccountData
import app.graphql.query.ClinicalObservationInfoCard
import app.graphql.query.ClinicalObservationsConnection
import app.pagination.PostvisitPageInfoItem
import app.vitals.BloodGlucoseItem
import app.vitals.BloodPressureItem
import app.vitals.BucketSummaryStrategy
import app.vitals.CommonVitalsFields
import app.vitals.ObservationSource
import app.vitals.VitalChartBucket
import app.vitals.VitalChartLegendLabel
import app.vitals.VitalChartRange
import app.vitals.VitalChartResponse
import app.vitals.VitalsComponentHolder
import app.vitals.VitalsDetailsInfoCard
import app.vitals.VitalsDetailsInfoCardData
import app.vitals.VitalsDetailsList
import app.vitals.WeightItem
import com.ralbevio.core.network.type.ClinicalObservationSource
import observation.BloodGlucoseObservationItemEntity
import observation.BloodPressureObservationItemEntity
import observation.WeightObservationItemEntity
import observation2.BloodGlucoseObservationFields
import observation2.BloodPressureObservationFields
import observation2.CommonObservationFields
import observation2.ObservationChart
import observation2.WeightObservationFields
import app.lab.LabResult
import app.labresult.LabResultDetails
import app.labresult.LarpDocument
import app.medication.MedicationDetails2
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsCostInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsPrescriptionInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsSafetyInfo
import java.util.TimeZone

/**
 * Shared base of the app's mapped content states, with the response mappings the repositories
 * call through its companion. Only the members callers in the build use are here.
 */
abstract class ResponseMapper {
    companion object {
        /**
         * Maps a lab result of LabResultDetailsQuery to the result details page. A result without a
         * release time or ordering provider photo throws NullPointerException, which the fetcher
         * reports as a malformed response.
         */
        @JvmStatic
        fun mapEncounter(labResult: LabResult): LabResultDetails =
            LabResultDetails(
                testName = labResult.testName,
                releasedToPatientAt = labResult.releasedToPatientAt!!.toString(),
                noteToPatient = labResult.noteToPatient,
                reportDocuments = ArrayList(labResult.reportDocuments.map { LarpDocument(it.URL) }),
                providerName = labResult.orderingProvider!!.name.text,
                providerPhoto = labResult.orderingProvider.photoUri!!,
            )

        /**
         * Maps MedicationDetailsQuery's details to the pharmacy domain model. Date scalars keep
         * their string form; they are read as GMT ("...'Z'"), so they are shown in GMT too.
         */
        @JvmStatic
        fun mapMedicationRecord(details: MedicationDetails2): MedicationDetails =
            MedicationDetails(
                medicationId = details.medicationId,
                name = details.name,
                strength = details.strength,
                form = details.form,
                supplyDuration = details.supplyDuration,
                isIhPrescription = details.isIhPrescription,
                isPrescription = details.isPrescription,
                isMemberSubmitted = details.isMemberSubmitted,
                overview = details.overview,
                prescription = details.prescription?.let {
                    // Prescription, cost and safety are each mapped only when the response carries
                    // that section; a missing section stays null in the domain model instead of
                    // failing the whole mapping.
                    MedicationDetailsPrescriptionInfo(
                        datePrescribed = it.datePrescribed.toString(),
                        prescriber = it.prescriber,
                        visitSummaryUrl = it.visitSummaryUrl,
                        lastRefill = it.lastRefill.toString(),
                        refillsLeft = it.refillsLeft,
                        dateFormatTimeZone = TimeZone.getTimeZone("GMT"),
                    )
                },
                cost = details.cost?.let {
                    // Every amount goes through toFloat, so it keeps only float precision; a long
                    // decimal such as 1234.567891 comes out as roughly 1234.5679.
                    MedicationDetailsCostInfo(
                        totalCost = it.totalCost.toFloat(),
                        insurancePaid = it.insurancePaid.toFloat(),
                        userResponsibility = it.userResponsibility.toFloat(),
                        costPerMonth = it.costPerMonth.toFloat(),
                        cheapestOptionFlag = it.cheapestOptionFlag,
                        claimsUrl = it.claimsUrl,
                    )
                },
                safety = details.safety?.let {
                    // The safety flags and side effects are copied as they are, with no defaults
                    // filled in.
                    MedicationDetailsSafetyInfo(
                        interactionCheckingEnabled = it.interactionCheckingEnabled,
                        interactionsFound = it.interactionsFound,
                        sideEffects = it.sideEffects,
                    )
                },
            )

        /**
         * Maps an observation chart to the chart model: one bucket per period with its summary
         * reading and readings, the range and legend. A chart without buckets gives null, which
         * the repository reports as a malformed response.
         */
        @JvmStatic
        fun mapObservationBundle(chart: ObservationChart): VitalChartResponse? {
            // This check runs before anything is built, so callers never get a chart with an empty
            // bucket list.
            if (chart.buckets.isEmpty()) return null
            // A chart without a range gets a null range, and null legend entries are dropped
            // rather than mapped.
            return VitalChartResponse(
                range = chart.range?.let { VitalChartRange(it.min, it.max, it.unitOfMeasure) },
                buckets = ArrayList(chart.buckets.map { bucket ->
                    val summary = bucket.bucketSummary
                    // The strategy is matched by enum constant name. A missing summary, or a
                    // strategy name the app enum lacks, gives UNKNOWN, and a missing summary
                    // timestamp gives an empty string rather than null.
                    VitalChartBucket(
                        count = bucket.totalCount,
                        inRangeCount = bucket.inRangeCount,
                        startDate = bucket.startDate.toString(),
                        bucketSummary = summary?.summaryObservation?.let {
                            // If the summary observation is none of the three kinds,
                            // mapVitalReading returns null and the bucket has no summary reading;
                            // the bucket itself is still kept.
                            mapVitalReading(
                                it.onBloodPressureObservation?.bloodPressureObservationFields,
                                it.onWeightObservation?.weightObservationFields,
                                it.onBloodGlucoseObservation?.bloodGlucoseObservationFields,
                            )
                        },
                        bucketSummaryTimestamp = summary?.summaryObservationTimestamp?.toString() ?: "",
                        bucketSummaryStrategy = BucketSummaryStrategy.entries
                            .find { it.name == summary?.summaryStrategy?.name } ?: BucketSummaryStrategy.UNKNOWN,
                        bucketSummarySubtitle = summary?.summarySubtitle,
                        observations = ArrayList(bucket.observations.mapNotNull {
                            // mapNotNull drops readings of any other kind, so a bucket's
                            // observations can hold fewer entries than the response lists, and
                            // fewer than its count.
                            mapVitalReading(
                                it.onBloodPressureObservation?.bloodPressureObservationFields,
                                it.onWeightObservation?.weightObservationFields,
                                it.onBloodGlucoseObservation?.bloodGlucoseObservationFields,
                            )
                        }),
                    )
                }),
                hasPreviousPage = chart.hasPreviousPage,
                hasNextPage = chart.hasNextPage,
                legendLabels = ArrayList(chart.legendLabels.filterNotNull().map { VitalChartLegendLabel(it.title, it.subtitle) }),
            )
        }

        /** The blood pressure readings of a GetObservationsForVital page, as stored rows. */
        @JvmStatic
        fun mapRecordGroup(account: AccountData): ArrayList<Any> =
            ArrayList(observationNodes(account).mapNotNull { node ->
                node.bloodPressureObservation?.bloodPressureObservationFields?.let {
                    // The common fields are read once here and spread into the row constructor's
                    // leading arguments.
                    val common = it.commonObservationFields
                    // The arguments are positional, so their order must match the entity
                    // constructor: the seven common values, then systolic, diastolic and heart
                    // rate, each followed by its unit.
                    BloodPressureObservationItemEntity(
                        common.id, common.accountId, common.displayName, common.timestamp.toString(),
                        observationSource(common.observationSource), common.sourceName, common.rangeTag,
                        it.systolic, it.systolicUnit, it.diastolic, it.diastolicUnit, it.heartRateValue, it.heartRateUnit,
                    )
                }
            })

        /** The weight readings of a GetObservationsForVital page, as stored rows. */
        @JvmStatic
        fun collectSecondaryEntries(account: AccountData): ArrayList<Any> =
            ArrayList(observationNodes(account).mapNotNull { node ->
                node.weightObservation?.weightObservationFields?.let {
                    // Only nodes carrying weight fields make a row; a blood pressure or glucose
                    // node on the same page is skipped.
                    val common = it.commonObservationFields
                    // This row uses the same seven leading common values as the blood pressure
                    // row, followed by the weight value and its unit.
                    WeightObservationItemEntity(
                        common.id, common.accountId, common.displayName, common.timestamp.toString(),
                        observationSource(common.observationSource), common.sourceName, common.rangeTag,
                        it.weightValue, it.weightUnit,
                    )
                }
            })

        /** The blood glucose readings of a GetObservationsForVital page, as stored rows. */
        @JvmStatic
        fun collectPrimaryEntries(account: AccountData): ArrayList<Any> =
            ArrayList(observationNodes(account).mapNotNull { node ->
                node.bloodGlucoseObservation?.bloodGlucoseObservationFields?.let {
                    // Only nodes carrying blood glucose fields make a row, so a page of another
                    // vital gives an empty list.
                    val common = it.commonObservationFields
                    // This row uses the same positional layout, ending with the glucose value and
                    // its unit.
                    BloodGlucoseObservationItemEntity(
                        common.id, common.accountId, common.displayName, common.timestamp.toString(),
                        observationSource(common.observationSource), common.sourceName, common.rangeTag,
                        it.glucoseValue, it.bloodGlucoseUnit,
                    )
                }
            })

        /**
         * One page of readings with the cursor to continue from; the cursor is kept only while
         * the backend reports a next page.
         */
        @JvmStatic
        fun mapObservationPage(connection: ClinicalObservationsConnection): VitalsDetailsList =
            VitalsDetailsList(
                observations = ArrayList(connection.edges.mapNotNull { edge ->
                    edge?.node?.let {
                        // Null edges and nodes are skipped, and so is a node of none of the three
                        // kinds, because mapVitalReading returns null for it.
                        mapVitalReading(
                            it.bloodPressureObservation?.bloodPressureObservationFields,
                            it.weightObservation?.weightObservationFields,
                            it.bloodGlucoseObservation?.bloodGlucoseObservationFields,
                        )
                    }
                }),
                pageInfoItem = PostvisitPageInfoItem(connection.pageInfo.endCursor, connection.pageInfo.hasNextPage),
            )

        /** The info card of a vital (title, text and its table/gradient rows). */
        @JvmStatic
        fun mapReportSections(card: ClinicalObservationInfoCard): VitalsDetailsInfoCard =
            VitalsDetailsInfoCard(
                title = card.title,
                infoText = card.infoText,
                subtitle = card.subtitle,
                infoCardTableData = card.infoCardTableData?.filterNotNull()?.map { VitalsDetailsInfoCardData(it.description, it.value) },
                infoCardGradientData = card.infoCardGradientData?.filterNotNull()?.map { VitalsDetailsInfoCardData(it.description, it.value) },
            )

        /**
         * A missing health record, connection or edge list gives an empty list, so the three row
         * mappings return empty lists instead of failing. Null edges and null nodes are skipped.
         */
        private fun observationNodes(account: AccountData) =
            account.memberHealthRecord?.clinicalObservationsConnection?.edges.orEmpty().mapNotNull { it?.node }

        /**
         * Only the two known network values map one to one. Any other value, such as a case the
         * network enum has but the app enum lacks, becomes UNKNOWN rather than throwing.
         */
        private fun observationSource(source: ClinicalObservationSource): ObservationSource =
            when (source) {
                ClinicalObservationSource.CONNECTED_DEVICE -> ObservationSource.CONNECTED_DEVICE
                ClinicalObservationSource.MANUAL -> ObservationSource.MANUAL
                else -> ObservationSource.UNKNOWN
            }

        /**
         * The three reading kinds all build their shared fields here, so they read them the same
         * way. The timestamp is kept in its string form.
         */
        private fun vitalsFields(common: CommonObservationFields) =
            CommonVitalsFields(
                common.id, common.accountId, common.displayName, common.timestamp.toString(),
                observationSource(common.observationSource), common.sourceName, common.rangeTag,
            )

        /** A reading as shown in lists and charts: (value, unit) pairs; a reading of another kind gives null. */
        @JvmStatic
        fun mapVitalReading(
            bloodPressure: BloodPressureObservationFields?,
            weight: WeightObservationFields?,
            glucose: BloodGlucoseObservationFields?,
        ): VitalsComponentHolder? =
            when {
                // The checks run in order, so if a node carries more than one field set, blood
                // pressure wins, then weight. Values become strings, so a systolic of 120 shows as
                // "120". A missing heart rate gives Pair(null, unit), not a null pair.
                bloodPressure != null -> BloodPressureItem(
                    systolic = Pair(bloodPressure.systolic.toString(), bloodPressure.systolicUnit),
                    diastolic = Pair(bloodPressure.diastolic.toString(), bloodPressure.diastolicUnit),
                    heartRate = Pair(bloodPressure.heartRateValue?.toString(), bloodPressure.heartRateUnit),
                    commonFields = vitalsFields(bloodPressure.commonObservationFields),
                )
                // The weight branch is reached only when the node has no blood pressure fields.
                weight != null -> WeightItem(
                    weightValue = Pair(weight.weightValue.toString(), weight.weightUnit),
                    commonFields = vitalsFields(weight.commonObservationFields),
                )
                // Glucose is checked last; if none of the three field sets is present, the result
                // is null.
                glucose != null -> BloodGlucoseItem(
                    glucoseValue = Pair(glucose.glucoseValue.toString(), glucose.bloodGlucoseUnit),
                    commonFields = vitalsFields(glucose.commonObservationFields),
                )
                else -> null
            }
    }
}
