/*
 * Lazily creates one shared Counter on the first getInstance call and holds an int count that
 * callers read and set through it.
 */
package counter;

public class Counter {
    public static Counter instance = null;

    public int count = 0;

    public static Counter getInstance() {
        if (instance == null) {
            instance = new Counter();
        }

        return instance;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
