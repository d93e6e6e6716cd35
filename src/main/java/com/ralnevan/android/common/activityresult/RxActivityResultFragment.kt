/*
 * Launches another activity for a result from inside a fragment and hands the outcome to RxJava
 * subscribers through a PublishSubject. A caller reads publishSubject and subscribes first, then
 * calls goToTargetActivity. onActivityResult later pushes exactly one Intent to that subject and
 * completes it.
 */
package com.ralnevan.android.common.activityresult

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import io.reactivex.subjects.PublishSubject

class RxActivityResultFragment : Fragment() {

    private var subject: PublishSubject<Intent>? = null

    /**
     * Each read creates a new subject and replaces the stored one. Only the subject from the most
     * recent read receives the result, so read it once, before launching.
     */
    val publishSubject: PublishSubject<Intent>
        get() {
            subject = PublishSubject.create<Intent>()
            return subject!!
        }
    private var mRequestCode = 0

    /**
     * 跳转到目标Activity
     *
     * @param intent      跳转的意图Intent
     * @param options     转场动画的Bundle
     * @param requestCode 请求码
     */
    fun goToTargetActivity(
        intent: Intent,
        requestCode: Int,
        options: ActivityOptionsCompat?
    ) {
        mRequestCode = requestCode
        if (options != null) {
            startActivityForResult(intent, requestCode, options.toBundle())
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no subject ever read, the result is dropped.
        val subject = subject ?: return
        // A non-OK result, or a request code other than the stored one, still emits an empty
        // Intent. Subscribers therefore see one item and then completion in every case that
        // reaches here.
        if (resultCode != Activity.RESULT_OK) {
            subject.onNext(Intent())
            subject.onComplete()
            return
        }
        if (mRequestCode == requestCode) {
            subject.onNext(data ?: Intent())
            subject.onComplete()
        } else {
            subject.onNext(Intent())
            subject.onComplete()
        }
    }
}
