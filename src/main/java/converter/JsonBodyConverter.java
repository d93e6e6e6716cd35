package converter;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Parses the body into an org.json JSONObject.
 */
public class JsonBodyConverter implements ResponseConverter {

    @Override
    public Object parse(String body, Type type) throws Exception {
        return new JSONObject(body);
    }
}
