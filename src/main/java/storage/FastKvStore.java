/*
 * Keeps a map of values with string keys in memory and mirrors it to one file through Java
 * serialization. The constructor loads the file if it exists. Every write or clear updates the map
 * and then rewrites the whole file by way of a temporary file renamed over it. The typed getters
 * read the raw value and fall back to the default when the key is absent or holds another type.
 * All access to the map is synchronized on the store.
 */
package storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Typed key-value store kept in one file, dir/name. Every change is written through at once.
 */
public class FastKvStore {
    public final File file;
    /**
     * load replaces this map wholesale, so code must read it under the store's lock rather than
     * keep a reference to it.
     */
    public HashMap<String, Object> values = new HashMap<>();

    public FastKvStore(String dir, String name) {
        this.file = new File(dir, name);
        load();
    }

    public synchronized void load() {
        if (!file.exists()) {
            return;
        }
        // The file holds the entire map as one serialized object. A file of any other shape throws
        // here, including at the cast, and the exception is caught below.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            values = (HashMap<String, Object>) in.readObject();
        } catch (Exception e) {
            // An unreadable file leaves the values already in memory as they are, rather than
            // dropping them all for the next write to save.
        }
    }

    public synchronized void save() {
        // Creates the folder on the first save; without it, opening the stream would fail.
        file.getParentFile().mkdirs();
        // Writing to a side file first means a crash during the write leaves the old file whole,
        // and the rename then swaps the new one in.
        File tmp = new File(file.getPath() + ".tmp");
        try {
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
                out.writeObject(values);
            }
            tmp.renameTo(file);
        } catch (Exception ignored) {
            // The value stays in memory; the next write tries the file again.
        }
    }

    public synchronized Object read(String key) {
        return values.get(key);
    }

    public synchronized void write(String key, Object value) {
        // A null value means removal, which is how remove works, so a null is never stored under a
        // key.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        // The whole map is rewritten on every change, so each of many writes in a row costs one
        // full file write.
        save();
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        // The type is checked exactly, so an Integer stored under a key that is read with getLong
        // gives the default and not a widened value.
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public int getInt(String key, int defValue) {
        Object value = read(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    public long getLong(String key, long defValue) {
        Object value = read(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    public String getString(String key, String defValue) {
        Object value = read(key);
        return value instanceof String ? (String) value : defValue;
    }

    public void putBoolean(String key, boolean value) {
        write(key, value);
    }

    public void putInt(String key, int value) {
        write(key, value);
    }

    public void putLong(String key, long value) {
        write(key, value);
    }

    public void putFloat(String key, float value) {
        write(key, value);
    }

    public void putString(String key, String value) {
        write(key, value);
    }

    public void remove(String key) {
        write(key, null);
    }

    public synchronized Map<String, Object> getAll() {
        // Returns a copy, so the caller can iterate it while other threads write.
        return new HashMap<>(values);
    }

    public synchronized void clear() {
        values.clear();
        save();
    }

    public static class FastKvStoreBuilder {
        public final String dir;
        public final String name;

        public FastKvStoreBuilder(String dir, String name) {
            this.dir = dir;
            this.name = name;
        }

        public FastKvStore build() {
            return new FastKvStore(dir, name);
        }
    }
}
