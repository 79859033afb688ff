package com.ralbevio.grandrounds.di.fcm

import com.ralbevio.grandrounds.fcm.AppBadgingFCMProcessor

/**
 * Module that hands the messaging service its push processors; the list order is the order they
 * are asked to take a push.
 */
object FcmPushProcessorProvider {

    fun provideAppInitializers(appBadgingProcessor: AppBadgingFCMProcessor): List<FCMPushProcessor> =
        listOf(appBadgingProcessor)
}
