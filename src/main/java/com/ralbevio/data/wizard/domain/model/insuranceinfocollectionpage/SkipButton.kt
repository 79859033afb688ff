/*
 * Holds a skip button's caption and whether the button shows, and copies both through Gson JSON or
 * through a Parcel as a string followed by an int.
 */
package com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class SkipButton(
	val buttonText: String,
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
		dest.writeString(buttonText)
		// Visibility is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
		dest.writeInt(if (visible) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SkipButton> = SkipButtonParcelCreator()

		fun fromJson(json: String): SkipButton {
			return Gson().fromJson(json, SkipButton::class.java)
		}
	}

	class SkipButtonParcelCreator : Parcelable.Creator<SkipButton> {
		override fun createFromParcel(source: Parcel): SkipButton {
			// The caption must be non-null in the parcel, or the !! throws here.
			val buttonText = source.readString()!!
			val visible = source.readInt()

			return SkipButton(
				buttonText = buttonText,
				visible = visible != 0
			)
		}

		override fun newArray(size: Int): Array<out SkipButton?> {
			return arrayOfNulls(size)
		}
	}
}
