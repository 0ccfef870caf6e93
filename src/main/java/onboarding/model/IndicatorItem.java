package onboarding.model;

/**
 * One dot of the onboarding page indicator: the drawable shown while its page is selected, and
 * the one shown otherwise.
 */
public class IndicatorItem {
    public int selectedIcon;
    public int normalIcon;

    public IndicatorItem(int selectedIcon, int normalIcon) {
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getNormalIcon() {
        return normalIcon;
    }
}
