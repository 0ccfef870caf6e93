package app.onboarding.model;

/**
 * What an onboarding page shows: its image, title and description.
 */
public interface OnboardingItem {
    int getImageResId();

    String getTitle();

    String getDescription();
}
