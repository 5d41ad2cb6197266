/*
 * Singleton router from URLs to registered SchemeAction handlers. SchemeParser turns a URL into a
 * SchemeSignature whose params map holds the scheme, host, path and query values. Every registered
 * action whose own signature params agree with it is then run on the main thread. Matching is
 * partial: only keys present in both maps are compared, ignoring case. register, unregister and
 * dispatchSignature all lock SchemeDispatcher.class, and register refuses an action that matches
 * one already held.
 */
package com.valratix.android.stark.scheme;

import android.content.Context;
import android.net.Uri;

import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.MainThreadRunner;

import com.annimon.stream.Stream;
import com.google.common.collect.Lists;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
public class SchemeDispatcher {

    private static final String TAG = "STARK.scheme";

    private static SchemeDispatcher instance;

    /**
     * dispatchSignature, register and unregister hold the SchemeDispatcher.class lock while
     * touching this list.
     */
    private final List<SchemeAction> actions = Lists.newArrayList();

    private SchemeDispatcher() {
    }

    public static SchemeDispatcher getInstance() {
        if (instance == null) {
            synchronized (SchemeDispatcher.class) {
                if (instance == null) {
                    instance = new SchemeDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * 匹配传入的schemeSignature和schemeAction的参数列表
     *
     * @param provider schemeAction
     * @param params   schemeSignature
     * @return result
     */
    private boolean matchParams(SchemeSignature provider, SchemeSignature params) {

        final Map<String, String> signatureParams = provider.getParams();
        final Map<String, String> itParams = params.getParams();

        for (Map.Entry<String, String> entry : signatureParams.entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            if (itParams.containsKey(key)) {
                // A null incoming value fails the comparison, so an action naming $HOST rejects a
                // URL without a host, since the parser always stores that key.
                if (!value.equalsIgnoreCase(itParams.get(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断action是否重复
     */
    private boolean isDuplicateAction(SchemeAction target, SchemeAction it) {
        // Two actions count as duplicates unless some key present in both signatures has different
        // values, so signatures that share no keys always collide: {$HOST: "home"} and {$PATH:
        // "/a"} are duplicates, {x: "1"} and {x: "2"} are not.
        final SchemeSignature itSignature = it.getSignature();
        final SchemeSignature targetSignature = target.getSignature();
        return matchParams(itSignature, targetSignature);
    }

    private boolean isSameAction(SchemeAction target, SchemeAction it) {
        final SchemeSignature itSignature = it.getSignature();
        final SchemeSignature targetSignature = target.getSignature();
        return matchParams(itSignature, targetSignature);
    }

    /**
     * 执行派发
     *
     * @param context context
     * @param uri     uri
     * @return result
     */
    public boolean dispatch(Context context, Uri uri) {
        // A null Uri becomes a null URL, which dispatchUrlWithExtra rejects with false.
        return dispatchUrl(context, uri == null ? null : uri.toString());
    }

    /**
     * 根据特征派发
     *
     * @param context   context
     * @param signature signature
     * @return result
     */
    public boolean dispatchSignature(final Context context, final SchemeSignature signature) {
        if (signature == null) {
            return false;
        }

        // Matching actions are handed to MainThreadRunner, so true means at least one matched, not
        // that its doAction has finished.
        boolean isDispatch = false;
        synchronized (SchemeDispatcher.class) {
            // Every matching action is run, not just the first.
            for (SchemeAction action : actions) {
                if (matchParams(action.getSignature(), signature)) {
                    isDispatch = true;
                    MainThreadRunner.runOnMainThread(() -> {
                        action.doAction(context, signature);
                    });
                }
            }
        }
        return isDispatch;
    }

    public boolean dispatchUrl(final Context context, final String url) {
        // Plain URL dispatch passes an empty extra.
        return dispatchUrlWithExtra(context, url, "");
    }

    /**
     * 根据URL和extra执行派发
     *
     * @param context context
     * @param url     url
     * @param extra   extra
     * @return result
     */
    public boolean dispatchUrlWithExtra(final Context context, final String url, final String extra) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }

        Logger.debugWithTag(TAG, "dispatch url: {} extra: {}", url, extra);
        final SchemeSignature signature = SchemeParser.parse(url);
        // The extra travels on the signature so the chosen action can read it in doAction.
        signature.setExtra(extra);

        return dispatchSignature(context, signature);
    }

    /**
     * 注册Action
     *
     * @param action action
     * @return result
     */
    public boolean register(SchemeAction action) {
        if (action == null) {
            return false;
        }

        synchronized (SchemeDispatcher.class) {
            action.getSignature();
            // Returns false and leaves the list unchanged when any held action is a duplicate
            // under isDuplicateAction.
            final boolean exists = Stream.of(actions).anyMatch(it -> isDuplicateAction(action, it));

            if (exists) {
                return false;
            }
            this.actions.add(action);
            return true;
        }
    }

    /**
     * 取消注册Action
     *
     * @param action action
     */
    public void unregister(SchemeAction action) {
        if (action == null) {
            return;
        }

        synchronized (SchemeDispatcher.class) {
            action.getSignature();
            // Removal goes by signature match, not identity: a target whose params share no keys
            // with the held actions, such as one with empty params, removes every registered
            // action.
            final List<SchemeAction> unregisterList = Stream
                    .of(actions)
                    .filter(it -> isSameAction(action, it))
                    .toList();

            actions.removeAll(unregisterList);
        }
    }
}
