/*
 * Appends one PortraitItem per entry of FontConstants.PORTRAIT_FULL to the caller's list, taking
 * the back, front and full values at the same index from the three arrays.
 */
package app.palette;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import model.PortraitItem;

public class PortraitData {
    public Context context;

    public PortraitData(ArrayList<PortraitItem> itemArrayList, Context context) {
        this.context = context;
        StringBuilder stringBuilderBack = new StringBuilder();
        StringBuilder stringBuilder = stringBuilderBack.append("DataPortrait: back")
                .append(FontConstants.PORTRAIT_BACK.length);
        StringBuilder stringBuilderFront = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilderFront.append("DataPortrait: front")
                .append(FontConstants.PORTRAIT_FRONT.length);
        StringBuilder stringBuilderFull = new StringBuilder();
        StringBuilder stringBuilder3 = stringBuilderFull.append("DataPortrait: full")
                .append(FontConstants.PORTRAIT_FULL.length);

        // The loop is bounded by PORTRAIT_FULL alone, so PORTRAIT_BACK and PORTRAIT_FRONT need at
        // least as many entries, or the constructor throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < FontConstants.PORTRAIT_FULL.length; i++) {
            itemArrayList.add(new PortraitItem(FontConstants.PORTRAIT_BACK[i], FontConstants.PORTRAIT_FRONT[i], FontConstants.PORTRAIT_FULL[i]));
        }
    }
}
