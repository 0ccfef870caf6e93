package partner;

/**
 * The adapter of this SDK's own channel.
 */
public interface SolarEngineAdapter extends PartnerAdapter {
}
