/*
 * A plain holder for a page number and a search type.
 */
package com.ralbevio.grandrounds.presentation.feedback

class JalveNiaResultsListAdditionalSurveyParams(val pageNumber: Int, val searchType: String)
