package tracking;

/**
 * The SDK's attribution settings under the name the application uses.
 */
public class AttributionOptions extends remoteconfig.AttributionOptions {
}
