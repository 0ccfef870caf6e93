package imagetoolcallback;

/**
 * The role the editor plays for an image tool dialog, which hands its result to the editor that
 * hosts it.
 */
public interface ImageToolCallback {
}
