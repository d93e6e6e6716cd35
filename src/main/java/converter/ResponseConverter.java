package converter;

import java.lang.reflect.Type;

/**
 * Turns a response body into the type a CommonResponse callback declares.
 */
public interface ResponseConverter {

    Object parse(String body, Type type) throws Exception;
}
