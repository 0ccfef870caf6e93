/*
 * Looks up classes, fields and methods by name through reflection, caching class lookups so
 * repeated names avoid Class.forName. Loaded classes go into a 64-entry LRU cache and names that
 * failed go into a negative set. loadClassCached, loadClassFromAny and isInstanceOfAny check both
 * before loading, so these methods do not try a failed name again; forName bypasses both. Field
 * lookup tries candidate names in order on one class, and getStaticFieldValue combines it with the
 * first loadable class from a list. Lookup failures come back as null or false rather than as
 * exceptions.
 */
package app.reflection;

import android.util.LruCache;

import app.tracker.SdkLogger;
import app.tracker.SdkUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public abstract class ReflectUtil {

    /**
     * Holds at most 64 name-to-class entries. When full, the least recently used entry is evicted,
     * and that name is simply loaded again on its next lookup.
     */
    public static final LruCache classCache = new LruCache(64);
    /**
     * Names in this set are skipped without a load attempt.
     */
    public static final Set missingClasses = new HashSet();

    /**
     * Uncached load returning null on failure. One optional plugin class is logged at debug level
     * when SdkUtils.isSupported is true; every other miss is logged at error level.
     */
    public static Class forName(String className) {
        Class loadedClass = null;
        try { loadedClass = Class.forName(className); }
        catch(Exception e){
            if((SdkUtils.isSupported()) && (className.equals("com.reyun.plugin.oaid.GetOaidManager"))) {
                SdkLogger.d("ReflectUtil", "Not found: " + className);
            } else {
                SdkLogger.e("ReflectUtil", "Not found: " + className);
            }
            loadedClass = null;
        }
        return loadedClass;
    }

    public static Class loadClassCached(String name) {
        Class loadedClass = null;
        try {
            loadedClass = (Class) classCache.get(name);
            // A name already in missingClasses returns null here without any load.
            if (loadedClass == null && !missingClasses.contains(name)) {
                loadedClass = Class.forName(name);
                classCache.put(name, loadedClass);
            }
        } catch(ClassNotFoundException e) {
            missingClasses.add(name);
            loadedClass = null;
        } catch(Throwable t) {
            loadedClass = null;
        }
        return loadedClass;
    }

    public static Class loadClassFromAny(String[] names) {
        if((names == null) || (names.length == 0)) return null;
        Class loadedClass = null;
        for(String name : names) {
            try {
                loadedClass = (Class) classCache.get(name);
                if (loadedClass == null && !missingClasses.contains(name)) {
                    loadedClass = Class.forName(name);
                    classCache.put(name, loadedClass);
                }
            } catch(Throwable e) {
                missingClasses.add(name);
                loadedClass = null;
            }
            if(loadedClass != null) break;
        }
        return loadedClass;
    }


    /**
     * True if target is an instance of any loadable class in the list. A null target always gives
     * false.
     */
    public static boolean isInstanceOfAny(Object target, String... classNames) {
        boolean matched = false;

        if((classNames == null) || (classNames.length == 0)) return matched;

        for(String className : classNames) {
            try {
                Class candidate = (Class) classCache.get(className);
                if (candidate == null && !missingClasses.contains(className)) {
                    candidate = Class.forName(className);
                    classCache.put(className, candidate);
                }
                // matched is overwritten for each candidate, and the loop stops at the first true,
                // so the order of names does not change the outcome.
                if (candidate != null) matched = candidate.isInstance(target);
            }
            catch(Throwable e) {
                // A load error marks this name missing, and the loop moves on to the next one.
                missingClasses.add(className);
            }

            if(matched) break;
        }
        return matched;
    }


    /**
     * Pass null as instance to read a static field. The class is the first loadable one in
     * classNames.
     */
    public static Object getStaticFieldValue(String[] classNames, Object instance, String... fieldNames) {
        Class ownerClass = loadClassFromAny(classNames);
        if(ownerClass == null) return null;
        return getFieldValue(ownerClass, instance, fieldNames);
    }

    /** Try to get static/instance field value using first matched field name */
    public static Object getFieldValue(Class ownerClass, Object instance, String... fieldNames) {
        Field field = findField(ownerClass, fieldNames);
        if(field == null) return null;

        try {
            // For a static field the instance argument is ignored. For an instance field, a null
            // or unrelated instance throws and null is returned.
            return field.get(instance);
        }
        catch(Exception e) { return null; }
    }

    public static Object invokeMethod(Object target, String methodName, Object... args) {
        // Build parametertypes from args
        Class[] paramTypes = new Class[args.length];
        // Parameter types are the arguments' runtime classes, so every argument must be non-null.
        // Only methods declared with exactly those classes match; an Integer argument does not
        // find an int parameter.
        for (int i = 0; i < args.length; i++) {
            paramTypes[i] = args[i].getClass();
        }

        // Find the method

        Method method = findMethod(target.getClass(), methodName, paramTypes);

        // Invoke
        if(method != null) {
            try { return method.invoke(target, args); }
            catch(Exception e) { return null; }
        }
        else { return null; }
    }


    /**
     * Searches only fields declared directly on clazz, not inherited ones, trying the names in
     * order. The first found is made accessible and returned.
     */
    public static Field findField(Class clazz, String... fieldNames) {
            try {
                if ((fieldNames == null) || (fieldNames.length == 0)) {
                    return null;
                }
                Field field = null;
                for (String fieldName : fieldNames) {
                    try {
                        field = clazz.getDeclaredField(fieldName);
                    } catch (NoSuchFieldException e) {
                        field = null;
                    }
                    if (field != null) break;
                }
                if (field == null) {
                    return null;
                }
                field.setAccessible(true);
                return field;
            } catch (Exception e) {
                return null;
            }
    }

    /**
     * getMethod sees only public methods, inherited ones included, and needs the exact parameter
     * types.
     */
    public static Method findMethod(Class clazz, String methodName, Class... paramTypes) {
        try {
            return clazz.getMethod(methodName, paramTypes);
        }
        catch(NoSuchMethodException e) { return null; }
    }
}
