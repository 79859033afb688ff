/*
 * Turns the JSON string fields of a LoggedInUserLocal into typed account, profile, insurance,
 * dependent, interaction and spending objects and back, through the GsonSerializer imported as
 * Utils. Each getter checks its field with StringUtils.isBlank and deserializes only a non-blank
 * value; each setter serializes its argument and overwrites the field, so a read reflects the last
 * write. The nullable setters store an empty string instead of null, and the matching getter's
 * blank check then returns null.
 */
package com.ralbevio.grandrounds.extensions

import com.google.gson.reflect.TypeToken
import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.helpers.GsonSerializer as Utils
import com.ralbevio.grandrounds.insurance.domain.model.UserInsuranceCard
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.presentation.findcare.Dependent
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import app.calendar.StringUtils

fun LoggedInUserLocal.getAccount(): MemberInfoQuery.Account? =
    if (StringUtils.isBlank(account)) {
        null
    } else {
        Utils.deserialize(account, MemberInfoQuery.Account::class.java)
    }

fun LoggedInUserLocal.getAvailableInsurancePlan(): List<InsurancePlan>? =
    if (StringUtils.isBlank(availableInsurancePlans)) {
        null
    } else {
        // Generic lists are read through a TypeToken so that Gson keeps the element type; passing
        // List::class.java would lose it.
        Utils.deserialize(
            availableInsurancePlans,
            object : TypeToken<List<InsurancePlan?>?>() {}.type
        ) as List<InsurancePlan>?
    }

fun LoggedInUserLocal.getDependents(): List<Dependent>? =
    if (StringUtils.isBlank(dependentList)) {
        null
    } else {
        Utils.deserialize(
            dependentList,
            object : TypeToken<List<Dependent?>?>() {}.type
        ) as List<Dependent>?
    }

/**
 * Unlike the other getters, this one never returns null: a blank field, or a deserialized value
 * that is null or not a list, both give an empty list.
 */
fun LoggedInUserLocal.getInsuranceCards(): List<UserInsuranceCard> =
    if (StringUtils.isBlank(insuranceCard)) {
        emptyList()
    } else {
        (Utils.deserialize(insuranceCard, object : TypeToken<List<UserInsuranceCard?>?>() {}
            .type) as? List<UserInsuranceCard>) ?: emptyList()
    }

fun LoggedInUserLocal.getInteractionsList(): List<Interaction>? =
    if (StringUtils.isBlank(cases)) {
        null
    } else {
        Utils.deserialize(
            cases,
            object : TypeToken<List<Interaction?>?>() {}.type
        ) as List<Interaction>
    }

fun LoggedInUserLocal.getProfile(): MemberInfoQuery.Me? =
    if (StringUtils.isBlank(profile)) {
        null
    } else {
        Utils.deserialize(profile, MemberInfoQuery.Me::class.java)
    }

fun LoggedInUserLocal.getSpendingInfo(): UserSpendingAndCoverageInfo? =
    if (StringUtils.isBlank(spendingInfo)) {
        null
    } else {
        Utils.deserialize(spendingInfo, UserSpendingAndCoverageInfo::class.java) as? UserSpendingAndCoverageInfo
    }

/**
 * Null both when no profile is stored and when its member is null, so callers must handle null
 * separately from false.
 */
fun LoggedInUserLocal.isExternalClinicUser(): Boolean? =
    getProfile()?.member?.isExternalClinicUser

fun LoggedInUserLocal.serializeAndSetAvailableInsurancePlans(
    insurancePlanList: List<InsurancePlan>
) {
    this.availableInsurancePlans = Utils.serialize(insurancePlanList)
}

fun LoggedInUserLocal.serializeAndSetDependentsList(dependents: List<Dependent>) {
    this.dependentList = Utils.serialize(dependents)
}

fun LoggedInUserLocal.serializeAndSetInsuranceCards(
    userInsuranceCardList: List<UserInsuranceCard>
) {
    this.insuranceCard = Utils.serialize(userInsuranceCardList)
}

fun LoggedInUserLocal.serializeAndSetInteractionList(interactionsList: List<Interaction>?) {
    // A null list is stored as an empty string, so getInteractionsList then returns null rather
    // than an empty list.
    this.cases = interactionsList?.let { Utils.serialize(it) } ?: ""
}

/**
 * Because the copy is stored, getSpendingInfo returns isACache = true while the caller's object
 * keeps its own value.
 */
fun LoggedInUserLocal.serializeAndSetSpendingInfo(spendingAndCoverageInfo: UserSpendingAndCoverageInfo) {
    // The stored copy is flagged before it is serialized
    this.spendingInfo = Utils.serialize(spendingAndCoverageInfo.copy(isACache = true))
}

fun LoggedInUserLocal.serializedAndSetAccount(userAccount: MemberInfoQuery.Account?) {
    this.account = userAccount?.let { Utils.serialize(it) } ?: ""
}

fun LoggedInUserLocal.serializedAndSetProfile(userProfile: MemberInfoQuery.Me?) {
    this.profile = userProfile?.let { Utils.serialize(it) } ?: ""
}
