/*
 * Holds a mutable, serializable pair of long start and end values.
 */
package app.span;

import java.io.Serializable;

public class LongPair implements Serializable {
    public long start;
    public long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

}
