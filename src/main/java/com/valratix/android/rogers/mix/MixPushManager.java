/*
 * Central registry that connects push channels to the app. Each registered channel gets a callback
 * that turns its events into a permission-protected broadcast and, when a service class is bound
 * for the message's source, also starts that MixPushIntentService. State lives in static fields
 * shared by all calls: channels by name, service classes by source number, and the receive
 * permission.
 */
package com.valratix.android.rogers.mix;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.common.collect.Maps;
import java.util.LinkedHashMap;
import java.util.Map;

public class MixPushManager {

	private static final String TAG = "b";
	/**
	 * Insertion-ordered, so initChannels visits channels in registration order; registering a name
	 * again replaces the channel but keeps its first position.
	 */
	private static Map<String, MixPushChannel> channels = new LinkedHashMap<>();
	/**
	 * Keyed by MixPushMessage.getSource(); a source with no entry gets only the broadcast.
	 */
	private static Map<Integer, Class<? extends MixPushIntentService>> serviceClasses = Maps.newLinkedHashMap();
	private static String receivePermission = null;

	private MixPushManager() {
	}

	public synchronized static void register(final Context context, MixPushChannel channel) {
		// Rebuilt from the package name on every register call; receivers of the broadcasts below
		// must hold this permission.
		receivePermission = context.getPackageName() + ".permission.MIXPUSH_RECEIVE";
		channels.put(channel.getChannelName(), channel);

		MixPushCallback callback = new MixPushCallback() {
			@Override
			public void onNotificationArrived(Context context, MixPushMessage message) {
				Intent receiverIntent = new Intent("com.mixpush.NOTIFICATION_ARRIVED");
				receiverIntent.putExtra("message", message);
				// The same intent is reused for the service, but setClass is applied only after
				// this broadcast is sent, so the broadcast is still matched by action alone.
				context.sendBroadcast(receiverIntent, receivePermission);

				String log = message.getPlatform() + "通知栏消息 -> ";
				// For example, after bindServiceClass(3, MyService.class) a message with source 3
				// is broadcast and then delivered to MyService, while a message with source 5 is
				// only broadcast.
				Class<? extends MixPushIntentService> clz = serviceClasses.get(message.getSource());
				if (clz != null) {
					receiverIntent.setClass(context, clz);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						// Android O and later restrict starting services from the background, so a
						// foreground start is used here; the service calls startForeground for
						// each intent it handles.
						context.startForegroundService(receiverIntent);
					} else {
						context.startService(receiverIntent);
					}
				}

			}

			@Override
			public void onNotificationClicked(Context context, MixPushMessage message) {
				Intent receiverIntent = new Intent("com.mixpush.NOTIFICATION_CLICKED");
				receiverIntent.putExtra("message", message);
				context.sendBroadcast(receiverIntent, receivePermission);

				String log = message.getPlatform() + "通知栏消息点击 -> ";
				Class<? extends MixPushIntentService> clz = serviceClasses.get(message.getSource());
				if (clz != null) {
					receiverIntent.setClass(context, clz);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						context.startForegroundService(receiverIntent);
					} else {
						context.startService(receiverIntent);
					}
				}
			}

			@Override
			public void onClientIdReceived(Context context, MixPushMessage message) {
				Intent receiverIntent = new Intent("com.mixpush.CLIENT_ID");
				receiverIntent.putExtra("message", message);
				context.sendBroadcast(receiverIntent, receivePermission);

				String log = message.getPlatform() + "推送id ->" + message.getCid();

				Class<? extends MixPushIntentService> clz = serviceClasses.get(message.getSource());
				if (clz != null) {
					receiverIntent.setClass(context, clz);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						context.startForegroundService(receiverIntent);
					} else {
						context.startService(receiverIntent);
					}
				}
			}

			@Override
			public void onPassThroughReceived(Context context, MixPushMessage message) {
				Intent receiverIntent = new Intent("com.mixpush.RECEIVE_THROUGH_MESSAGE");
				receiverIntent.putExtra("message", message);
				context.sendBroadcast(receiverIntent, receivePermission);

				String log = message.getPlatform() + "收到透传消息 ->  ";
				Class<? extends MixPushIntentService> clz = serviceClasses.get(message.getSource());
				if (clz != null) {
					receiverIntent.setClass(context, clz);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						context.startForegroundService(receiverIntent);
					} else {
						context.startService(receiverIntent);
					}
				}
			}
		};

		// The callback is set before initialize, so any event the channel reports during
		// initialization already has a handler.
		channel.setCallback(callback);

		channel.initialize(context);
	}

	/**
	 * 初始化通道
	 */
	public static void initChannels(Context context) {
		// Skips null entries; an empty registry makes this a no-op.
		if (channels != null && !channels.isEmpty()) {
			for (Map.Entry<String, MixPushChannel> item : channels.entrySet()) {
				MixPushChannel value = item.getValue();
				if (value == null) {
					continue;
				}
				value.initialize(context);
			}
		}
	}

	/**
	 * 初始化通道
	 */
	public static void initChannel(Context context, String channelName) {
		if (channels != null && !channels.isEmpty()) {
			// An unknown name returns without doing anything.
			MixPushChannel channel = channels.get(channelName);
			if (channel == null)
				return;
			channel.initialize(context);
		}
	}

	public static void bindServiceClass(int source, Class<? extends MixPushIntentService> clz) {
		// A later call for the same source replaces the earlier class, and only messages arriving
		// after binding are routed to it.
		serviceClasses.put(source, clz);
	}

    public static void prepare(Context context) {
    }
}
