package bellalio.currentproviders

/**
 * What the current providers screen hands its view model (CurrentProvidersViewModel.process): the
 * member's taps, such as OnCheckCoverageClicked.
 */
interface CurrentProvidersAction
