/*
 * Reloads the file before every read and write so that changes saved by other processes are seen,
 * with the load and the access under one lock.
 */
package storage;

/**
 * A FastKvStore that other processes may write too: each read loads the file first.
 */
public class MultiProcessStore extends FastKvStore {
    public MultiProcessStore(String dir, String name) {
        super(dir, name);
    }

    @Override
    public synchronized Object read(String key) {
        load();
        return super.read(key);
    }

    @Override
    public synchronized void write(String key, Object value) {
        // Loading first makes the write start from the latest file, so it does not save over keys
        // that another process added.
        load();
        super.write(key, value);
    }

    public static class MultiProcessStoreBuilder {
        public final String dir;
        public final String name;

        public MultiProcessStoreBuilder(String dir, String name) {
            this.dir = dir;
            this.name = name;
        }

        public MultiProcessStore build() {
            return new MultiProcessStore(dir, name);
        }
    }
}
