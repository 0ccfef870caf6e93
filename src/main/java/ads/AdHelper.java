package ads;

/**
 * The editor's ad helper field.
 */
public class AdHelper {
}
