/*
 * Pairs the two teams' uuids and names with their home and away form holders. Only the field
 * references are final here: the form holders it points to still have assignable fields. The
 * constructor stores every argument as given, without checks.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

/**
 * Both teams of a basketball match with their forms. EMPTY_FORM stands for a match without forms.
 */
public class BasketMatchFormContent {

    /**
     * Uses empty strings for both ids and both names, plus the shared empty home and away form
     * holders.
     */
    public static final BasketMatchFormContent EMPTY_FORM = new BasketMatchFormContent("", "", "", "",
            BasketFormHomeContent.EMPTY_FORM, BasketFormAwayContent.EMPTY_FORM);

    public final String homeUuid;
    public final String awayUuid;
    public final String homeName;
    public final String awayName;
    public final BasketFormHomeContent formHomeContent;
    public final BasketFormAwayContent formAwayContent;

    public BasketMatchFormContent(String homeUuid, String awayUuid, String homeName, String awayName,
                                  BasketFormHomeContent formHomeContent, BasketFormAwayContent formAwayContent) {
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }
}
