/*
 * Holds one global on/off switch, off by default and writable from anywhere.
 */
package app.config;

public abstract class Flags {
    public static boolean enabled = false;
}
