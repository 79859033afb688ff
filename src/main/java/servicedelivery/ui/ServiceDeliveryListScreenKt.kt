/*
 * Renders a list of service-delivery items for one chosen type: pending, completed or cancelled.
 * ServiceDeliveryListScreen crossfades between error, loading and success content, keyed on
 * state.state. On success it shows an optional member header, which is a classic Android view
 * hosted in AndroidView, above a LazyColumn that SetupLists fills. Pending items come in two
 * sections, due and then upcoming, built by listSection. The other types are flat lists, and every
 * type falls back to ShowEmpty when it has nothing to show. Item taps go out through onAction, and
 * the error button goes out through onGoToHomeClick.
 */
package servicedelivery.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.servicedelivery.ServiceDeliveryListingItem
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import asyncimage.anatomyAsyncImage
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination.ServiceDeliveryType
import com.ralbevio.m.R

/**
 * The factory inflates the error placeholder once, but update runs on every recomposition. It
 * resets the action text and listener each time, so the newest onGoToHomeClick is always the one
 * wired up. The root is cast to ErrorPlaceholderView, so the layout's root must be that type or
 * the cast throws.
 */
@Composable
fun HandleShowErrorView(onGoToHomeClick: (Context) -> Unit, modifier: Modifier = Modifier) {
    // The layout is inflated with a null parent and attachToParent false, because AndroidView
    // attaches the returned root itself.
    AndroidView(modifier = modifier.fillMaxSize(), factory = {
        val binding = ErrorPlaceholderViewBinding.inflate(LayoutInflater.from(it), null, false)
        binding.root
    }, update = { errorView ->
        val errorPlaceholderView = errorView as ErrorPlaceholderView
        errorPlaceholderView.setActionTextAndClickListener(
            true,
            errorView.context.getString(R.string.go_to_home)
        ) {
            // The callback gets the hosting view's own Context rather than one captured from
            // composition.
            onGoToHomeClick.invoke(errorView.context)
        }
    })
}

@Composable
fun ListHeader(text: String, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AnatomyText(
            text = text,
            textStyle = AppTheme.typography.title3
        )
    }
}

/**
 * Because padding comes before clickable, the touch area and ripple cover only the region inside
 * the medium padding, not the padding itself.
 */
@Composable
fun ListItem(
    item: ServiceDeliveryListingItem,
    onAction: (ServiceDeliveryListingItem) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium)
            .clickable { onAction(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Null icon, title and subtitle values are replaced with empty strings, so the image and
        // text composables always get non-null arguments.
        anatomyAsyncImage(
            url = item.icon ?: "",
            contentDescription = null,
            modifier = Modifier
                .size(dimensionResource(R.dimen.width_height_56)),
            placeholder = R.drawable.ic_doctor_placeholder
        )
        Spacer(Modifier.width(AppTheme.spacing.medium))
        // weight(1f) lets the text column take all leftover width, which keeps the arrow icon
        // pinned to the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnatomyText(
                text = item.title ?: "",
                textStyle = AppTheme.typography.subtitle1
            )
            Spacer(Modifier.height(AppTheme.spacing.small))
            AnatomyText(
                text = item.subtitle ?: "",
                textStyle = AppTheme.typography.body2,
                textColor = AppTheme.colors.secondaryText
            )
        }
        Spacer(Modifier.width(AppTheme.spacing.xSmall))
        Icon(
            painterResource(R.drawable.ic_arrow_right_bold),
            modifier = Modifier
                .size(dimensionResource(R.dimen.width_height_20)),
            tint = AppTheme.colors.iconTint,
            contentDescription = null
        )
    }
}

/**
 * The lambda gets the state being shown, but the lists, participant and subscription name come
 * from the current state object. A branch that is fading out therefore draws with the newest data.
 * Only a change of state.state triggers a fade; new list contents inside Success just recompose.
 */
@Composable
fun ServiceDeliveryListScreen(
    state: UiState,
    serviceDeliveryType: ServiceDeliveryType,
    onAction: (ServiceDeliveryListingItem) -> Unit,
    onGoToHomeClick: (Context) -> Unit,
    dependentsClickListener: (ParticipantItem, ParticipantItem?, String) -> Unit,
    onViewAlsaTra: () -> Unit,
    onViewError: (ServiceDeliveryType) -> Unit,
    modifier: Modifier = Modifier
) {
    Crossfade(
        targetState = state.state,
        modifier = modifier,
        animationSpec = tween()
    ) {
        when (it) {
            State.Error -> {
                // onViewError runs when the Error branch enters composition. It runs again only if
                // the branch leaves and later comes back, not on recomposition.
                LaunchedEffect(Unit) { onViewError(serviceDeliveryType) }
                HandleShowErrorView(onGoToHomeClick = onGoToHomeClick)
            }

            // fillMaxSize followed by wrapContentSize(Center) keeps the indicator at its default
            // size, centred in the full area.
            State.Loading -> CircularProgressIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentSize(Alignment.Center),
                color = AppTheme.colors.progressBarTint
            )

            State.Success -> {
                // Fires once each time Success becomes the shown state. Content changes while
                // already in Success do not call onViewAlsaTra again.
                LaunchedEffect(Unit) { onViewAlsaTra() }
                Column {
                    // The member header is composed only when a participant is present. Otherwise
                    // the lists start at the top.
                    state.participant?.let { participant ->
                        SetupMemberHeaderView(
                            participant,
                            state.participants,
                            state.subscriptionName,
                            dependentsClickListener
                        )
                    }
                    SetupLists(
                        state,
                        serviceDeliveryType,
                        onAction
                    )
                }
            }
        }
    }
}

/**
 * Each branch checks for emptiness first, so an empty type yields a single ShowEmpty item and no
 * headers. For PENDING the empty view appears only when both lists are empty. If just one is
 * empty, listSection skips that section. For example, an empty dueList with 3 upcoming items gives
 * the upcoming header, one item holding 3 rows, and a spacer.
 */
@Composable
fun SetupLists(
    state: UiState,
    serviceDeliveryType: ServiceDeliveryType,
    onAction: (ServiceDeliveryListingItem) -> Unit
) {
    LazyColumn(modifier = Modifier.padding(horizontal = 24.dp),
        content = {
            when (serviceDeliveryType) {
                ServiceDeliveryType.PENDING -> {
                    if (state.dueList.isEmpty() && state.upcomingList.isEmpty()) {
                        item {
                            ShowEmpty()
                        }
                    } else {
                        listSection(
                            state.dueList,
                            { ListHeader(text = stringResource(R.string.text_due_visits)) },
                            onAction
                        )
                        listSection(
                            state.upcomingList,
                            { ListHeader(text = stringResource(R.string.text_upcoming_visits)) },
                            onAction
                        )
                    }
                }

                ServiceDeliveryType.COMPLETED -> {
                    if (state.completedList.isEmpty()) {
                        item {
                            ShowEmpty()
                        }
                    } else {
                        // Completed and cancelled rows each become their own lazy item, with no
                        // header or trailing spacer, unlike the pending sections.
                        items(state.completedList) { item ->
                            ListItem(
                                item = item,
                                onAction = onAction
                            )
                        }
                    }
                }

                ServiceDeliveryType.CANCELLED -> {
                    if (state.cancelledList.isEmpty()) {
                        item {
                            ShowEmpty()
                        }
                    } else {
                        items(state.cancelledList) { item ->
                            ListItem(
                                item = item,
                                onAction = onAction
                            )
                        }
                    }
                }
            }
        })
}

/**
 * update runs on every recomposition and rebinds the header with the current participant, list and
 * subscription name. If the inflated root is not a MemberHeaderView, nothing is bound.
 */
@Composable
fun SetupMemberHeaderView(
    item: ParticipantItem,
    list: List<ParticipantItem>,
    subscriptionName: String,
    dependentsClickListener: (ParticipantItem, ParticipantItem?, String) -> Unit
) {
    AndroidView(modifier = Modifier.fillMaxWidth(),
        factory = {
            val binding =
                MemberHeaderViewBinding.inflate(LayoutInflater.from(it), null, false)
            binding.root
        },
        update = { memberListHeaderView ->
            if (memberListHeaderView is MemberHeaderView) {
                // Both callbacks go to the same listener. onClick discards its second argument and
                // passes null, while onChangeDependentsClick forwards all three. The listener can
                // therefore tell the two apart by whether the second argument is null.
                memberListHeaderView.bindSingleItem(item = item,
                    memberList = list,
                    subscriptionName = subscriptionName,
                    onClick = { item1, list1, name ->
                        dependentsClickListener.invoke(
                            item1,
                            null,
                            name
                        )
                    },
                    onChangeDependentsClick = { member, members, name ->
                        dependentsClickListener.invoke(
                            member,
                            members,
                            name
                        )
                    }
                )
            }
        }
    )
}

/**
 * Centred placeholder with an icon and a "no cases" message. SetupLists adds it as the only item
 * when the selected type has no entries.
 */
@Composable
fun ShowEmpty() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Icon(
            painterResource(R.drawable.ic_person_doctor_regular),
            modifier = Modifier.padding(top = AppTheme.spacing.large),
            contentDescription = null
        )
        AnatomyText(
            text = stringResource(R.string.no_cases_yet),
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            textStyle = AppTheme.typography.title3
        )
    }
}

/**
 * Adds a header, the given items and a trailing spacer, but only when the list is not empty.
 */
fun LazyListScope.listSection(
    list: List<ServiceDeliveryListingItem>,
    header: @Composable () -> Unit,
    onAction: (ServiceDeliveryListingItem) -> Unit
) {
    if (list.isNotEmpty()) {
        item {
            header()
        }
        // Every row of a section sits in one lazy item, so all of that section's rows are composed
        // and measured together rather than one at a time as they scroll in. A non-empty section
        // therefore adds exactly three lazy items.
        item {
            Column {
                list.forEach { listItem ->
                    ListItem(
                        item = listItem,
                        onAction = onAction
                    )
                }
            }
        }
        // The spacer separates this section from the next one, and it also follows the last
        // section.
        item { Spacer(Modifier.height(AppTheme.spacing.medium)) }
    }
}
