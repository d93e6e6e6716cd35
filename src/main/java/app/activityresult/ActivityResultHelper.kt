/*
 * Launches an activity for a result and returns the outcome as an RxJava Observable, through a
 * headless RxActivityResultFragment on the host FragmentActivity. The constructor finds or adds
 * that fragment under TAG, and startForResult waits for a subscription, then launches and returns
 * the fragment's publishSubject.
 */
package app.activityresult


import io.reactivex.Observable
import android.content.Context
import android.content.Intent

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity

import com.ralnevan.android.common.activityresult.RxActivityResultFragment

class ActivityResultHelper(private val context: Context) {

    private lateinit var fragment: RxActivityResultFragment

    /**
     * Any Context that is not a FragmentActivity fails here with IllegalStateException, so
     * fragment is always set once an instance exists.
     */
    init {
        context.let {
            if (it is FragmentActivity) {
                fragment = getOrCreateFragment(it)
            } else {
                throw IllegalStateException("context is not FragmentActivity can not cast")
            }
        }
    }

    private fun findFragment(activity: FragmentActivity): RxActivityResultFragment? {
        return activity.supportFragmentManager.findFragmentByTag(TAG) as RxActivityResultFragment?
    }

    private fun getOrCreateFragment(activity: FragmentActivity): RxActivityResultFragment {
        var rxResultFragment = findFragment(activity)
        if (rxResultFragment == null) {
            rxResultFragment = RxActivityResultFragment()
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction().add(rxResultFragment, TAG).commitAllowingStateLoss()
            // Runs the add at once, so a later findFragment on this activity finds it instead of
            // adding a second fragment under the same tag.
            fragmentManager.executePendingTransactions()
        }
        return rxResultFragment
    }

    fun startForResult(
        intent: Intent,
        requestCode: Int,
        activityOptionsCompat: ActivityOptionsCompat?
    ): Observable<Intent> {
        // 订阅后再启动目标页面
        return Observable.just(lock).flatMap {
            startActivityNow(intent, requestCode, activityOptionsCompat)
        }
    }

    private fun startActivityNow(
        intent: Intent,
        requestCode: Int,
        activityOptionsCompat: ActivityOptionsCompat?
    ): Observable<Intent> {
        fragment.goToTargetActivity(intent, requestCode, activityOptionsCompat)
        return fragment.publishSubject
    }

    companion object {
        private const val TAG = "RxActivityResult"

        val lock = Object()
    }

}
