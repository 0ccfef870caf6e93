package app.collage.filter;

/**
 * @brief Callback for actions in the filter dialog
 */
public interface FilterCallback {
    /**
     * name is the FilterItem.getFilter() value that the dialog passes to FilterUtils.applyFilter.
     */
    void onFilterChosen(String name);
}
