package util

import android.content.Context
import com.ralbevio.grandrounds.views.dialPhoneNumber

/** Opens the dialer with [phone] filled in (the member places the call). */
fun Context.dialPhone(phone: String) = dialPhoneNumber(this, phone)
