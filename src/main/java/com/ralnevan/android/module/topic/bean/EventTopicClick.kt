/*
 * Wraps a single mutable TopicBean reference in its own event type.
 */
package com.ralnevan.android.module.topic.bean

class EventTopicClick(var topicBean: TopicBean)
