package sysprop;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public abstract class SystemProps {

    /**
     * Store the value of each key, for faster access next time.
     */
    public static Map cache = new HashMap();

    /**
     * Call and return system property value as an int.
     * 
     * @param key   = name of system property
     * @param def   = a default value to return, if the value cannot be read or parsed.
     */
      
    public static int getIntProperty(String key, int def) {
        // system property key's length value cannot be longer than 31 characters.
        if (key.length() > 31) throw new IllegalArgumentException("key.length > 31");
        
        // Any failure, including I/O errors, interruption, no output or non-numeric output, falls
        // through to def.
        try {
            return Integer.parseInt(getProperty(key));
        } catch (Exception e) {}

        // on error return the default value
        return def;
    }

     
    /**
     * Read a system property by running getprop.
     * 
     * @param key   name of the system property
     * @return the first line printed by getprop for the key
     */

    public static String getProperty(String key) throws IOException, InterruptedException {
        // A cached entry is returned without running getprop again. This includes a null stored
        // when getprop printed nothing.
        if (cache.containsKey(key))
            return (String)cache.get(key);
        
        Process process = Runtime.getRuntime().exec("/system/bin/getprop " + key);        
        String key_value;
        try {
            // Blocks until getprop exits, so stdout is read only after the process has finished.
            process.waitFor();
            // read from process' stdout: either the property value or nothing
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                // Only the first line is kept; null when getprop printed nothing.
                key_value = reader.readLine();
            } finally {
                reader.close();
            }
        } finally {
            process.destroy();
        }
        // remember the value for later calls
        cache.put(key, key_value);
        return key_value;
    }    
}
