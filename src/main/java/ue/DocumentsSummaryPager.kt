package ue

import app.documents.refresh.DocumentsRefresher

/**
 * What the documents overview's view model is handed to page an account's documents: the
 * refresher, which is the documents' remote mediator (the view model casts it to that).
 */
typealias DocumentsSummaryPager = DocumentsRefresher
