package com.ralbevio.data.payment.data.api.model

// AccountBraintreeClientTokenQuery's data (app.billing.BraintreeToken) under the name its mapper uses.
typealias AccountBraintreeClientTokenApiModel = app.billing.BraintreeToken
