package com.ralbevio.grandrounds.views.contactCareTeamCard;

/** The view component's injection of the care card, in the form of Hilt's generated injectors. */
public interface ContactCareCardView_GeneratedInjector {
    void injectContactCareCardView(ContactCareCardView contactCareCardView);
}
