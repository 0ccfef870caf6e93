package attribution;

/**
 * Sets up a partner SDK for its channel.
 */
public interface PartnerInitializer {
}
