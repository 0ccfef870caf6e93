package behavior;

import com.google.android.material.expandable.ExpandableWidget;

/**
 * A view whose expanded state ExpandableHelper keeps: material's expandable widget.
 */
public interface ExpandableView extends ExpandableWidget {
}
