package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each B-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderB {

    public Context context;

    public SpiralLoaderB(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesB.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesB[i], FontConstants.thumbsB[i], FontConstants.imagesB[i]));
        }

    }

}
