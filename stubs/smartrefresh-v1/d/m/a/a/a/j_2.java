// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (obfuscated name j_2), over the 2.x kernel's RefreshLayout.
package d.m.a.a.a;

public interface j_2 extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
