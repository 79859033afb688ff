/*
 * Carries one optional button caption and copies it either as Gson JSON or through an Android
 * Parcel, where it takes a single string slot.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class NextButton(
	val buttonText: String?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	fun toJson(): String {
		val json = Gson().toJson(this)
		return json
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null caption is written as a null string and read back as null, so the round trip
		// keeps it absent.
		dest.writeString(buttonText)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NextButton> = NextButtonParcelCreator()

		fun fromJson(json: String): NextButton {
			return Gson().fromJson(json, NextButton::class.java)
		}
	}

	class NextButtonParcelCreator : Parcelable.Creator<NextButton> {
		override fun createFromParcel(source: Parcel): NextButton {
			val buttonText = source.readString()

			return NextButton(
				buttonText = buttonText
			)
		}

		override fun newArray(size: Int): Array<out NextButton?> {
			return arrayOfNulls(size)
		}
	}
}
