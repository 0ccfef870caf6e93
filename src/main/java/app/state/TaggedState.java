/*
 * Pairs a label with a BlendFilterBase payload and a boolean flag that starts false; the payload
 * is reached only through its public field.
 */
package app.state;

import blend.BlendFilterBase;

public class TaggedState {
    public boolean flag = false;

    public String label;
    public BlendFilterBase payload;

    public TaggedState(String label, BlendFilterBase payload) {
        this.label = label;
        this.payload = payload;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean getFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
