package app.lab

/** The response data of LabResultDetailsQuery, under the name the result fetcher logs. */
typealias LabResultDetailsData = ClinicalLabResultWrapper
