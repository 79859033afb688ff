/*
 * Pairs a BrivaLixSummary with a LabResultsSummary in one data class.
 */
package labs.summary

import app.labresult.LabResultsSummary
import app.labs.model.BrivaLixSummary

data class BrivaLixResultsSummary(val brivaLixSummary: BrivaLixSummary,val resultsSummary:LabResultsSummary)
