/*
 * Describes a choice field made of a label, a placeholder, a list of options and a visibility
 * flag, serialised as JSON with Gson or flattened into a Parcel. In the Parcel layout, each
 * Option's two strings sit between a count and the flag, so writeToParcel and createFromParcel
 * must keep the same field order.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Sex(
	val label: String,
	val placeholderText: String,
	val options: List<Option>,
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
		dest.writeString(label)
		dest.writeString(placeholderText)
		// Options are written as a count followed by each entry
		dest.writeInt(options.size)
		for (option in options) {
			option.writeToParcel(dest, flags)
		}
		dest.writeInt(if (visible) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Sex> = SexParcelCreator()

		fun fromJson(json: String): Sex {
			return Gson().fromJson(json, Sex::class.java)
		}
	}

	class SexParcelCreator : Parcelable.Creator<Sex> {
		override fun createFromParcel(source: Parcel): Sex {
			val label = source.readString()!!
			val placeholderText = source.readString()!!
			val count = source.readInt()
			val options = ArrayList<Option>(count)
			var index = 0
			// The loop reads exactly count Options; with a count of 3 it uses six strings before
			// the visibility int, and with 0 it reads none.
			while (index != count) {
				options.add(Option.CREATOR.createFromParcel(source))
				index++
			}
			val visible = source.readInt()

			return Sex(
				label = label,
				placeholderText = placeholderText,
				options = options,
				visible = visible != 0
			)
		}

		override fun newArray(size: Int): Array<out Sex?> {
			return arrayOfNulls(size)
		}
	}
}
