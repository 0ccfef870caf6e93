/*
 * Collects one texture per registered input slot and forwards a frame only when every registered
 * slot has delivered since the last forward. It then passes on slot 0's texture and clears all
 * ready flags for the next round. registerFilterLocation maps each source to a slot;
 * clearRegisteredFilterLocations empties that map and resets the flags, so collection starts over.
 */
package filter;

import java.util.ArrayList;
import java.util.List;

import output.TextureSource;

/**
 * A pass with several input textures; filterLocations gives the source of each input slot. It draws
 * once every registered input has delivered a texture; with no renderer, input 0 is passed on.
 */
public class MultiInputFilter extends BaseFilter {

    public final int numOfInputs;
    public final List<TextureSource> filterLocations = new ArrayList<>();
    public final int[] textures;
    /**
     * One flag per slot: set when that slot delivers, and all cleared after each forward.
     */
    private final boolean[] ready;

    public MultiInputFilter(int numOfInputs) {
        this.numOfInputs = numOfInputs;
        this.textures = new int[numOfInputs];
        this.ready = new boolean[numOfInputs];
    }

    public void registerFilterLocation(TextureSource source, int location) {
        // Pads with nulls up to location. Null slots count as unregistered and are never waited
        // for.
        while (filterLocations.size() <= location) {
            filterLocations.add(null);
        }
        filterLocations.set(location, source);
    }

    public void clearRegisteredFilterLocations() {
        filterLocations.clear();
        for (int i = 0; i < numOfInputs; i++) {
            ready[i] = false;
        }
    }

    @Override
    public void newTextureReady(int texture, TextureSource source, boolean newData) {
        // indexOf finds the first slot holding the source, so a source registered twice only fills
        // the lower slot. Unknown sources and slots at or beyond numOfInputs are ignored.
        int location = filterLocations.indexOf(source);
        if (location < 0 || location >= numOfInputs) {
            return;
        }
        textures[location] = texture;
        ready[location] = true;
        // Returns while any registered slot is still missing. For example, with slots 0 and 2
        // registered and only 0 delivered, slot 2 blocks the forward.
        for (int i = 0; i < filterLocations.size() && i < numOfInputs; i++) {
            if (filterLocations.get(i) != null && !ready[i]) {
                return;
            }
        }
        for (int i = 0; i < numOfInputs; i++) {
            ready[i] = false;
        }
        passOn(textures[0], newData);
    }
}
