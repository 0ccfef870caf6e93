package listener;

import android.view.View;

public interface OnMenuItemClickListener {
    void onMenuItemClick(View view, int position);
}
