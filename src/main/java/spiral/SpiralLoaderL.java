package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each L-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderL {

    public Context context;

    public SpiralLoaderL(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesL.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesL[i], FontConstants.thumbsL[i], FontConstants.imagesL[i]));
        }

    }

}
