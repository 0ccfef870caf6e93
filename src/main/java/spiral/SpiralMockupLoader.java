package spiral;

import android.content.Context;

import java.util.ArrayList;

import constants.FontConstants;
import spiralmodel.SpiralItem;

/**
 * Appends a SpiralItem for each mockup name, with the thumbnail and image at the same index,
 * without clearing the list; the name array sets the count, so the other two arrays must be at
 * least as long.
 */
public class SpiralMockupLoader {

    public Context context;

    public SpiralMockupLoader(ArrayList<SpiralItem> _lst, Context _context) {

        context = _context;

        for (int i = 0; i < FontConstants.namesMockup.length; i++) {
            new StringBuilder().append("DataSpiral: Spiral_Mockup ").append(FontConstants.namesMockup[i]);
            _lst.add(new SpiralItem(FontConstants.namesMockup[i], FontConstants.thumbsMockup[i], FontConstants.imagesMockup[i]));
        }
    }

}
