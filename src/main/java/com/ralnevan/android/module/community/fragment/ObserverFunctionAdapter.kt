/*
 * Wraps a Kotlin function as a LiveData Observer of InfoPost and passes each changed value,
 * including null, straight to it.
 */
package com.ralnevan.android.module.community.fragment

import androidx.lifecycle.Observer
import com.ralnevan.android.module.community.bean.InfoPost

class ObserverFunctionAdapter(private val function: (InfoPost?) -> Unit) : Observer<InfoPost?> {
    override fun onChanged(value: InfoPost?) {
        function(value)
    }
}
