/*
 * Holds a ModelStore along with shared constants: a GmsLogger tagged ModelFileHelper and three
 * directory names formatted from com.google.mlkit.%s.models with translate, custom and base.
 */
package app.modelfile;

import com.google.android.gms.common.internal.GmsLogger;

import storage.ModelStore;

public class ModelFiles {
    public static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");
    public static final String translateModelDir = String.format("com.google.mlkit.%s.models", "translate");
    public static final String customModelDir = String.format("com.google.mlkit.%s.models", "custom");
    public static final String baseModelDir = String.format("com.google.mlkit.%s.models", "base");
    public final ModelStore modelStore;

    public ModelFiles(ModelStore modelStore) {
        this.modelStore = modelStore;
    }
}
