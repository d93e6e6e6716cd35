/*
 * Empty subclass of the JPush SDK's common service that adds no behavior.
 */
package com.ralnevan.android.push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
