/*
 * Keeps the given ModelManager together with a zzss value that zztd.zzb creates with the tag
 * "common", one per instance.
 */
package app.mlkit;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.android.gms.internal.mlkit_common.zztd;

import model.ModelManager;

public final class CommonModelHolder {

    public final ModelManager model;
    public final zzss logger = zztd.zzb("common");

    public CommonModelHolder(ModelManager model) {
        this.model = model;
    }
}
