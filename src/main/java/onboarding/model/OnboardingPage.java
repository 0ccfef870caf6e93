/*
 * Holds one onboarding page's image resource, title, description and page type, and serves both
 * the pager's type query and the page-content getters from these fields. Because it is
 * Serializable, every field must stay serializable for it to travel as a fragment argument.
 */
package onboarding.model;

import java.io.Serializable;

import app.onboarding.model.OnboardingItem;

/**
 * One onboarding page; it travels to its page fragment as the "key_onboarding" argument.
 */
public class OnboardingPage implements OnboardingBean, OnboardingItem, Serializable {
    public int imageResId;
    public String title;
    public String description;
    public Type type;

    public OnboardingPage(int imageResId, String title, String description, Type type) {
        this.imageResId = imageResId;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int getImageResId() {
        return imageResId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
