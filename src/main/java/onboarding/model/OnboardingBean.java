package onboarding.model;

/**
 * An onboarding pager item: its type tells a content page (TAB1 to TAB4) from an ad page (ADS1).
 */
public interface OnboardingBean {
    enum Type { TAB1, TAB2, TAB3, TAB4, ADS1 }

    Type getType();
}
