// Stand-in for ML Kit common internals (not served as used here): a logger handle for one tag.
package com.google.android.gms.internal.mlkit_common;

public final class zzss {
    zzss() {
    }
}
