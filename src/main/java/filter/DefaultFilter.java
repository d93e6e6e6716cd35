/*
 * Filter that reports BaseFilter's default name and inherits everything else.
 */
package filter;

/** 默认滤镜 */
public final class DefaultFilter extends BaseFilter {

    @Override
    public String getName() {
        return getDefaultName();
    }
}
