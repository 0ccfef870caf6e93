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
     * Positive cache of loaded classes, bounded to 64 entries with least-recently-used eviction.
     */
    public static final LruCache classCache = new LruCache(64);
    /**
     * Negative cache with no bound and no removal. A name added here is never looked up again for
     * the life of the process.
     */
    public static final Set missingClasses = new HashSet();

    public static Class forName(String className) {
        Class cls = null;
        try { cls = Class.forName(className); }
        catch(Exception e){
            // The OAID plugin class is logged at debug level when SdkUtils.isSupported() is true.
            // Every other missing class is logged as an error.
            if((SdkUtils.isSupported()) && (className.equals("com.reyun.plugin.oaid.GetOaidManager"))) {
                SdkLogger.d("ReflectUtil", "Not found: " + className);
            } else {
                SdkLogger.e("ReflectUtil", "Not found: " + className);
            }
            cls = null;
        }
        return cls;
    }

    public static Class loadClassCached(String name) {
        Class c = null;
        try {
            c = (Class) classCache.get(name);
            if (c == null && !missingClasses.contains(name)) {
                c = Class.forName(name);
                classCache.put(name, c);
            }
        } catch(ClassNotFoundException e) {
            missingClasses.add(name);
            c = null;
        } catch(Throwable t) {
            c = null;
        }
        return c;
    }

    /**
     * Names are tried in order and the first that loads wins. Any throwable, not just
     * ClassNotFoundException, marks that name as missing.
     */
    public static Class loadClassFromAny(String[] names) {
        if((names == null) || (names.length == 0)) return null;
        Class c = null;
        for(String name : names) {
            try {
                c = (Class) classCache.get(name);
                if (c == null && !missingClasses.contains(name)) {
                    c = Class.forName(name);
                    classCache.put(name, c);
                }
            } catch(Throwable e) {
                missingClasses.add(name);
                c = null;
            }
            if(c != null) break;
        }
        return c;
    }


    /**
     * True if obj is an instance of any loadable class in the list. A null obj always gives false.
     */
    public static boolean isInstanceOfAny(Object obj, String... classNames) {
        boolean res = false;

        if((classNames == null) || (classNames.length == 0)) return res;

        for(String cn : classNames) {
            try {
                Class c = (Class) classCache.get(cn);
                if (c == null && !missingClasses.contains(cn)) {
                    c = Class.forName(cn);
                    classCache.put(cn, c);
                }
                if (c != null) res = c.isInstance(obj);
            }
            catch(Throwable e) {
                missingClasses.add(cn);
            }

            if(res) break;
        }
        return res;
    }


    /**
     * Pass null as obj to read a static field. The class is the first loadable one in classNames.
     */
    public static Object getStaticFieldValue(String[] classNames, Object obj, String... fieldNames) {
        Class c = loadClassFromAny(classNames);
        if(c == null) return null;
        return getFieldValue(c, obj, fieldNames);
    }

    /** Try to get static/instance field value using first matched field name */
    public static Object getFieldValue(Class c, Object instance, String... fieldNames) {
        Field f = findField(c, fieldNames);
        if(f == null) return null;

        try {
            return f.get(instance);
        }
        catch(Exception e) { return null; }
    }

    /**
     * Parameter types are the exact runtime classes of args. A method declaring int or a supertype
     * will not match, and a null arg throws.
     */
    public static Object invokeMethod(Object target, String methodName, Object... args) {
        // Build parametertypes from args
        Class[] paramTypes = new Class[args.length];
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
     * getDeclaredField searches only fields declared on clazz itself, not inherited ones. The
     * first matching name wins and is made accessible.
     */
    public static Field findField(Class clazz, String... fieldNames) {
            try {
                if ((fieldNames == null) || (fieldNames.length == 0)) {
                    return null;
                }
                Field f = null;
                for (String fn : fieldNames) {
                    try {
                        f = clazz.getDeclaredField(fn);
                    } catch (NoSuchFieldException e) {
                        f = null;
                    }
                    if (f != null) break;
                }
                if (f == null) {
                    return null;
                }
                f.setAccessible(true);
                return f;
            } catch (Exception e) {
                return null;
            }
    }

    /**
     * getMethod sees public methods only, including inherited ones.
     */
    public static Method findMethod(Class clazz, String methodName, Class... paramTypes) {
        try {
            return clazz.getMethod(methodName, paramTypes);
        }
        catch(NoSuchMethodException e) { return null; }
    }
}
