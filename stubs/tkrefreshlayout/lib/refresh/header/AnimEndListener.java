// Stand-in for TwinklingRefreshLayout's OnAnimEndListener under the alias lib.refresh.header.AnimEndListener.
package lib.refresh.header;

public interface AnimEndListener {
    void onAnimEnd();
}
