package wizardpage

/** The wizard's page types, under the name the pages submit their forms with. */
typealias WizardPage = pages.SupportedPage
