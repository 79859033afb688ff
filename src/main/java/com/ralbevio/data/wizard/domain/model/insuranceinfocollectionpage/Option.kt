/*
 * Pairs a shown text with its underlying value and turns the pair into JSON with Gson, or into a
 * Parcel as two strings, display first.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class Option(
	val display: String,
	val value: String
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	fun toJson(): String {
		val json = Gson().toJson(this)
		return json
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(display)
		// Sex writes each option inline with this method and reads it back through CREATOR, so
		// this two-string order is also part of the Sex parcel layout.
		dest.writeString(value)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Option> = OptionParcelCreator()

		fun fromJson(json: String): Option {
			return Gson().fromJson(json, Option::class.java)
		}
	}

	class OptionParcelCreator : Parcelable.Creator<Option> {
		override fun createFromParcel(source: Parcel): Option {
			val display = source.readString()!!
			val value = source.readString()!!

			return Option(
				display = display,
				value = value
			)
		}

		override fun newArray(size: Int): Array<out Option?> {
			return arrayOfNulls(size)
		}
	}
}
