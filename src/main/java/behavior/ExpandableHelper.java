package behavior;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The helper class for adding expandable behavior logic to a View which is implementing the
 * {@link ExpandableView}.
 *
 */
public final class ExpandableHelper {

  /**
   * Public and also overwritten by onRestoreInstanceState; starts collapsed.
   */
  public boolean expanded;

  public int expandedComponentIdHint;

  public final View view;

  public ExpandableHelper(ExpandableView expandableView) {
    this.expanded = false;
    this.expandedComponentIdHint = 0;
    this.view = (View) expandableView; // Will throw a ClassCastException if it's not a View
  }

  /**
   * Only a CoordinatorLayout parent is told, so its dependent views can react; any other parent is
   * ignored.
   */
  public final void notifyParentChanged() {
    ViewParent parent = view.getParent();
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }

  /**
   * Get the expanded component id hint which is used as for restoring the expandable component.
   */
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  /** Check whether the view is expanded to its expandable behavior. */
  public boolean isExpanded() {
    return expanded;
  }

  /** Restore the state represented in the bundle. */
  public void onRestoreInstanceState(Bundle bundle) {
    // Missing keys fall back to collapsed and hint 0, the same values the constructor sets.
    expanded = bundle.getBoolean("expanded", false);
    expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
    // A restored collapsed state matches the defaults, so nothing is dispatched for it.
    if (expanded) {
      notifyParentChanged();
    }
  }

  /** Save the state in a bundle to be restored in the future. */
  public Bundle onSaveInstanceState() {
    Bundle bundle = new Bundle();

    // These keys must match the ones read in onRestoreInstanceState.
    bundle.putBoolean("expanded", expanded);
    bundle.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return bundle;
  }

  /**
   * Set the expanded component id hint which is used as for restoring the expandable component.
   */
  public void setExpandedComponentIdHint(int expandedComponentIdHint) {
    this.expandedComponentIdHint = expandedComponentIdHint;
  }

}
