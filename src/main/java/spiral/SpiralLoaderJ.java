package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each J-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderJ {

    public Context context;

    public SpiralLoaderJ(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesJ.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesJ[i], FontConstants.thumbsJ[i], FontConstants.imagesJ[i]));
        }

    }

}
