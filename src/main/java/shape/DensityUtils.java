/*
 * Converts dp to pixels, rounded. For example, 64 dp at density 2.75 gives 176 px.
 */
package shape;

import android.content.Context;

public abstract class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
