package com.ralbevio.grandrounds.views

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the dialer with [phoneNumber] filled in (the member places the call). */
fun dialPhoneNumber(context: Context, phoneNumber: String) {
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
}
