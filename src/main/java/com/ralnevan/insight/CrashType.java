package com.ralnevan.insight;

/**
 * The kinds of crash and stall the crash reporters handle.
 */
public enum CrashType {
    JAVA, CUSTOM_JAVA, NATIVE, LAUNCH, ENSURE, DART, BLOCK, ANR
}
