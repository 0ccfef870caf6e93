package com.obravia.tokuda.model;

/**
 * One object the segmentation server found: its box in photo pixels, its mask (the path of a PNG
 * the size of the box, saved from the server's Base64) and its class (id 1 is an object found
 * automatically).
 */
public class Result {

    public static class Box {
        public int xmin;
        public int ymin;
        public int xmax;
        public int ymax;

        public int getXmin() {
            return xmin;
        }

        public int getYmin() {
            return ymin;
        }
    }

    public static class Aclass {
        public int id;
        public String name;

        public int getId() {
            return id;
        }
    }

    public Box box = new Box();
    public String mask;
    public Aclass aclass = new Aclass();

    public Box getBox() {
        return box;
    }

    public String getMask() {
        return mask;
    }

    public Aclass getAclass() {
        return aclass;
    }
}
