/*
 * Holds the display settings of one input field and copies them in two ways. Gson turns the whole
 * object into JSON and back. The Parcel path writes four fields in a fixed order, and
 * createFromParcel reads them back in that same order.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class MemberID(
	val hint: String? = null,
	val label: String,
	val placeholderText: String? = null,
	val visible: Boolean
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	fun toJson(): String {
		val json = Gson().toJson(this)
		return json
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(hint)
		dest.writeString(label)
		dest.writeString(placeholderText)
		// Visibility goes out as 1 or 0, and createFromParcel reads any nonzero int back as true.
		dest.writeInt(if (visible) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MemberID> = MemberIDParcelCreator()

		fun fromJson(json: String): MemberID {
			return Gson().fromJson(json, MemberID::class.java)
		}
	}

	class MemberIDParcelCreator : Parcelable.Creator<MemberID> {
		override fun createFromParcel(source: Parcel): MemberID {
			val hint = source.readString()
			val label = source.readString()!!
			val placeholderText = source.readString()
			val visible = source.readInt()

			return MemberID(
				hint = hint,
				label = label,
				placeholderText = placeholderText,
				visible = visible != 0
			)
		}

		override fun newArray(size: Int): Array<out MemberID?> {
			return arrayOfNulls(size)
		}
	}
}
