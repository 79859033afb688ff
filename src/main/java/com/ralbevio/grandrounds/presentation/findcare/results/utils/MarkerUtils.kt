package com.ralbevio.grandrounds.presentation.findcare.results.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.material.color.MaterialColors
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.findcare.results.scale
import com.ralbevio.m.R.attr

/**
 * Draw a pin marker with the given [number] centered on it,
 * using the outlined pin if [highlighted].
 */
fun drawMarker(
  context: Context,
  resources: Resources,
  number: Int,
  highlighted: Boolean = false
): BitmapDescriptor {
  // Decoded mutable because a Canvas cannot draw into an immutable bitmap, and the pin is drawn on
  // in place.
  val bmOptions = BitmapFactory.Options().apply { inMutable = true }
  val bmInner = if (highlighted) {
    BitmapFactory.decodeResource(resources, R.drawable.outline_pin, bmOptions)
      .scale(110)
  } else {
    BitmapFactory.decodeResource(resources, R.drawable.filled_pin, bmOptions)
      .scale(110)
  }

  val canvasInner = Canvas(bmInner)
  val paint = Paint().apply {
    textSize = 40f
    isFakeBoldText = true
    // Falls back to blue when the theme does not resolve the attribute.
    color = MaterialColors.getColor(
      context, if (highlighted) attr.fgBrandBase else attr.fgContrast, Color.BLUE
    )
    // With centered alignment the x given to drawText is the text's midpoint, so half the bitmap
    // width centers the number.
    textAlign = Paint.Align.CENTER
    typeface = Typeface.DEFAULT_BOLD
  }

  canvasInner.drawBitmap(bmInner, 0f, 0f, paint)
  val bounds = Rect()
  val textString = number.toString()
  paint.getTextBounds(textString, 0, textString.length, bounds)
  // Integer halving: text 29 px tall puts the baseline 14 px below the middle, which roughly
  // centers the digits vertically.
  val height = bounds.height()
  canvasInner.drawText(
    textString, bmInner.width / 2f, bmInner.height / 2f + height / 2, paint
  )

  return BitmapDescriptorFactory.fromBitmap(bmInner)
}

/**
 * Returns the larger of the measured spans of the visible region, converted from meters to miles.
 */
fun getRadiusVisibleOnMap(map: GoogleMap): Float {
  val latLngBounds = map.projection.visibleRegion
  val farRight = latLngBounds.farRight
  val farLeft = latLngBounds.farLeft
  val nearRight = latLngBounds.nearRight
  val nearLeft = latLngBounds.nearLeft

  // The width is measured between the midpoints of the right and left edges, and the height between
  // the midpoints of the far and near edges of the visible region.
  val distanceWidth = FloatArray(1)
  Location.distanceBetween(
    (farRight.latitude + nearRight.latitude) / 2,
    (farRight.longitude + nearRight.longitude) / 2,
    (farLeft.latitude + nearLeft.latitude) / 2,
    (farLeft.longitude + nearLeft.longitude) / 2,
    distanceWidth
  )

  val distanceHeight = FloatArray(1)
  Location.distanceBetween(
    (farRight.latitude + farLeft.latitude) / 2,
    (farRight.longitude + farLeft.longitude) / 2,
    (nearRight.latitude + nearLeft.latitude) / 2,
    (nearRight.longitude + nearLeft.longitude) / 2,
    distanceHeight
  )

  val maxDistance = when {
    distanceWidth[0] > distanceHeight[0] -> distanceWidth[0]
    else -> distanceHeight[0]
  }

  // Meters to miles: 10,000 m gives about 6.21 miles.
  return maxDistance * 0.000621F
}
