package model;

/**
 * A collage frame: its id and its file name within the frame folder.
 */
public class FrameItem {

    public final int id;
    public final String name;

    public FrameItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
