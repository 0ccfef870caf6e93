package m0;

/** Priority of a request. */
public enum e {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
