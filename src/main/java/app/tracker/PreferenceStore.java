/*
 * Keeps typed key-value settings in one of four lazily built stores, with an in-memory cache of
 * the last value written for each key. Each put first checks the cache for its type. A dispatch
 * step then applies the write at once, or queues it until init supplies the context and app key.
 * Each get tries the cache, then reads the store. Membership in identityKeys picks the
 * backup-eligible store pair, and membership in installKeys picks the multi-process store over the
 * fast one. restoreOnce, called after init, copies values from two older stores into this layout
 * once and then empties them.
 */
package app.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import storage.FastKvStore;
import storage.MultiProcessStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 统一的存储管理类，支持 FastKvStore 和 MultiProcessStore 两种存储方式
 * 根据键名自动选择不同的存储实现
 */
public final class PreferenceStore {
    /**
     * Published through double-checked locking in getInstance; volatile makes a fully built
     * instance visible to threads that skip the lock.
     */
    public volatile static PreferenceStore instance;

    /**
     * The first null check avoids locking once the instance exists; the second, inside the lock,
     * stops two threads that both saw null from each building an instance.
     */
    public static PreferenceStore getInstance() {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }


    /**
     * Keys listed here are stored under the app's regular files directory rather than the
     * no-backup one. Filled once in the static block and only read afterwards; contains scans the
     * list, so a match must be exact and case-sensitive.
     */
    public final static List<String> identityKeys = new ArrayList<>();

    static {
        identityKeys.add("distinct_id");
        identityKeys.add("distinct_id_type");

        identityKeys.add("adid");
        identityKeys.add("gaid_limit_torlelia_state");

        identityKeys.add("oaid");
        identityKeys.add("oaid_limit_torlelia_state");

        identityKeys.add("amazonId");
    }

    /**
     * Keys listed here are read and written through the multi-process store. No key currently sits
     * in both lists; a key in both would use the multi-process backup store.
     */
    public final static List<String> installKeys = new ArrayList<>();

    static {
        installKeys.add("install_state");
        installKeys.add("install_send");
        installKeys.add("install_track");

        installKeys.add("is_frist_day");
        installKeys.add("is_first_sdk_start");

        installKeys.add("session_id");
        installKeys.add("session_id_by_main_process");
    }

    /**
     * Each subclass fixes the boxed type held in value, so the instanceof checks in the getters
     * and putters can tell apart entries of different types stored under the same key.
     */
    public final static class FloatEntry extends Entry {
        public FloatEntry(String key, float value) {
            super(key, value);
        }
    }

    public final static class BooleanEntry extends Entry {
        public BooleanEntry(String key, boolean value) {
            super(key, value);
        }
    }

    public final static class LongEntry extends Entry {
        public LongEntry(String key, long value) {
            super(key, value);
        }
    }

    public final static class IntEntry extends Entry {
        public IntEntry(String key, int value) {
            super(key, value);
        }
    }

    public final static class StringEntry extends Entry {
        public StringEntry(String key, String value) {
            super(key, value);
        }
    }

    /**
     * Pairs a key with its boxed value; the base class accepts any value type, and only the
     * subclass constructors narrow it.
     */
    public abstract static class Entry implements Serializable {
        public final String key;
        public final Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    /**
     * Holds the four store instances as process-wide singletons, one for each combination of
     * identity and install routing. Each is built on first request and reused by every later call,
     * whatever context is passed then.
     */
    public static abstract class StoreHolder {

        public volatile static FastKvStore fastKvStore;
        public volatile static FastKvStore fastKvBackupStore;

        public volatile static MultiProcessStore multiProcessStore;

        public volatile static MultiProcessStore multiProcessBackupStore;


        /**
         * isIdentity true returns the store under getFilesDir, false the one under
         * getNoBackupFilesDir; both use the same subdirectory name with different store names.
         */
        public static FastKvStore getFastKvStore(Context context, boolean isIdentity, String appKey) {
            if (isIdentity) {
                if (fastKvBackupStore == null) {
                    synchronized (StoreHolder.class) {
                        if (fastKvBackupStore == null) {
                            // On Android, getFilesDir is eligible for automatic backup while
                            // getNoBackupFilesDir is excluded, so only the identity stores sit
                            // where a backup can include them.
                            String dir = context.getFilesDir().getAbsolutePath() + "/solar_engine";
                            fastKvBackupStore = new FastKvStore.FastKvStoreBuilder(dir, "solar_engine_sp_backup").build();
                        }
                    }
                }
                return fastKvBackupStore;
            } else {
                if (fastKvStore == null) {
                    synchronized (StoreHolder.class) {
                        if (fastKvStore == null) {
                            String dir = context.getNoBackupFilesDir().getAbsolutePath() + "/solar_engine";
                            fastKvStore = new FastKvStore.FastKvStoreBuilder(dir, "solar_engine_sp").build();
                        }
                    }
                }
                return fastKvStore;
            }
        }


        /**
         * Same routing as getFastKvStore but for the multi-process store, with its own store
         * names. It locks the same class monitor, so first builds of any of the four stores run
         * one at a time.
         */
        public static MultiProcessStore getMultiProcessStore(Context context, boolean isIdentity, String appKey) {
            if (isIdentity) {
                if (multiProcessBackupStore == null) {
                    synchronized (StoreHolder.class) {
                        if (multiProcessBackupStore == null) {
                            String dir = context.getFilesDir().getAbsolutePath() + "/solar_engine";
                            multiProcessBackupStore = new MultiProcessStore.MultiProcessStoreBuilder(dir, "solar_engine_sp_backup_mp").build();
                        }
                    }
                }
                return multiProcessBackupStore;
            } else {
                if (multiProcessStore == null) {
                    synchronized (StoreHolder.class) {
                        if (multiProcessStore == null) {
                            String dir = context.getNoBackupFilesDir().getAbsolutePath() + "/solar_engine";
                            multiProcessStore = new MultiProcessStore.MultiProcessStoreBuilder(dir, "solar_engine_sp_mp").build();
                        }
                    }
                }
                return multiProcessStore;
            }
        }
    }

    /**
     * Set only by init and read by every store lookup; null until then.
     */
    public String appKey;
    /**
     * Application context from init. The restore methods dereference it directly, so they need
     * init to have run.
     */
    public Context context;
    /**
     * Set once by init and never cleared. Until it is true, reads past the cache return the
     * caller's default and writes are queued.
     */
    public boolean initialized = false;
    /**
     * Set when the first restoreOnce call ends, whether or not a migration ran or failed, so later
     * calls in this process return at once.
     */
    public boolean restored = false;

    /**
     * Holds the last value written through this instance per key. It is never refreshed from disk,
     * so once init is done install keys, which other processes write too, skip it: their getters
     * read the multi-process store and their equal writes are not skipped.
     */
    public final ConcurrentMap<String, Entry> cache = new ConcurrentHashMap<>();

    /**
     * Write and remove actions issued before init, kept in call order; init iterates it once.
     */
    public final CopyOnWriteArrayList<Runnable> pendingTasks = new CopyOnWriteArrayList<>();

    /**
     * 初始化存储管理器
     *
     * @param context 上下文
     * @param appKey  应用唯一标识
     */
    public synchronized void init(Context context, String appKey) {
        // 如果已经初始化，直接返回
        if (initialized) {
            return;
        }

        // A null context leaves the manager uninitialized, so init can be called again later and
        // the queued writes stay queued.
        if (context == null) {
            return;
        }

        // appKey and context are assigned before the queue runs because each queued action
        // resolves its store from them when it executes.
        this.appKey = appKey;
        // The application context is kept rather than the caller's, so this long-lived singleton
        // does not hold on to an activity or service.
        this.context = context.getApplicationContext();
        // Init and every put or remove share this object's monitor, so no write can test isReady
        // while the queue is being drained; each write was either queued before this point or runs
        // after init returns.
        this.initialized = true;

        SdkLogger.debug("SharedPreference", "SharedPreferenceManager initialized with appKey: "
                + appKey + " waiting tasks: " + pendingTasks.size());

        // 执行等待队列中的所有任务
        for (Runnable task : pendingTasks) {
            // Queued writes run in order on this thread before init returns. Writes issued after
            // initialized is set run directly on the caller's thread.
            task.run();
        }
    }

    /**
     * 检查存储管理器是否已初始化
     *
     * @return 如果已初始化返回true，否则返回false
     */
    public boolean isReady() {
        // Also decides, in the read helpers, whether a cache miss reaches storage at all.
        return initialized;
    }

    // 实现各种类型的存取方法

    public synchronized void putBoolean2(String key, boolean value) {
        // An empty or null key is ignored: nothing is cached, queued or written.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        final boolean isIdentity;
        final boolean isInstall;

        // A cached entry of the same type and equal value ends the call without touching storage,
        // so repeated writes cost nothing (not for install keys). A cached entry of another type
        // is replaced, e.g. a StringEntry under this key becomes a BooleanEntry.
        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);

            if (entry instanceof BooleanEntry) {
                Boolean origin = (Boolean) entry.getValue();
                if (origin != null && origin == value && !installKeys.contains(key)) {
                    return;
                } else {
                    cache.remove(key);
                    cache.put(key, new BooleanEntry(key, value));

                    // The routing flags are taken from the key lists at write time and captured in
                    // the action, so a queued write goes to the same store as a direct one.
                    isIdentity = identityKeys.contains(key);
                    isInstall = installKeys.contains(key);
                }
            } else {
                cache.put(key, new BooleanEntry(key, value));

                isIdentity = identityKeys.contains(key);
                isInstall = installKeys.contains(key);
            }
        } else {
            Entry entry = new BooleanEntry(key, value);
            cache.put(key, entry);

            isIdentity = identityKeys.contains(key);
            isInstall = installKeys.contains(key);
        }

        // 创建将执行的实际操作
        dispatchPutBoolean(key, value, isIdentity, isInstall);
    }

    /**
     * isFast receives the install flag: true sends the value to the multi-process store, false to
     * the fast store. The action is built the same way whether it runs now or later.
     */
    public final void dispatchPutBoolean(final String key, final boolean value, final boolean isIdentity, final boolean isFast) {
        // 定义实际保存操作的Runnable
        final Runnable action = () -> applyPutBoolean(isFast, isIdentity, key, value);

        // 如果已经初始化完成，立即执行操作
        if (isReady()) {
            action.run();
        } else {
            // 否则添加到等待队列
            SdkLogger.debug("SharedPreference", "putBoolean task added to waiting list for key: " + key);
            pendingTasks.add(action);
        }
    }

    /**
     * Example: after putString2(k, "x"), getBoolean2(k, false) finds a StringEntry, skips the
     * cache and reads a boolean from the store, or returns false before init.
     */
    public synchronized boolean getBoolean2(String key, boolean defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }

        // A cache hit wins even over a newer value on disk, except for install keys after init. A
        // miss reads the store without filling the cache, and before init a miss returns defValue.
        Entry entry = cache.get(key);
        if (entry instanceof BooleanEntry && !(isReady() && installKeys.contains(key))) {
            Boolean origin = (Boolean) entry.getValue();
            if (origin != null) {
                return origin;
            }
        }

        boolean isIdentity = identityKeys.contains(key);
        boolean isInstall = installKeys.contains(key);
        return readBoolean(key, defValue, isIdentity, isInstall);
    }

    /**
     * Returns the default for an empty key or before init, because no store can be opened without
     * the context. Otherwise the install flag picks the multi-process store, and the identity flag
     * picks its backup-eligible variant.
     */
    public final boolean readBoolean(String key, boolean defaultValue, boolean isIdentity, boolean isInstall) {
        if (TextUtils.isEmpty(key) || !isReady()) {
            return defaultValue;
        }

        boolean result;
        if (isInstall) {
            result = StoreHolder.getMultiProcessStore(context, isIdentity, appKey).getBoolean(key, defaultValue);
        } else {
            result = StoreHolder.getFastKvStore(context, isIdentity, appKey).getBoolean(key, defaultValue);
        }

        return result;
    }

    /**
     * Same flow as putBoolean2 for ints: an equal cached IntEntry ends the call unless the key is
     * an install key; otherwise the new entry is cached and dispatched.
     */
    public synchronized void putInt2(String key, int value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        final boolean isIdentity;
        final boolean isInstall;

        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);

            if (entry instanceof IntEntry) {
                Integer origin = (Integer) entry.getValue();
                // origin == value unboxes origin and compares numbers, not references, so a cached
                // 5 and a written 5 count as equal.
                if (origin != null && origin == value && !installKeys.contains(key)) {
                    return;
                } else {
                    cache.remove(key);
                    cache.put(key, new IntEntry(key, value));

                    isIdentity = identityKeys.contains(key);
                    isInstall = installKeys.contains(key);
                }
            } else {
                cache.put(key, new IntEntry(key, value));

                isIdentity = identityKeys.contains(key);
                isInstall = installKeys.contains(key);
            }
        } else {
            Entry entry = new IntEntry(key, value);
            cache.put(key, entry);

            isIdentity = identityKeys.contains(key);
            isInstall = installKeys.contains(key);
        }

        // 创建将执行的实际操作
        dispatchPutInt(key, value, isIdentity, isInstall);
    }

    /**
     * Applies the int write at once after init or appends it to pendingTasks; the flags mean the
     * same as in dispatchPutBoolean.
     */
    public final void dispatchPutInt(final String key, final int value, final boolean isIdentity, final boolean isFast) {
        // 定义实际保存操作的Runnable
        final Runnable action = () -> applyPutInt(isFast, isIdentity, key, value);

        // 如果已经初始化完成，立即执行操作
        if (isReady()) {
            action.run();
        } else {
            // 否则添加到等待队列
            SdkLogger.debug("SharedPreference", "putInt task added to waiting list for key: " + key);
            pendingTasks.add(action);
        }
    }

    /**
     * Same lookup order as getBoolean2, accepting only an IntEntry from the cache.
     */
    public synchronized int getInt2(String key, int defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }

        Entry entry = cache.get(key);
        if (entry instanceof IntEntry && !(isReady() && installKeys.contains(key))) {
            Integer origin = (Integer) entry.getValue();
            if (origin != null) {
                return origin;
            }
        }

        boolean isIdentity = identityKeys.contains(key);
        // isFast holds install-key membership and becomes readInt's isInstall, choosing the
        // multi-process store when true.
        boolean isFast = installKeys.contains(key);
        return readInt(key, defValue, isIdentity, isFast);
    }

    /**
     * Mirrors readBoolean for ints; defaultValue comes back unchanged for an empty key or before
     * init.
     */
    public final int readInt(String key, int defaultValue, boolean isIdentity, boolean isInstall) {
        if (TextUtils.isEmpty(key) || !isReady()) {
            return defaultValue;
        }

        int result;
        if (isInstall) {
            result = StoreHolder.getMultiProcessStore(context, isIdentity, appKey).getInt(key, defaultValue);
        } else {
            result = StoreHolder.getFastKvStore(context, isIdentity, appKey).getInt(key, defaultValue);
        }
        return result;
    }

    /**
     * Same flow as putBoolean2 for longs, with a LongEntry in the cache.
     */
    public synchronized void putLong2(String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        boolean isIdentity;
        boolean isInstall;

        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);

            if (entry instanceof LongEntry) {
                Long origin = (Long) entry.getValue();
                // origin is unboxed for ==, so equal values match even outside the small range of
                // shared boxed Longs; for example, a cached 1000L and a written 1000L are equal.
                if (origin != null && origin == value && !installKeys.contains(key)) {
                    return;
                } else {
                    cache.remove(key);
                    cache.put(key, new LongEntry(key, value));

                    isIdentity = identityKeys.contains(key);
                    isInstall = installKeys.contains(key);
                }
            } else {
                cache.put(key, new LongEntry(key, value));

                isIdentity = identityKeys.contains(key);
                isInstall = installKeys.contains(key);
            }
        } else {
            Entry entry = new LongEntry(key, value);
            cache.put(key, entry);

            isIdentity = identityKeys.contains(key);
            isInstall = installKeys.contains(key);
        }

        // 创建将执行的实际操作
        dispatchPutLong(key, value, isIdentity, isInstall);
    }

    /**
     * Applies the long write at once after init or queues it; the flags mean the same as in
     * dispatchPutBoolean.
     */
    public final void dispatchPutLong(final String key, final long value, final boolean isIdentity, final boolean isFast) {
        // 定义实际保存操作的Runnable
        final Runnable action = () -> applyPutLong(isFast, isIdentity, key, value);

        // 如果已经初始化完成，立即执行操作
        if (isReady()) {
            action.run();
        } else {
            // 否则添加到等待队列
            SdkLogger.debug("SharedPreference", "putLong task added to waiting list for key: " + key);
            pendingTasks.add(action);
        }
    }

    /**
     * Same lookup order as getBoolean2, accepting only a LongEntry from the cache.
     */
    public synchronized long getLong2(String key, long defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }

        Entry entry = cache.get(key);
        if (entry instanceof LongEntry && !(isReady() && installKeys.contains(key))) {
            Long origin = (Long) entry.getValue();
            if (origin != null) {
                return origin;
            }
        }

        boolean isIdentity = identityKeys.contains(key);
        boolean isFast = installKeys.contains(key);
        return readLong(key, defValue, isIdentity, isFast);
    }

    /**
     * Mirrors readBoolean for longs.
     */
    public final long readLong(String key, long defaultValue, boolean isIdentity, boolean isInstall) {
        if (TextUtils.isEmpty(key) || !isReady()) {
            return defaultValue;
        }

        long result;
        if (isInstall) {
            result = StoreHolder.getMultiProcessStore(context, isIdentity, appKey).getLong(key, defaultValue);
        } else {
            result = StoreHolder.getFastKvStore(context, isIdentity, appKey).getLong(key, defaultValue);
        }
        return result;
    }

    /**
     * Same flow as putBoolean2 for floats, with a FloatEntry in the cache.
     */
    public synchronized void putFloat2(String key, float value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        boolean isIdentity;
        boolean isInstall;

        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);

            if (entry instanceof FloatEntry) {
                Float origin = (Float) entry.getValue();
                // The comparison uses float ==, so a NaN value never equals the cached one, and
                // every NaN write reaches storage.
                if (origin != null && origin == value && !installKeys.contains(key)) {
                    return;
                } else {
                    cache.remove(key);
                    cache.put(key, new FloatEntry(key, value));

                    isIdentity = identityKeys.contains(key);
                    isInstall = installKeys.contains(key);
                }
            } else {
                cache.put(key, new FloatEntry(key, value));

                isIdentity = identityKeys.contains(key);
                isInstall = installKeys.contains(key);
            }
        } else {
            Entry entry = new FloatEntry(key, value);
            cache.put(key, entry);

            isIdentity = identityKeys.contains(key);
            isInstall = installKeys.contains(key);
        }

        // 创建将执行的实际操作
        dispatchPutFloat(key, value, isIdentity, isInstall);
    }

    public final void dispatchPutFloat(final String key, final float value, final boolean isIdentity, final boolean isFast) {
        // 定义实际保存操作的Runnable
        final Runnable action = () -> applyPutFloat(isFast, isIdentity, key, value);

        // 如果已经初始化完成，立即执行操作
        if (isReady()) {
            action.run();
        } else {
            // 否则添加到等待队列
            SdkLogger.debug("SharedPreference", "putFloat task added to waiting list for key: " + key);
            pendingTasks.add(action);
        }
    }

    /**
     * Same cache-then-dispatch flow as the other putters, with a StringEntry in the cache.
     */
    public synchronized void putString2(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // A null value is treated as a delete: the cache entry is dropped and a remove is
        // dispatched, so a later getString2 returns the caller's default.
        if (value == null) {
            remove2(key);
            return;
        }

        final boolean isIdentity;
        final boolean isInstall;

        if (cache.containsKey(key)) {
            Entry entry = cache.get(key);

            if (entry instanceof StringEntry) {
                String origin = (String) entry.getValue();
                // TextUtils.equals treats two equal strings as unchanged, so an identical string
                // is not written again, unless the key is an install key.
                if (TextUtils.equals(origin, value) && !installKeys.contains(key)) {
                    return;
                } else {
                    cache.remove(key);
                    cache.put(key, new StringEntry(key, value));

                    isIdentity = identityKeys.contains(key);
                    isInstall = installKeys.contains(key);
                }
            } else {
                cache.put(key, new StringEntry(key, value));

                isIdentity = identityKeys.contains(key);
                isInstall = installKeys.contains(key);
            }
        } else {
            Entry entry = new StringEntry(key, value);
            cache.put(key, entry);

            isIdentity = identityKeys.contains(key);
            isInstall = installKeys.contains(key);
        }

        // 创建将执行的实际操作
        dispatchPutString(key, value, isIdentity, isInstall);
    }

    /**
     * Applies the string write at once after init or queues it; the flags mean the same as in
     * dispatchPutBoolean.
     */
    public final void dispatchPutString(final String key, final String value, final boolean isIdentity, final boolean isFast) {
        // 定义实际保存操作的Runnable
        final Runnable action = () -> applyPutString(isFast, isIdentity, key, value);

        // 如果已经初始化完成，立即执行操作
        if (isReady()) {
            action.run();
        } else {
            // 否则添加到等待队列
            SdkLogger.debug("SharedPreference", "putString task added to waiting list for key: " + key);
            pendingTasks.add(action);
        }
    }

    /**
     * A cached empty string is returned as is; only a missing entry or a non-string entry falls
     * through to storage.
     */
    public synchronized String getString2(String key, String defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }

        Entry entry = cache.get(key);
        if (entry instanceof StringEntry && !(isReady() && installKeys.contains(key))) {
            String origin = (String) entry.getValue();
            if (origin != null) {
                return origin;
            }
        }

        boolean isIdentity = identityKeys.contains(key);
        boolean isFast = installKeys.contains(key);
        return readString(key, defValue, isIdentity, isFast);
    }

    /**
     * defaultValue is passed on to the store's getString and is also what comes back for an empty
     * key or before init.
     */
    public final String readString(String key, String defaultValue, boolean isIdentity, boolean isInstall) {
        if (TextUtils.isEmpty(key) || !isReady()) {
            return defaultValue;
        }

        String result;
        if (isInstall) {
            result = StoreHolder.getMultiProcessStore(context, isIdentity, appKey).getString(key, defaultValue);
        } else {
            result = StoreHolder.getFastKvStore(context, isIdentity, appKey).getString(key, defaultValue);
        }
        return result;
    }

    /**
     * Drops the cache entry at once, even before init, so reads stop seeing the old value right
     * away while the store delete may still be queued.
     */
    public synchronized void remove2(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        cache.remove(key);

        boolean isIdentity = identityKeys.contains(key);
        boolean isInstall = installKeys.contains(key);
        // 创建将执行的实际操作
        dispatchRemove(key, isIdentity, isInstall);
    }

    /**
     * Queued removes keep their place among queued puts; for example, a put followed by a remove
     * of the same key before init leaves the key absent once init has run.
     */
    public final void dispatchRemove(final String key, final boolean isIdentity, final boolean isFast) {
        // 定义实际保存操作的Runnable
        final Runnable action = () -> applyRemove(isFast, isIdentity, key);

        // 如果已经初始化完成，立即执行操作
        if (isReady()) {
            action.run();
        } else {
            // 否则添加到等待队列
            SdkLogger.debug("SharedPreference", "remove task added to waiting list for key: " + key);
            pendingTasks.add(action);
        }
    }


    /**
     * Needs init first: the flag read returns its default before init, and the copy steps
     * dereference context.
     */
    public synchronized void restoreOnce() {
        if (restored) {//重复拉起，不执行恢复方法
            return;
        }
        try {
            // The flag defaults to true when absent, so the migration runs on the first start with
            // this layout. The flag key is in neither list, so it lives in the fast no-backup
            // store.
            boolean isFirstStartByRefactor = getInstance().getBoolean2("isFirstStartByRefactor", true);
            if (isFirstStartByRefactor) {
                // 将标志位设置为 false，并应用
                getInstance().putBoolean2("isFirstStartByRefactor", false);

                // The flag is written as false before copying, so if a copy step throws, the catch
                // below logs it and no later start retries the migration.
                restoreFastKv();

                // The SharedPreferences copy runs second. For a key present in both sources with
                // different values, its value is the one left in the store.
                restoreSharedPreferences();
            }
        } catch (Exception e) {
            SdkLogger.errorException("SharedPreferenceManager", "restore error", e);
        }

        restored = true;
    }

    /**
     * Reads every entry of the older fast store and replays each through restoreEntry, so it is
     * cached and routed like a fresh put. Then it clears the old store. A failure on one entry is
     * logged, and the other entries are still copied.
     */
    public final void restoreFastKv() {
        String dir = context.getFilesDir().getAbsolutePath() + "/solar_engine_cache";
        FastKvStore fastKvStore = new FastKvStore.FastKvStoreBuilder(dir, "se_fk_sp").build();

        final Map<String, Object> all = fastKvStore.getAll();
        for (Map.Entry<String, Object> m : all.entrySet()) {
            try {
                restoreEntry(m);
            } catch (Exception e) {
                SdkLogger.errorException("SharedPreferenceManager", "restore fast kv error", e);
            }
        }
        // Cleared after the loop even when some entries failed, so those values are not copied
        // again.
        fastKvStore.clear();

        SdkLogger.debug("SharedPreferenceManager", "restore fast kv finish by size = " + all.size());
    }

    /**
     * Same copy-and-clear as restoreFastKv, reading from a private SharedPreferences file.
     */
    public final void restoreSharedPreferences() {
        final SharedPreferences sp = context.getSharedPreferences("solar_engine_sp", Context.MODE_PRIVATE);
        final Map<String, ?> all = sp.getAll();
        for (Map.Entry<String, ?> m : all.entrySet()) {
            try {
                restoreEntry(m);
            } catch (Exception e) {
                SdkLogger.errorException("SharedPreferenceManager", "restore shared preference error", e);
            }
        }
        // apply commits the clear asynchronously, so this line can return before the file is
        // rewritten.
        sp.edit().clear().apply();

        SdkLogger.debug("SharedPreferenceManager", "restore shared preference finish by size = " + all.size());
    }

    /**
     * saveToDisk true deletes from the multi-process store, false from the fast store; the
     * dispatch helpers pass the install flag here.
     */
    public final void applyRemove(boolean saveToDisk, boolean isIdentity, String key) {
        if (saveToDisk) {
            StoreHolder.getMultiProcessStore(context, isIdentity, appKey).remove(key);
        } else {
            StoreHolder.getFastKvStore(context, isIdentity, appKey).remove(key);
        }
    }

    /**
     * Writes without an init check; the dispatch helpers call it only once init has set context
     * and appKey, either directly or from the queue.
     */
    public final void applyPutFloat(boolean saveToDisk, boolean isIdentity, String key, float value) {
        if (saveToDisk) {
            StoreHolder.getMultiProcessStore(context, isIdentity, appKey).putFloat(key, value);
        } else {
            StoreHolder.getFastKvStore(context, isIdentity, appKey).putFloat(key, value);
        }
    }

    /**
     * Same routing as applyPutFloat for ints.
     */
    public final void applyPutInt(boolean saveToDisk, boolean isIdentity, String key, int value) {
        if (saveToDisk) {
            StoreHolder.getMultiProcessStore(context, isIdentity, appKey).putInt(key, value);
        } else {
            StoreHolder.getFastKvStore(context, isIdentity, appKey).putInt(key, value);
        }
    }

    /**
     * Same routing as applyPutFloat for longs.
     */
    public final void applyPutLong(boolean saveToDisk, boolean isIdentity, String key, long value) {
        if (saveToDisk) {
            StoreHolder.getMultiProcessStore(context, isIdentity, appKey).putLong(key, value);
        } else {
            StoreHolder.getFastKvStore(context, isIdentity, appKey).putLong(key, value);
        }
    }

    /**
     * Same routing as applyPutFloat for strings.
     */
    public final void applyPutString(boolean saveToDisk, boolean isIdentity, String key, String value) {
        if (saveToDisk) {
            StoreHolder.getMultiProcessStore(context, isIdentity, appKey).putString(key, value);
        } else {
            StoreHolder.getFastKvStore(context, isIdentity, appKey).putString(key, value);
        }
    }

    /**
     * Same routing as applyPutFloat for booleans.
     */
    public final void applyPutBoolean(boolean saveToDisk, boolean isIdentity, String key, boolean value) {
        if (saveToDisk) {
            StoreHolder.getMultiProcessStore(context, isIdentity, appKey).putBoolean(key, value);
        } else {
            StoreHolder.getFastKvStore(context, isIdentity, appKey).putBoolean(key, value);
        }
    }

    /**
     * Picks the matching put by the value's runtime type, so each copied value is cached and
     * stored under the type it had. Values of other types, such as the string sets
     * SharedPreferences can hold, are skipped without a log.
     */
    public final void restoreEntry(Map.Entry<String, ?> entry) {
        String key = entry.getKey();
        Object value = entry.getValue();

        if (TextUtils.isEmpty(key) || value == null) {
            return;
        }

        // Each branch unboxes before the call, so an Integer stays an int and is not widened to a
        // long.
        if (value instanceof Boolean) {
            putBoolean2(key, (Boolean) value);
        } else if (value instanceof String) {
            putString2(key, (String) value);
        } else if (value instanceof Integer) {
            putInt2(key, (Integer) value);
        } else if (value instanceof Long) {
            putLong2(key, (Long) value);
        } else if (value instanceof Float) {
            putFloat2(key, (Float) value);
        }
    }

}
