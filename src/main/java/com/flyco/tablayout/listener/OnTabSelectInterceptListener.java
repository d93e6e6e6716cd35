package com.flyco.tablayout.listener;

/**
 * 切换Tab回调
 */
public interface OnTabSelectInterceptListener {

	/**
	 * 在选中指定Tab前执行
	 *
	 * @param position 选中Tab的位置
	 * @return 是否拦截事件，true 拦截
	 */
	boolean onTabSelect(int position);

	/**
	 * 在再次选中指定Tab前执行
	 *
	 * @param position 再次选择的Tab位置
	 * @return 是否拦截事件，true 拦截
	 */
	boolean onTabReselect(int position);

}
