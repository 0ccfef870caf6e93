package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each E-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderE {

    public Context context;

    public SpiralLoaderE(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesE.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesE[i], FontConstants.thumbsE[i], FontConstants.imagesE[i]));
        }

    }

}
