package p0;

import org.json.JSONObject;

/** Result of a request read as a JSON object: b on success, a on error. */
public interface e {
    void b(JSONObject response);

    void a(o0.a_2 error);
}
