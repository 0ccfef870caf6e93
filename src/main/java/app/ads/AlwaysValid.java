/*
 * Offers a static check that ignores its argument and returns true.
 */
package app.ads;

public abstract class AlwaysValid {
    public static boolean alwaysValid(Object scrackVal) {
        return true;
    }

}
