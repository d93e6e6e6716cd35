package q8;

import com.ralnevan.android.module.main.home.EventPayload;

import java.util.List;

/**
 * A Euro cup page list item: its view type and its data, as an EventPayload.
 */
public class EuroCupItem extends EventPayload {

    public EuroCupItem(int code, Object data) {
        super(code, data);
    }

    /**
     * The same as getDataAs.
     */
    public <T> T getBean(Class<T> cls) {
        return getDataAs(cls);
    }

    /**
     * The same as getListData.
     */
    public <T> List<T> getBeanList(Class<T> cls) {
        return getListData(cls);
    }
}
