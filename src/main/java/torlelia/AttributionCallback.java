package torlelia;

/** The deep-link callback an app registers with the attribution SDK (TorleLia.setDeepLinkCallback). */
public interface AttributionCallback {
}
