package attribution;

/**
 * valueOf in StrategyParser matches these names exactly, so "Attributed" must keep its mixed case.
 */
public enum ReportingStrategy {
    ALL, // report to all
    ONLY_SOLAR, // report to solar only
    Attributed, // report to solar, and to the partner only if the user is attributed to it
}
