/*
 * Upgrades the Realm schema one version at a time, starting from the stored version. Each step
 * runs only when the counter equals its version and then raises it by one, so an old database
 * passes through every later step in a single call. The version 1 step creates LoggedInUserLocal
 * and moves user values from spHelper.localStorage into one row, then deletes those keys. Later
 * steps add LoggedInUserLocal and UserLocal columns filled with empty strings in existing rows,
 * and the last step drops four old types.
 */
package com.ralbevio.grandrounds.data

import com.ralbevio.grandrounds.data.sp.SPHelper
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration

class RealmDBMigration(val spHelper: SPHelper) : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema =
            realm.schema

        // Working copy of oldVersion that each step advances; for example oldVersion 3 runs the
        // version 3 step, becomes 4, runs the version 4 step, becomes 5, and then runs the removal
        // step.
        var newOldVersion = oldVersion

        //Migration from version 1: Add LoggedInUserLocal
        if (newOldVersion == 1L) {
            // Every column except id and areDependentsPresent is marked required, so the values
            // written below must be non-null strings.
            schema.create("LoggedInUserLocal")
                .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("email", String::class.java)
                .setRequired("email", true)
                .addField("profile", String::class.java)
                .setRequired("profile", true)
                .addField("cases", String::class.java)
                .setRequired("cases", true)
                .addField("insuranceCard", String::class.java)
                .setRequired("insuranceCard", true)
                .addField("areDependentsPresent", Boolean::class.java)
                .addField("dependentList", String::class.java)
                .setRequired("dependentList", true)
                .addField(
                    "availableInsurancePlans",
                    String::class.java
                )
                .setRequired("availableInsurancePlans", true)

            // Move the stored user data from local storage into the new table
            realm.createObject("LoggedInUserLocal", 0L).run {
                // Each readString call passes an empty default, so a key absent from local storage
                // becomes "" and still fits the required column.
                setString("email", spHelper.localStorage.readString("user_email", ""))
                setString("profile", spHelper.localStorage.readString("user_profile", ""))
                setString("cases", spHelper.localStorage.readString("user_cases", ""))
                setString("insuranceCard", spHelper.localStorage.readString("user_insurance_card", ""))
                setBoolean("areDependentsPresent", spHelper.localStorage.readBoolean("are_dependents_present"))
                setString("dependentList", spHelper.localStorage.readString("list_of_dependents", ""))
                setString("availableInsurancePlans", spHelper.localStorage.readString("available_insurance_plans", ""))
            }

            // The keys are removed only after the row has been written; removing them earlier
            // would lose the values being moved.
            spHelper.localStorage.remove("user_email")
            spHelper.localStorage.remove("user_profile")
            spHelper.localStorage.remove("user_cases")
            spHelper.localStorage.remove("user_spending_info")
            spHelper.localStorage.remove("user_insurance_card")
            spHelper.localStorage.remove("are_dependents_present")
            spHelper.localStorage.remove("list_of_dependents")
            spHelper.localStorage.remove("available_insurance_plans")

            // The safe call skips this when ChannelLocal is absent, and the hasField check avoids
            // adding the column twice; the new column is nullable and every existing channel row
            // is set to null.
            schema.get("ChannelLocal")?.apply {
                if (!hasField("veryFirstMessageId")) {
                    addField("veryFirstMessageId", Long::class.java)
                        .setRequired("veryFirstMessageId", false)
                        .transform { channel ->
                            channel.setNull("veryFirstMessageId")
                        }
                }
            }
            newOldVersion++
        }

        //Migration from version 2: Add spending info column to LoggedInUserLocal
        if (newOldVersion == 2L) {
            schema.get("LoggedInUserLocal")?.apply {
                if (!hasField("spendingInfo")) {
                    // A required column cannot hold null, so the transform gives every existing
                    // row an empty string.
                    addField("spendingInfo", String::class.java)
                        .setRequired("spendingInfo", true)
                        .transform { obj ->
                            obj.run {
                                setString("spendingInfo", "")
                            }
                        }
                }
            }
            newOldVersion++
        }

        //Migration from version 3: Add account column to LoggedInUserLocal
        if (newOldVersion == 3L) {
            schema.get("LoggedInUserLocal")?.apply {
                if (!hasField("account")) {
                    addField("account", String::class.java)
                        .setRequired("account", true)
                        .transform { obj ->
                            obj.run {
                                setString("account", "")
                            }
                        }
                }
            }
            newOldVersion++
        }

        //Migration from version 4: Add user image to UserLocal
        if (newOldVersion == 4L) {
            // Unlike the LoggedInUserLocal columns this one is not marked required, yet existing
            // rows are still filled with an empty string.
            schema.get("UserLocal")?.apply {
                if (!hasField("userImageURL")) {
                    addField("userImageURL", String::class.java)
                        .transform { obj ->
                            obj.run {
                                setString("userImageURL", "")
                            }
                        }
                }
            }
            newOldVersion++
        }

        //Migration from version 5: Delete the old ChannelLocal, HiddenUserLocal, MessageLocal and UserLocal types
        if (newOldVersion == 5L) {
            // Removing these types discards all rows stored in them.
            schema.remove("ChannelLocal")
            schema.remove("HiddenUserLocal")
            schema.remove("MessageLocal")
            schema.remove("UserLocal")
        }


    }
}
