package spiral;

import android.content.Context;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import spiralmodel.SpiralGroup;

/**
 * Fills a caller's list with the spiral category groups, each pairing a drawable with a localized
 * title read through the given context. The constructor does all the work, so creating the loader
 * is the load; it also keeps the context in a public field.
 */
public class SpiralGroupLoader {

    public Context context;

    public SpiralGroupLoader(ArrayList<SpiralGroup> _lst, Context _context) {

        context = _context;

        // Appends eleven groups in this fixed order without clearing the list, so list positions
        // follow these lines, and a second loader on the same list adds duplicates.
        _lst.add(new SpiralGroup(R.drawable.spiral_spiral, context.getString(R.string.group_spiral)));
        _lst.add(new SpiralGroup(R.drawable.spiral_animal, context.getString(R.string.group_animal)));
        _lst.add(new SpiralGroup(R.drawable.spiral_lover, context.getString(R.string.group_love)));
        _lst.add(new SpiralGroup(R.drawable.spiral_rainbow, context.getString(R.string.group_rainbow)));
        _lst.add(new SpiralGroup(R.drawable.spiral_friend, context.getString(R.string.group_fire)));
        _lst.add(new SpiralGroup(R.drawable.spiral_background, context.getString(R.string.group_background)));
        _lst.add(new SpiralGroup(R.drawable.spiral_canh, context.getString(R.string.group_wing)));
        _lst.add(new SpiralGroup(R.drawable.spiral_shape, context.getString(R.string.group_picture)));
        _lst.add(new SpiralGroup(R.drawable.spiral_frame, context.getString(R.string.group_box)));
        _lst.add(new SpiralGroup(R.drawable.spiral_dai_vo_dich, context.getString(R.string.group_championship_belt)));
        _lst.add(new SpiralGroup(R.drawable.spiral_neck, context.getString(R.string.group_necklace)));
    }

}
