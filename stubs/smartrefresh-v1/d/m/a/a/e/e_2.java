// Stand-in for SmartRefreshLayout 1.x listener.OnRefreshLoadMoreListener (obfuscated name e_2).
package d.m.a.a.e;

import androidx.annotation.NonNull;

import d.m.a.a.a.j_2;

public interface e_2 {
    /** onRefresh */
    void d(@NonNull j_2 refreshLayout);

    /** onLoadMore */
    void b(@NonNull j_2 refreshLayout);
}
