package rating;

/**
 * One star of the rating row: its drawable when selected and when not.
 */
public class StarItem {
    public int selectedRes;
    public int unselectedRes;

    public StarItem(int selectedRes, int unselectedRes) {
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
    }

    public int getSelectedRes() {
        return selectedRes;
    }

    public int getUnselectedRes() {
        return unselectedRes;
    }
}
