/*
 * Turns the home page care services query result into domain models, mapping each care service,
 * then its optional drawer, then the drawer's tiles. Images become drawable resources through
 * toDrawableResource.
 */
package com.ralbevio.grandrounds.care.data.mappers

import com.ralbevio.grandrounds.GetCareServiceTilesQuery
import com.ralbevio.grandrounds.care.domain.model.CareServiceDrawer
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile
import com.ralbevio.grandrounds.care.domain.model.HomeCareService
import com.ralbevio.grandrounds.care.domain.model.ServiceTile

fun GetCareServiceTilesQuery.Homepage.toDomain(): HomeCareService {
    return HomeCareService(
        viewAllServicesEnabled = viewAllServicesEnabled,
        careServices = careServices.map { it.toDomain() },
        isYourCareTeamEnabled = isYourCareTeamEnabled
    )
}

/**
 * Top-level tiles use the full illustration. A null drawer stays null, a null isPromoted becomes
 * false, and costSummary is null unless the onCareService part is present.
 */
private fun GetCareServiceTilesQuery.CareService.toDomain(): CareServiceTile =
    CareServiceTile(
        id = id,
        image = image.toDrawableResource(true),
        rank = rank,
        title = title,
        url = url,
        drawer = drawer?.toDomain(),
        isPromoted = isPromoted ?: false,
        showCostSummary = showCostSummary,
        costSummary = this.onCareService?.costSummary
    )

private fun GetCareServiceTilesQuery.Drawer.toDomain(): CareServiceDrawer =
    CareServiceDrawer(
        serviceTiles = serviceTiles.map { it.toDomain() },
        tagline = tagline,
        title = title
    )

/**
 * Tiles inside a drawer use the circle-cropped illustration.
 */
private fun GetCareServiceTilesQuery.ServiceTile.toDomain(): ServiceTile =
    ServiceTile(
        id = id,
        image = image.toDrawableResource(false),
        rank = rank,
        title = title,
        description = description,
        url = url
    )
