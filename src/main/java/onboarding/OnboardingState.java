/*
 * Plain mutable holder for onboarding progress: a page index that defaults to 0, plus active and
 * finished flags that stay false until set; nothing here ties the three together.
 */
package onboarding;

public class OnboardingState {
    public boolean active = false;
    public int index;
    public boolean finished = false;

    public int getIndex() {
        return this.index;
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
