package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each F-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderF {

    public Context context;

    public SpiralLoaderF(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesF.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesF[i], FontConstants.thumbsF[i], FontConstants.imagesF[i]));
        }

    }
}
