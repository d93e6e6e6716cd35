package converter;

import java.lang.reflect.Type;

/**
 * Hands the body on as it came.
 */
public class StringConverter implements ResponseConverter {

    @Override
    public Object parse(String body, Type type) {
        return body;
    }
}
