/*
 * Each medication record is rebuilt field by field as a MedicationCabinetItem. Its nested
 * medication, information source, schedule and supply details are turned into their domain types,
 * while the member's accountId and name pass through unchanged.
 */
package cabinetmapping

import app.medication.FamilyZenviLio
import com.ralbevio.data.pharmacy.domain.model.FamilyMemberZenviLio
import com.ralbevio.data.pharmacy.domain.model.Medication
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationInformationSource
import com.ralbevio.data.pharmacy.domain.model.MedicationSchedule
import com.ralbevio.data.pharmacy.domain.model.MedicationSupplyDetails

/**
 * Maps one family member's cabinet of FamilyZenviLioQuery to the domain model. Date scalars become
 * their string form; a null hasCostInformation counts as false; the records keep the response's order.
 */
fun FamilyZenviLio.toFamilyMemberZenviLio(): FamilyMemberZenviLio {
    // map gives one item per record, so an empty medications list yields a member with an empty
    // cabinet rather than an error.
    val items = medications.map { record ->
        val product = record.medication
        // sourceType is stored as its rawValue string, so the domain model holds text instead of
        // the response's enum.
        MedicationCabinetItem(
            id = record.id,
            informationSource = MedicationInformationSource(
                record.informationSource.sourceId,
                record.informationSource.sourceType.rawValue,
            ),
            medication = Medication(
                product.id,
                product.name,
                product.compoundCode,
                product.doseForm,
                product.strengthUnit,
                product.strengthAmount,
                product.fdbMedId,
                product.ndc,
                product.rxNormCode,
            ),
            recordedAt = record.recordedAt.toString(),
            lastUpdatedAt = record.lastUpdatedAt.toString(),
            subjectAccountId = record.subjectAccountId,
            isIhPrescription = record.isIhPrescription,
            hasCostInformation = record.hasCostInformation ?: false,
            isActive = record.isActive,
            isDeleted = record.isDeleted,
            startDate = record.startDate?.toString(),
            endDate = record.endDate?.toString(),
            externalNote = record.externalNote,
            internalNote = record.internalNote,
            schedule = record.schedule?.let {
                // Built only when the record has a schedule, otherwise schedule stays null. The
                // arguments are positional and must stay in the constructor's order.
                MedicationSchedule(it.dosageInstruction, it.frequency, it.lengthOfCourse)
            },
            supplyDetails = record.supplyDetails?.let {
                // The same positional rule holds for the six supply fields: two neighbouring
                // fields of the same type would swap without a compile error if reordered.
                MedicationSupplyDetails(
                    it.uniqueClaimId,
                    it.daysSupply,
                    it.prescriptionFillQuantity,
                    it.numberOfRefillsPrescribed,
                    it.refillNumber,
                    it.refillsRemaining,
                )
            },
        )
    }
    // The mapped list is copied into a new ArrayList before it is handed to the constructor.
    return FamilyMemberZenviLio(accountId, name, ArrayList(items))
}
