/*
 * A Realm-persisted record of the logged-in user; apart from the id and eligibility flag, each
 * field is held as a string, empty by default.
 */
package com.ralbevio.core.localstorage.data.model

import io.realm.RealmObject

open class LoggedInUserLocal : RealmObject() {
    var userId: Long = 0L
    var email: String = ""
    var profile: String = ""
    var cases: String = ""
    var insuranceCard: String = ""
    var isEligible: Boolean = false
    var dependentList: String = ""
    var availableInsurancePlans: String = ""
    var spendingInfo: String = ""
    var account: String = ""
}
