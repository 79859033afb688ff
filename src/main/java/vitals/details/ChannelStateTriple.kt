package vitals.details

/**
 * The vitals details page's refresh, which its menu's refresh item (VitalDetailsMenuProvider) sends to the
 * page's view model: the chart and the info card load again.
 */
data object ChannelStateTriple
