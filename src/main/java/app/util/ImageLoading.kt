package app.util

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide

// Moved out of the MiscUtils.kt bag (lines unchanged), so image rows and cards need nothing else of it.
@SuppressLint("CheckResult")
fun ImageView.loadImage(imageUrl: String?, defaultImageRes: Int) {
  Glide.with(context).load(imageUrl).placeholder(defaultImageRes).fallback(defaultImageRes)
      .into(this)
}
