// Stand-in for ML Kit's SubjectSegmentation entry point (obfuscated names, not served).
package n6;

public class b_2 {
    /** getClient */
    public static d_2 a(e options) {
        return new d_2(options);
    }
}
