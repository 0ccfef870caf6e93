package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each A-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderA {

    public Context context;

    public SpiralLoaderA(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesA.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesA[i], FontConstants.thumbsA[i], FontConstants.imagesA[i]));
        }
    }

}
