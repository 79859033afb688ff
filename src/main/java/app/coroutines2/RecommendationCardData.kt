package app.coroutines2

import androidx.compose.ui.graphics.Color
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailsSection
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryAction

/** Data class for recommendation card rendering */
data class RecommendationCardData(
        val name: String,
        val concentration: String,
        val packageInfo: String,
        val price: String,
        val priceColor: Color,
        val detailsSection: DetailsSection?,
        val alternativeType: AlternativeTypeInfo?,
        val primaryAction: PrimaryAction?,
        val tagText: String?,
)
