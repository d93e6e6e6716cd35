/*
 * Lets screens run code on each other through coroutine channels. Each send function launches its
 * own coroutine that puts a block or payload on a channel. Each receive function launches a loop
 * that runs those blocks, in arrival order, against the activity, fragment or page layout it was
 * given. Events and tags share one broadcast channel, and a tag is a payload whose value is a
 * ChannelHelper.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:JvmName("ChannelKt")

package com.ralnevan.android.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.brv.BindingAdapter
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

// Shared event bus; tags are sent as payloads whose value is a ChannelHelper marker.
private var eventChannel = BroadcastChannel<ChannelPayload>(102400)

/**
 * Channel() is a rendezvous channel, so a send suspends until a receiveActivityTask loop takes the
 * block.
 */
fun createActivityTaskChannel(): Channel<suspend CoroutineScope.(BaseActivity) -> Unit> {
    return Channel()
}

fun createFragmentTaskChannel(): Channel<suspend CoroutineScope.(BaseFragment) -> Unit> {
    return Channel()
}

fun getEventChannel(): BroadcastChannel<ChannelPayload> = eventChannel

fun createPageAutoTaskChannel(): Channel<suspend CoroutineScope.(PageAutoLayout, BindingAdapter?, LifecycleOwner?) -> Unit> {
    return Channel()
}

/**
 * Blocks run one at a time, so a slow block holds back the next. The loop ends when the channel is
 * closed, and an exception thrown by a block ends it too.
 */
fun receiveActivityTask(
    taskChannel: Channel<suspend CoroutineScope.(BaseActivity) -> Unit>,
    activity: BaseActivity
) = ChannelScope().launch {
    for (task in taskChannel) task.invoke(this, activity)
}

fun receiveFragmentTask(
    taskChannel: Channel<suspend CoroutineScope.(BaseFragment) -> Unit>,
    fragment: BaseFragment
) = ChannelScope().launch {
    for (task in taskChannel) task.invoke(this, fragment)
}

fun receivePageAutoTask(
    taskChannel: Channel<suspend CoroutineScope.(PageAutoLayout, BindingAdapter?, LifecycleOwner?) -> Unit>,
    pageAutoLayout: PageAutoLayout,
    adapter: BindingAdapter?,
    owner: LifecycleOwner?
) = ChannelScope().launch {
    for (task in taskChannel) task.invoke(this, pageAutoLayout, adapter, owner)
}

fun LifecycleOwner.receiveTag(
    tags: Array<String>,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
) = ChannelScope(this, lifeEvent).launch {
    // A subscription only sees payloads sent after it opens, and consume cancels it when the loop
    // stops.
    getEventChannel().openSubscription().consume { for (payload in this) {
        if (payload.value is ChannelHelper) {
            val tag = payload.message
            // Null or blank tags are dropped here, so sendTag(null) reaches no receiver.
            if (tag!=null&&tag.isNotBlank() && tags.contains(tag)) {
                block(tag)
            }
        }
    } }
}

fun Channel<suspend CoroutineScope.(BaseActivity) -> Unit>.sendActivityTask(
    block: suspend CoroutineScope.(BaseActivity) -> Unit
) = ChannelScope().launch {
    send(block)
}

/**
 * The event and tag go out as one payload, and receiveTag ignores it unless the event is a
 * ChannelHelper.
 */
fun sendEvent(event: Any, tag: String? = null) = ChannelScope().launch {
    getEventChannel().send(ChannelPayload(event, tag))
}

fun sendPageAutoTask(
    taskChannel: Channel<suspend CoroutineScope.(PageAutoLayout, BindingAdapter?, LifecycleOwner?) -> Unit>,
    block: suspend CoroutineScope.(PageAutoLayout, BindingAdapter?, LifecycleOwner?) -> Unit
) = ChannelScope().launch {
    taskChannel.send(block)
}

/**
 * The new ChannelHelper marks the payload as a tag for receiveTag.
 */
fun sendTag(tag: String?) = ChannelScope().launch {
    getEventChannel().send(ChannelPayload(ChannelHelper(), tag))
}

/** receiveTag for Java callers, under the name they call it by. */
@JvmName("observe")
fun observeTags(
    owner: LifecycleOwner,
    tags: Array<String>,
    lifeEvent: Lifecycle.Event,
    block: suspend CoroutineScope.(tag: String) -> Unit
) = owner.receiveTag(tags, lifeEvent, block)
