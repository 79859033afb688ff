/*
 * Moves three required navigation arguments (a member id string, a Gender and an array of
 * FocusArea) into and out of a Bundle or a SavedStateHandle under the fixed keys "memberUuid",
 * "gender" and "focusAreas". The two writer methods pick Parcelable or Serializable storage for
 * the gender by checking Gender's class at runtime. The two readers use the same keys. They throw
 * IllegalArgumentException when a key is absent or holds null, so each writer and its reader must
 * keep identical key names for a round trip to work.
 */
package com.ralbevio.grandrounds

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.ralbevio.grandrounds.data.model.FocusArea
import com.ralbevio.grandrounds.data.model.Gender
import java.io.Serializable

/**
 * Being a data class with an Array property, equals and hashCode compare focusAreas by array
 * reference, not by contents, so two instances holding equal but distinct arrays are unequal.
 */
data class CoachingNavGraphArgs(
    val memberUuid: String,
    val gender: Gender,
    val focusAreas: Array<FocusArea>,
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("memberUuid", this.memberUuid)
        // Parcelable is tested first, so a Gender implementing both interfaces is stored as
        // Parcelable. An enum Gender implements Serializable and takes the second branch. The
        // result depends only on Gender's class, so the exception branch would throw on every call
        // or on none.
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
            result.putParcelable("gender", this.gender as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Gender::class.java)) {
            result.putSerializable("gender", this.gender as Serializable)
        } else {
            throw UnsupportedOperationException("${Gender::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // FocusArea elements must be Parcelable for this call to compile; the readers get the
        // array back as Parcelable elements and cast each one.
        result.putParcelableArray("focusAreas", this.focusAreas)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["memberUuid"] = this.memberUuid
        // Same branch order as toBundle. SavedStateHandle takes the value directly, so only the
        // Parcelable branch needs a cast.
        if (Parcelable::class.java.isAssignableFrom(Gender::class.java)) {
            result["gender"] = this.gender as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Gender::class.java)) {
            result["gender"] = this.gender
        } else {
            throw UnsupportedOperationException("${Gender::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result["focusAreas"] = this.focusAreas
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoachingNavGraphArgs {
            // The bundle's class loader is set to this class's loader so that stored Parcelable or
            // Serializable values of app classes can be rebuilt when read.
            bundle.classLoader = CoachingNavGraphArgs::class.java.classLoader
            val __memberUuid : String?
            if (bundle.containsKey("memberUuid")) {
                __memberUuid = bundle.getString("memberUuid")
                if (__memberUuid == null) {
                    throw IllegalArgumentException("Argument \"memberUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberUuid\" is missing and does not have an android:defaultValue")
            }
            val __gender : Gender?
            if (bundle.containsKey("gender")) {
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java) ||
                            Serializable::class.java.isAssignableFrom(Gender::class.java)) {
                            // A stored value of some other type fails this cast with
                            // ClassCastException rather than IllegalArgumentException.
                            __gender = bundle.get("gender") as Gender?
                        } else {
                            throw UnsupportedOperationException("${Gender::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            var __focusAreas : Array<FocusArea>?
            if (bundle.containsKey("focusAreas")) {
                __focusAreas = null
                // getParcelableArray returns an array typed by Parcelable, not by FocusArea, so it
                // cannot be cast as a whole. Each element is cast instead. For example, two stored
                // FocusArea values give a list of two and then a typed array of length 2. An empty
                // stored array yields an empty, non-null array, which is accepted.
                val temp = bundle.getParcelableArray("focusAreas")
                if (temp != null) {
                    val reified = temp.asSequence().map { element -> element as FocusArea }.toList()
                    __focusAreas = reified.toTypedArray()
                }
                if (__focusAreas == null) {
                    throw IllegalArgumentException("Argument \"focusAreas\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"focusAreas\" is missing and does not have an android:defaultValue")
            }
            return CoachingNavGraphArgs(__memberUuid, __gender, __focusAreas)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoachingNavGraphArgs {
            val __memberUuid : String?
            if (savedStateHandle.contains("memberUuid")) {
                // Unlike fromBundle, no class loader is set here; values come back as they were
                // placed in the handle.
                __memberUuid = savedStateHandle["memberUuid"]
                if (__memberUuid == null) {
                    throw IllegalArgumentException("Argument \"memberUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"memberUuid\" is missing and does not have an android:defaultValue")
            }
            val __gender : Gender?
            if (savedStateHandle.contains("gender")) {
                if (Parcelable::class.java.isAssignableFrom(Gender::class.java) ||
                            Serializable::class.java.isAssignableFrom(Gender::class.java)) {
                            __gender = savedStateHandle["gender"]
                        } else {
                            throw UnsupportedOperationException("${Gender::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                if (__gender == null) {
                    throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            var __focusAreas : Array<FocusArea>?
            if (savedStateHandle.contains("focusAreas")) {
                __focusAreas = null
                // The element casts below fail with ClassCastException if any stored element is
                // not a FocusArea. A stored empty array passes and gives zero focus areas.
                val temp = savedStateHandle.get<Array<Parcelable>>("focusAreas")
                if (temp != null) {
                    val reified = temp.map { element -> element as FocusArea }.toTypedArray()
                    __focusAreas = reified
                }
                if (__focusAreas == null) {
                    throw IllegalArgumentException("Argument \"focusAreas\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"focusAreas\" is missing and does not have an android:defaultValue")
            }
            return CoachingNavGraphArgs(__memberUuid, __gender, __focusAreas)
        }
    }
}
