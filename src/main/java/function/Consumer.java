package function;

/**
 * 接收并处理一个数据
 *
 * @param <DATA> 要处理的数据类型
 */
public interface Consumer<DATA> {
    /**
     * Handles one value. Nothing in this interface rules out null.
     */
    void accept(DATA data);
}
