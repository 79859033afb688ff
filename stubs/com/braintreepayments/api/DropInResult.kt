/*
 * Stand-in for Braintree Drop-in's result (see DropInClient, which answers one only when a test has
 * set it): the new method's nonce (Braintree core's PaymentMethodNonce) and the device data.
 */
package com.braintreepayments.api

class DropInResult(val paymentMethodNonce: PaymentMethodNonce?, val deviceData: String?)
