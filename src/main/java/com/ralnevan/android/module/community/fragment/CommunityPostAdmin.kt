package com.ralnevan.android.module.community.fragment

import com.ralnevan.android.module.user.message.bean.MessageUnReadCountBean
import com.ralnevan.android.network.NetApiProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import com.drake.net.request.BodyRequest

/**
 * Posts to [path] and converts the response to a [MessageUnReadCountBean].
 */
internal fun CoroutineScope.postAdmin(path: String, tag: Any?, block: ((BodyRequest) -> Unit)?): Deferred<MessageUnReadCountBean?> {
    // The receiver scope is passed to jddPostAsync; callers await the returned Deferred.
    return with(NetApiProvider) {
        jddPostAsync<MessageUnReadCountBean?>(path, tag, block)
    }
}
