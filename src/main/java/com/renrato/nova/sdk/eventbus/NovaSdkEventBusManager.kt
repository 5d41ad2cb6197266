/*
 * Routes events through one process-wide Guava EventBus that is created on first use. Subscribers
 * can be registered with an optional tag name. The tag is kept in a multimap of weak references,
 * so the map itself does not keep subscribers alive, and everything under one tag can later be
 * unregistered in a single call. Registering and both kinds of unregistering are synchronized on
 * this object, but publishing is not.
 */
package com.renrato.nova.sdk.eventbus

import com.google.common.collect.Multimap
import com.google.common.eventbus.EventBus
import com.google.common.collect.HashMultimap
import java.lang.ref.WeakReference

object NovaSdkEventBusManager {

    private val EventBusName: String = "NovaSdkEventBus"

    /**
     * WeakReference does not override equals, so registering the same object twice under one tag
     * stores two separate entries.
     */
    private val subscriberMapper: Multimap<String, WeakReference<Any>> = HashMultimap.create()

    private val eventBus: EventBus by lazy {
        EventBus(EventBusName)
    }

    /**
     * 发布事件
     *
     * @param event 事件对象
     */
    fun publish(event: Any) {
        eventBus.post(event)
    }

    /**
     * 注册
     *
     * @param subscriber 订阅者
     * @param tagName 用于关联订阅的标记名，同时也用来解除订阅
     */
    @Synchronized
    fun register(subscriber: Any, tagName: String? = null) {
        eventBus.register(subscriber)
        // With a null or empty tag, the subscriber can only be removed through
        // unregister(subscriber).
        if (!tagName.isNullOrEmpty()) {
            subscriberMapper.put(tagName, WeakReference<Any>(subscriber))
        }
    }

    /**
     * 解除订阅
     *
     * @param subscriber 订阅者
     */
    @Synchronized
    fun unregister(subscriber: Any) {
        // Guava throws IllegalArgumentException here if the subscriber is not registered. Any tag
        // entry for the subscriber stays in the map until unregister(tagName) runs.
        eventBus.unregister(subscriber)
    }

    /**
     * 解除标记名的订阅
     *
     * @param tagName 用于关联订阅的标记名，同时也用来解除订阅
     */
    @Synchronized
    fun unregister(tagName: String? = null) {
        if (tagName.isNullOrEmpty()) {
            return
        }
        if (!subscriberMapper.containsKey(tagName)) {
            return
        }
        val subscribers = subscriberMapper.get(tagName)
        // A reference whose subscriber has been garbage-collected returns null and is skipped.
        subscribers.forEach {
            if (it.get() != null) {
                val subscriber: Any? = it.get()
                if (subscriber != null) {
                    try {
                        eventBus.unregister(subscriber)
                    } catch (e: IllegalArgumentException) {
                        // 订阅者已解除订阅
                    }
                }
            }
        }
        // This removes every entry for the tag, including collected ones, so a repeat call with
        // the same tag returns at the containsKey check.
        subscriberMapper.removeAll(tagName)
    }

}
