/*
 * Rebuilds many unrelated parcelable types from Android Parcels through one Parcelable.Creator
 * whose integer kind picks the type. createFromParcel reads fields in the exact sequence the
 * matching writer wrote them, so each branch follows its type's write order, not its constructor's
 * parameter order. Several branches hand nested objects to other CREATOR instances or to
 * ParcelHelper, so one call can walk a tree of objects. newArray mirrors the same kind-to-type
 * table.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.model.claims.CareCategory2
import claims.ClaimStatus
import claims.ClaimType
import com.auth0.android.jwt.JWT
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.util.Timer
import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor.DeepLinkData
import com.ralbevio.data.pharmacy.domain.model.FamilyMemberZenviLio
import com.ralbevio.data.pharmacy.domain.model.Medication
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemFamilyMember
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter
import com.ralbevio.data.pharmacy.domain.model.MedicationDetails
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsCostInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsPrescriptionInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationDetailsSafetyInfo
import com.ralbevio.data.pharmacy.domain.model.MedicationInformationSource
import com.ralbevio.data.pharmacy.domain.model.MedicationSchedule
import com.ralbevio.data.pharmacy.domain.model.MedicationSupplyDetails
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowVisitType
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsChannel
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem.ClaimItem
import com.ralbevio.feature.galrevik.presentation.history.FilterOptions
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.tokenautocomplete.CharacterTokenizer
import com.tokenautocomplete.TagTokenizer
import notifications.NotificationChannelType
import parcelutil.ParcelHelper
import java.util.TimeZone

/** Shared creator; [kind] selects which parcelable type is read and which array type is made. */
class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Reads one object. The parcel's position must sit at that object's first field, and
     * afterwards it sits just past the last field read, so the caller can go on reading.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        // Kinds 0 to 28 each name one type; any other value, negative ones included, falls to the
        // Participant branch, which reads three strings.
        return when (kind) {
            0 -> {
                // Nullable numbers are stored as an int flag, followed by the value only when the
                // flag is nonzero: flag 1 then 2.5 yields 2.5, while flag 0 yields null and
                // consumes no double.
                val d1 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val d2 = if (parcel.readInt() != 0) parcel.readDouble() else null
                // Booleans travel as ints, and any nonzero value, such as 2, reads as true.
                val z = parcel.readInt() != 0
                InputModel.LocationScreenData(d1, d2, z)
            }

            // Reading for these Firebase types is left to their own parcel constructors.
            1 -> Counter(parcel)
            2 -> Trace(parcel, false)
            3 -> {
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                // Enum names are read as strings; a null string throws at the non-null assertion,
                // and an unknown name makes valueOf throw IllegalArgumentException.
                val careCategory = CareCategory2.valueOf(parcel.readString()!!)
                val type = ClaimType.valueOf(parcel.readString()!!)
                val s3 = parcel.readString()
                val s4 = parcel.readString()
                val s5 = parcel.readString()
                val s6 = parcel.readString()
                val s7 = parcel.readString()
                val s8 = parcel.readString()
                val s9 = parcel.readString()
                val s10 = parcel.readString()
                val s11 = parcel.readString()
                val s12 = parcel.readString()
                val s13 = parcel.readString()
                val s14 = parcel.readString()
                val s15 = parcel.readString()
                val s16 = parcel.readString()
                val z = parcel.readInt() != 0
                val size = parcel.readInt()
                val list = ArrayList<ClaimItem>(size)
                var i = 0
                // A count precedes the nested claim items. With 0 the loop never runs and the list
                // stays empty; otherwise each pass takes the next index from the helper, and the
                // loop stops once that index equals size.
                while (i != size) {
                    i = ParcelHelper.readParcelableInto(ClaimItem::class.java, parcel, list, i, 1)
                }
                // The status comes after the nested list, so it is the last value of a claim's
                // data.
                val status = ClaimStatus.valueOf(parcel.readString()!!)
                ClaimItem(s1, s2, careCategory, type, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, z, list, status)
            }

            // Ten booleans, each stored as an int, passed to the constructor in read order.
            4 -> FilterOptions(
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0
            )

            // The token travels as one string; a null string throws at the non-null assertion.
            5 -> JWT(parcel.readString()!!)
            6 -> {
                // This uses the Play services safe-parcel format: the header check returns the end
                // position of this object's fields.
                val ensureAtEnd = SafeParcelReader.validateObjectHeader(parcel)
                var bundle: Bundle? = null
                // Fields are scanned up to that end position. Only field id 2 becomes a Bundle and
                // every other field is skipped, so a missing id 2 leaves the bundle null, and a
                // repeated one keeps the last copy.
                while (parcel.dataPosition() < ensureAtEnd) {
                    val header = SafeParcelReader.readHeader(parcel)
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header)
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header)
                    }
                }
                // Confirms that the scan stopped exactly at the recorded end position.
                SafeParcelReader.ensureAtEnd(parcel, ensureAtEnd)
                RemoteMessage(bundle)
            }

            7 -> CalendarDay(parcel.readInt(), parcel.readInt(), parcel.readInt())
            8 -> {
                // Characters are stored as a count followed by one int code per character, turned
                // back with toChar; a string follows the list.
                val size = parcel.readInt()
                val list = ArrayList<Char>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt().toChar())
                }
                CharacterTokenizer(list, parcel.readString())
            }

            9 -> {
                val size = parcel.readInt()
                val list = ArrayList<Char>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt().toChar())
                }
                // Uses the same character list format as kind 8, with no trailing string.
                TagTokenizer(list)
            }

            10 -> PerfSession(parcel)
            // Reads the channel type by enum name, then two booleans stored as ints.
            11 -> NotificationSettingsChannel(NotificationChannelType.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readInt() != 0)
            12 -> {
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                // After the three strings come a count and that many channels, each read through
                // the channel CREATOR with the same index-returning loop as kind 3.
                val size = parcel.readInt()
                val list = ArrayList<NotificationSettingsChannel>(size)
                var i = 0
                while (i != size) {
                    i = ParcelHelper.readFromCreatorInto(NotificationSettingsChannel.CREATOR, parcel, list, i, 1)
                }
                NotificationSettingsPreference(s1, s2, s3, list)
            }

            13 -> Timer(parcel.readLong(), parcel.readLong())
            14 -> ParticipantItem(parcel.readString(), parcel.readString(), parcel.readString())
            // The whole value is one enum name; null or unknown names throw as in kind 3.
            15 -> FlowVisitType.valueOf(parcel.readString()!!)
            16 -> {
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                // Two strings, then a count and that many cabinet items read through the cabinet
                // item CREATOR.
                val size = parcel.readInt()
                val list = ArrayList<MedicationCabinetItem>(size)
                var i = 0
                while (i != size) {
                    i = ParcelHelper.readFromCreatorInto(MedicationCabinetItem.CREATOR, parcel, list, i, 1)
                }
                FamilyMemberZenviLio(s1, s2, list)
            }

            17 -> {
                val s1 = parcel.readString()
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                val s4 = parcel.readString()
                val s5 = parcel.readString()
                // Five strings come before the optional double and the optional int on the wire.
                val d1 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val i1 = if (parcel.readInt() != 0) parcel.readInt() else null
                val s6 = parcel.readString()
                val s7 = parcel.readString()
                // The constructor takes the optional numbers first, so its argument order differs
                // from the read order; reordering the reads would misalign every later field.
                Medication(d1, i1, s1, s2, s3, s4, s5, s6, s7)
            }

            // The information source and the medication are read inline through their CREATORs
            // with no presence flag, so the writer must always emit them. Only the schedule and
            // the supply details carry a flag.
            18 -> MedicationCabinetItem(
                parcel.readString(),
                MedicationInformationSource.CREATOR.createFromParcel(parcel),
                Medication.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) MedicationSchedule.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MedicationSupplyDetails.CREATOR.createFromParcel(parcel) else null,
            )

            19 -> MedicationCabinetItemFamilyMember(parcel.readString(), parcel.readString(), parcel.readString())
            // The nested cabinet item and family member are each read in full before the two
            // booleans.
            20 -> MedicationCabinetItemPresenter(
                MedicationCabinetItem.CREATOR.createFromParcel(parcel),
                MedicationCabinetItemFamilyMember.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            // Five strings, three booleans and one string, then three nested objects, each guarded
            // by its own int flag where 0 yields null.
            21 -> MedicationDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) MedicationDetailsPrescriptionInfo.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MedicationDetailsCostInfo.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MedicationDetailsSafetyInfo.CREATOR.createFromParcel(parcel) else null,
            )

            // Four floats, a boolean stored as an int, then a string.
            22 -> MedicationDetailsCostInfo(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readString())
            // The time zone travels as a Serializable; a null reads as null, and any other type
            // fails the cast with ClassCastException.
            23 -> MedicationDetailsPrescriptionInfo(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readSerializable() as TimeZone?
            )

            24 -> MedicationDetailsSafetyInfo(parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList())
            25 -> MedicationInformationSource(parcel.readString(), parcel.readString())
            // Two strings and an int that is present only when its flag is nonzero.
            26 -> MedicationSchedule(parcel.readString(), parcel.readString(), if (parcel.readInt() != 0) parcel.readInt() else null)
            27 -> {
                // The string is read first, then an optional int, an optional double and three
                // optional ints, each behind its own flag.
                val s1 = parcel.readString()
                val i1 = if (parcel.readInt() != 0) parcel.readInt() else null
                val d1 = if (parcel.readInt() != 0) parcel.readDouble() else null
                val i2 = if (parcel.readInt() != 0) parcel.readInt() else null
                val i3 = if (parcel.readInt() != 0) parcel.readInt() else null
                val i4 = if (parcel.readInt() != 0) parcel.readInt() else null
                // The constructor wants the double first and the string last, which differs from
                // the read order above.
                MedicationSupplyDetails(d1, i1, i2, i3, i4, s1)
            }

            // The Uri is read with DeepLinkData's class loader; a null Uri throws at the non-null
            // assertion.
            28 -> DeepLinkData(parcel.readParcelable<Uri>(DeepLinkData::class.java.classLoader)!!)
            else -> Participant(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }

    /**
     * Returns an array of nulls typed by kind, matching the type that createFromParcel builds for
     * the same kind.
     */
    override fun newArray(size: Int): Array<out Any?> {
        // This table must stay in step with createFromParcel, or objects of one type would land in
        // arrays of another; unlisted kinds again give Participant.
        return when (kind) {
            0 -> arrayOfNulls<InputModel.LocationScreenData>(size)
            1 -> arrayOfNulls<Counter>(size)
            2 -> arrayOfNulls<Trace>(size)
            3 -> arrayOfNulls<ClaimItem>(size)
            4 -> arrayOfNulls<FilterOptions>(size)
            5 -> arrayOfNulls<JWT>(size)
            6 -> arrayOfNulls<RemoteMessage>(size)
            7 -> arrayOfNulls<CalendarDay>(size)
            8 -> arrayOfNulls<CharacterTokenizer>(size)
            9 -> arrayOfNulls<TagTokenizer>(size)
            10 -> arrayOfNulls<PerfSession>(size)
            11 -> arrayOfNulls<NotificationSettingsChannel>(size)
            12 -> arrayOfNulls<NotificationSettingsPreference>(size)
            13 -> arrayOfNulls<Timer>(size)
            14 -> arrayOfNulls<ParticipantItem>(size)
            15 -> arrayOfNulls<FlowVisitType>(size)
            16 -> arrayOfNulls<FamilyMemberZenviLio>(size)
            17 -> arrayOfNulls<Medication>(size)
            18 -> arrayOfNulls<MedicationCabinetItem>(size)
            19 -> arrayOfNulls<MedicationCabinetItemFamilyMember>(size)
            20 -> arrayOfNulls<MedicationCabinetItemPresenter>(size)
            21 -> arrayOfNulls<MedicationDetails>(size)
            22 -> arrayOfNulls<MedicationDetailsCostInfo>(size)
            23 -> arrayOfNulls<MedicationDetailsPrescriptionInfo>(size)
            24 -> arrayOfNulls<MedicationDetailsSafetyInfo>(size)
            25 -> arrayOfNulls<MedicationInformationSource>(size)
            26 -> arrayOfNulls<MedicationSchedule>(size)
            27 -> arrayOfNulls<MedicationSupplyDetails>(size)
            28 -> arrayOfNulls<DeepLinkData>(size)
            else -> arrayOfNulls<Participant>(size)
        }
    }
}
