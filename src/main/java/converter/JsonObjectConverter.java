package converter;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

/**
 * Parses the body into a fastjson JSONObject.
 */
public class JsonObjectConverter implements ResponseConverter {

    @Override
    public Object parse(String body, Type type) {
        return JSON.parseObject(body);
    }
}
