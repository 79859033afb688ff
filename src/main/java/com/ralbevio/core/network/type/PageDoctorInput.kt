/*
 * Input naming the doctor and the call by id; both ids are required non-null strings.
 */
package com.ralbevio.core.network.type

data class PageDoctorInput(
    val doctorId: String,
    val callId: String
)
