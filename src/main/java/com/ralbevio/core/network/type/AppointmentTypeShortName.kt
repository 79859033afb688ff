/*
 * Maps appointment short-name codes to enum constants and falls back to UNKNOWN__ for any code not
 * listed. The twenty-five codes appear in the same order in the constants, the type descriptor and
 * knownValues(). Adding a code means updating all three places, and UNKNOWN__ is kept out of both
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AppointmentTypeShortName(
	val rawValue: String
) {
	VP15("VP15"),
	UC15("UC15"),
	PS15("PS15"),
	PS45("PS45"),
	TH25("TH25"),
	TH50("TH50"),
	AC15("AC15"),
	NA15("NA15"),
	NU15("NU15"),
	NP15("NP15"),
	NP45("NP45"),
	TH55("TH55"),
	NT25("NT25"),
	NT50("NT50"),
	NT55("NT55"),
	NV15("NV15"),
	NV20("NV20"),
	CSIF("CSIF"),
	CSNF("CSNF"),
	CSI("CSI"),
	CSPI("CSPI"),
	CSR("CSR"),
	CSPF("CSPF"),
	EMOI("EMOI"),
	EMOB("EMOB"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType(
			"AppointmentTypeShortName",
			listOf(
				VP15.rawValue, UC15.rawValue, PS15.rawValue,
				PS45.rawValue, TH25.rawValue, TH50.rawValue,
				AC15.rawValue, NA15.rawValue, NU15.rawValue,
				NP15.rawValue, NP45.rawValue, TH55.rawValue,
				NT25.rawValue, NT50.rawValue, NT55.rawValue,
				NV15.rawValue, NV20.rawValue, CSIF.rawValue,
				CSNF.rawValue, CSI.rawValue, CSPI.rawValue,
				CSR.rawValue, CSPF.rawValue, EMOI.rawValue,
				EMOB.rawValue
			)
		)

		fun knownValues(): Array<AppointmentTypeShortName> {
			return arrayOf(
				VP15, UC15, PS15, PS45, TH25, TH50,
				AC15, NA15, NU15, NP15, NP45, TH55,
				NT25, NT50, NT55, NV15, NV20, CSIF,
				CSNF, CSI, CSPI, CSR, CSPF, EMOI, EMOB
			)
		}

		/**
		 * Compares whole strings exactly, so "CSI" matches only CSI and is never read as a prefix
		 * of CSIF or CSPI. Any other input returns UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): AppointmentTypeShortName {
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
