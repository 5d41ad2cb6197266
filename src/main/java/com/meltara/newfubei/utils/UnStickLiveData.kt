/*
 * Makes a LiveData non-sticky: an observer gets only values set after it subscribed, each at most
 * once. Each original observer, keyed by System.identityHashCode, is wrapped once in a proxy that
 * LiveData actually holds. A per-key flag tracks whether it has seen the current value. setValue
 * clears every flag before dispatch, and the proxy delivers only while its flag is false.
 */
package com.meltara.newfubei.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.ConcurrentHashMap

class UnStickLiveData<T : Any?> : MutableLiveData<T>() {

    /**
     * 标识每个观察者对数据变更的感知状况, true表示已知晓数据变更或者还不需要观察数据变更, false表示数据变更还未通知该观察者
     */
    private val observers = ConcurrentHashMap<Int, Boolean>()

    /**
     * 代理观察者缓存，以原观察者的标识为key，保证同一个观察者只被包装一次，也可以在移除的时候做到精准移除
     */
    private val observerMap = ConcurrentHashMap<Int, Observer<in T>>()

    /**
     * 创建代理观察者，在这个观察者中拦截所有数据变更事件
     *
     * @param originalObserver  原观察者
     * @param observeKey        创建这个代理观察者对应的标识
     *
     * @return  代理观察者
     */
    private fun createProxyObserver(originalObserver: Observer<in T>, observeKey: Int): Observer<in T> {
        return Observer { t ->
            //当数据已经通知过该观察者的时候，不处理，没有通知就回调该观察者
            if (!(observers[observeKey]!!)) {
                //处理过后将状态设置为true
                observers[observeKey] = true
                //调用原观察者的回调
                originalObserver.onChanged(t)
            }
        }
    }

    /**
     * 清空LiveData
     */
    fun clear() {
        // Skips the flag reset in setValue, so observers that already saw the last value are not
        // called with null; only those with a pending flag receive it.
        super.setValue(null)
    }

    /**
     * 订阅感知数据变化的时候传入观察者并且通知LiveData对应的LifecycleOwner，使用System.identityHashCode建立该观察者
     * 与其对应代理对象的唯一联系
     *
     * @param owner     观察者的LifecycleOwner
     * @param observer  原观察者
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        //获取每个观察者的唯一标识Key
        val observeKey = System.identityHashCode(observer)
        // A key already present keeps its flag, so re-observing an observer with an undelivered
        // value still receives it.
        if (observers[observeKey] == null) {
            //首次订阅时标记为已感知，避免收到订阅之前的数据
            observers[observeKey] = true
        }
        //从缓存中获取不到时创建代理观察者，并缓存代理观察者和原观察者标识的映射关系
        val proxyObserver: Observer<in T> = observerMap[observeKey] ?: createProxyObserver(observer, observeKey).apply {
            //只创建一个
            observerMap[observeKey] = this
        }
        //使用观察者代理对象去订阅LiveData数据变化
        super.observe(owner, proxyObserver)
    }

    /**
     * 移除观察者的时候从缓存中移除对应关系
     *
     * @param observer  要移除的观察者
     */
    override fun removeObserver(observer: Observer<in T>) {
        //传入的是原观察者时，按其标识移除代理观察者
        val observeKey = System.identityHashCode(observer)
        val cachedProxy = observerMap.remove(observeKey)
        if (cachedProxy != null) {
            observers.remove(observeKey)
            super.removeObserver(cachedProxy)
            return
        }
        //找到与传入观察者相同的缓存项，取对应的key进行移除
        for (entry in observerMap.entries) {
            // This branch handles a proxy being passed, as LiveData does when an owner is
            // destroyed; the proxy is matched by value because its own identity hash is not a key.
            if (entry.value == observer) {
                //移除感知状态记录
                observers.remove(entry.key)
                //移除代理观察者缓存
                observerMap.remove(entry.key)
                break
            }
        }
        //最后统一调用super.removeObserver(observer)
        super.removeObserver(observer)
    }

    /**
     * 数据变化
     *
     * @param value
     */
    override fun setValue(value: T?) {
        //对所有观察者标记为未感知状态
        observers.entries.forEach { entry ->
            entry.setValue(false)
        }
        // Flags are cleared before this call because dispatch happens inside it; in the reverse
        // order, every proxy would see true and skip the value.
        super.setValue(value)
    }
}
