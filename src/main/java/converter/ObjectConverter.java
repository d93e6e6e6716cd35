package converter;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * Parses the body with fastjson into the callback's declared type.
 */
public class ObjectConverter implements ResponseConverter {

    @Override
    public Object parse(String body, Type type) {
        return JSON.parseObject(body, type);
    }
}
