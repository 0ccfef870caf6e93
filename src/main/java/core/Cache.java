package core;

/**
 * Where a request queue would keep responses for reuse.
 */
public interface Cache {
}
