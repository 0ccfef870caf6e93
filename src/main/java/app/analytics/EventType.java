/*
 * Analytics event types, each carrying a numeric code. Built-in events take their position in the
 * declaration as their code, and the five custom events carry fixed codes from 1001 to 1005.
 * getCode returns the same number from a switch and throws for any constant it has no case for.
 */
package app.analytics;

import app.errors.UnknownEventException;

public enum EventType {
    UNKNOWN_EVENT,
    APP_INSTALL,
    PURCHASE,
    SAVE,
    START_CHECKOUT,
    ADD_CART,
    VIEW_CONTENT,
    ADD_BILLING,
    SIGN_UP,
    SEARCH,
    LEVEL_COMPLETE,
    APP_OPEN,
    PAGE_VIEW,
    SUBSCRIBE,
    AD_CLICK,
    AD_VIEW,
    COMPLETE_TUTORIAL,
    INVITE,
    LOGIN,
    SHARE,
    RESERVE,
    ACHIEVEMENT_UNLOCKED,
    ADD_TO_WISHLIST,
    SPENT_CREDITS,
    RATE,
    START_TRIAL,
    LIST_VIEW,
    VISITATION,
    /**
     * Custom events use explicit codes, so their values do not depend on where they sit in the
     * list.
     */
    CUSTOM_EVENT_1(1001),
    CUSTOM_EVENT_2(1002),
    CUSTOM_EVENT_3(1003),
    CUSTOM_EVENT_4(1004),
    CUSTOM_EVENT_5(1005),
    ;

    /**
     * The code is the ordinal, so inserting, removing or reordering a built-in constant shifts the
     * codes of every built-in constant after it and breaks agreement with getCode.
     */
    EventType() {
        this.code = this.ordinal();
    }

    EventType(final int code) {
        this.code = code;
    }

    /**
     * Set once in a constructor: the ordinal for built-in events, or the explicit number for
     * custom ones.
     */
    public final int code;

    /**
     * Hard-coded codes that equal the code field for every constant. RATE is listed out of order,
     * but it still returns 24, which is its ordinal: UNKNOWN_EVENT is 0 and RATE is the 25th
     * constant.
     */
    public final int getCode() {
        switch (this) {
            case UNKNOWN_EVENT:
                return 0;
            case APP_INSTALL:
                return 1;
            case PURCHASE:
                return 2;
            case SAVE:
                return 3;
            case START_CHECKOUT:
                return 4;
            case ADD_CART:
                return 5;
            case VIEW_CONTENT:
                return 6;
            case ADD_BILLING:
                return 7;
            case SIGN_UP:
                return 8;
            case SEARCH:
                return 9;
            case LEVEL_COMPLETE:
                return 10;
            case APP_OPEN:
                return 11;
            case PAGE_VIEW:
                return 12;
            case SUBSCRIBE:
                return 13;
            case AD_CLICK:
                return 14;
            case AD_VIEW:
                return 15;
            case COMPLETE_TUTORIAL:
                return 16;
            case INVITE:
                return 17;
            case LOGIN:
                return 18;
            case SHARE:
                return 19;
            case RESERVE:
                return 20;
            case RATE:
                return 24;
            case ACHIEVEMENT_UNLOCKED:
                return 21;
            case ADD_TO_WISHLIST:
                return 22;
            case SPENT_CREDITS:
                return 23;
            case START_TRIAL:
                return 25;
            case LIST_VIEW:
                return 26;
            case VISITATION:
                return 27;
            case CUSTOM_EVENT_1:
                return 1001;
            case CUSTOM_EVENT_2:
                return 1002;
            case CUSTOM_EVENT_3:
                return 1003;
            case CUSTOM_EVENT_4:
                return 1004;
            case CUSTOM_EVENT_5:
                return 1005;
            // Every constant has a case, so this is reached only if a constant is added without a
            // matching case.
            default:
                throw new UnknownEventException();
        }
    }
}
