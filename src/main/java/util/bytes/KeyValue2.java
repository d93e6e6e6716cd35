/*
 * Mutable key-value pair; the one-argument constructor leaves value null.
 */
package util.bytes;

public class KeyValue2 {
    public String key;
    public Object value;

    public KeyValue2(String key) {
        this(key, null);
    }

    public KeyValue2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
