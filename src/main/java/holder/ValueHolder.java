/*
 * Holds one shared Object value in a lazily created, unsynchronized singleton; callers cast what
 * getValue returns and clear it themselves.
 */
package holder;

/**
 * 通过ValueHolder对象存储及传递相关值
 */
public class ValueHolder {

    public static ValueHolder instance;

    public Object value;

    public static ValueHolder getInstance() {
        if (instance == null) {
            instance = new ValueHolder();
        }
        return instance;
    }

    public Object getValue() {
        return value;
    }

    public void clear() {
        value = null;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
