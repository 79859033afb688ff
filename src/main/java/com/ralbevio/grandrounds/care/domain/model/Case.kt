/*
 * Models a care case as an Interaction that can be Java-serialized. __typename defaults to
 * "CaseType", and only id, memberService and patient are required.
 */
package com.ralbevio.grandrounds.care.domain.model

import com.ralbevio.grandrounds.presentation.activecare.Appointment
import com.ralbevio.grandrounds.presentation.activecare.MemberService
import com.ralbevio.grandrounds.presentation.activecare.Patient
import com.ralbevio.grandrounds.presentation.activecare.Practicioner

import java.io.Serializable

/**
 * Java serialization of a Case fails at runtime unless every non-null nested value, such as
 * memberService or patient, is itself serializable.
 */
data class Case(
    override val __typename: String="CaseType",
    override val id: String,
    override val active: Boolean?,
    override val complete: Boolean?,
    override val updatedAt: String?,
    override val serviceDate: String?,
    override val headerString: String?,
    val memberService: MemberService,
    override val appointments: List<Appointment>?,
    override val patient: Patient,
    val practicioner: Practicioner?,
    override val description: String?,
    val messagingMetaData: MessagingMetaData?
) : Interaction(), Serializable
