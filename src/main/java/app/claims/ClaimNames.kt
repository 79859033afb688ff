package app.claims

// Names under which the claims adapters call the ClaimsQuery models.
typealias Address2 = Address
typealias Provider2 = Provider
typealias PatientRef = Patient1
typealias LineItem3 = LineItem2
typealias RedactedClaim = OnRedactedClaim
typealias PatientInfo = Patient2
typealias AccountMetadatum = AccountsMetadatum
