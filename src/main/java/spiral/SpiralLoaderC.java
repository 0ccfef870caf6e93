package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each C-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderC {

    public Context context;

    public SpiralLoaderC(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesC.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesC[i], FontConstants.thumbsC[i], FontConstants.imagesC[i]));
        }
    }

}
