package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each D-series name, pairing it with the thumbnail and image at the same
 * index, so those arrays must be at least as long.
 */
public class SpiralLoaderD {

    public Context context;

    public SpiralLoaderD(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesD.length; i++) {
            _lst.add(new SpiralItem(FontConstants.namesD[i], FontConstants.thumbsD[i], FontConstants.imagesD[i]));
        }

    }
}
