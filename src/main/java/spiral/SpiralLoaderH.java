package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each H-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderH {

    public Context context;

    public SpiralLoaderH(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesH.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesH[i], FontConstants.thumbsH[i], FontConstants.imagesH[i]));
        }
    }

}
