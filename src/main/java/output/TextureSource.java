package output;

import java.util.ArrayList;
import java.util.List;

/**
 * A stage of the sketch pipeline that hands each texture it produces to its targets.
 */
public abstract class TextureSource {

    /**
     * Receives the textures of the sources it is added to.
     */
    public interface Target {
        void newTextureReady(int texture, TextureSource source, boolean newData);
    }

    public final List<Target> targets = new ArrayList<>();

    public void addTarget(Target target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    public void removeTarget(Target target) {
        targets.remove(target);
    }

    /**
     * Passes the texture on to every target, with this stage as its source.
     */
    protected void passOn(int texture, boolean newData) {
        for (Target target : new ArrayList<>(targets)) {
            target.newTextureReady(texture, this, newData);
        }
    }

    public void destroy() {
    }
}
