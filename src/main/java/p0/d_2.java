package p0;

import org.json.JSONArray;

/** Result of a request read as a JSON array: b on success, a on error. */
public interface d_2 {
    void b(JSONArray response);

    void a(o0.a_2 error);
}
