/*
 * Holds the id, name and text colour string of one slide entry, all set once through the
 * constructor. It implements Serializable, and toString reports only the name and colour.
 */
package slide;

import java.io.Serializable;

/**
 * model item slide (id, tên, màu chữ)
 */
public class SlideItem implements Serializable {
    public int id;
    public String name;
    public String color;

    public SlideItem(int id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // The id is left out, and the name and colour appear under the labels tvName and colorTv.
        return "ItemSlide{" +
                "tvName='" + name + '\'' +
                ", colorTv='" + color + '\'' +
                '}';
    }
}
