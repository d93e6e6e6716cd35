package com.ralnevan.android.event

/**
 * Posted on the EventBus when the user changes which tournaments or teams are followed, their
 * subscriptions or their order.
 */
class AttentionChangeEvent
