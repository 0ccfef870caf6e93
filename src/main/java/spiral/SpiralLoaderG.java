package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each G-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderG {
    public Context context;

    public SpiralLoaderG(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesG.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesG[i], FontConstants.thumbsG[i], FontConstants.imagesG[i]));
        }

    }

}
