package com.meltara.newfubei.utils;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import com.valratix.android.stark.util2.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;

/**
 * Hands the shop's Wi-Fi name and password to the cloud speaker box while the phone is on the
 * box's own hotspot: a UDP datagram {"ssid": name, "password": password} (UTF-8) to the hotspot's
 * gateway, which is the box, on PORT. It is sent SEND_TIMES times, SEND_INTERVAL_MS apart, since
 * UDP may drop a datagram; the socket closes after the last one.
 */
@SuppressWarnings("deprecation")
public class YunBoxUdpSender {
    private static final String TAG = "YunBoxUdpSender";
    static final int PORT = 8266;
    static final int SEND_TIMES = 3;
    static final long SEND_INTERVAL_MS = 500L;

    private final Context context;
    private final String ssid;
    private final String password;
    private DatagramSocket socket;

    public YunBoxUdpSender(Context context, String ssid, String password) {
        this.context = context.getApplicationContext();
        this.ssid = ssid;
        this.password = password;
    }

    public void open() {
        try {
            socket = new DatagramSocket();
        } catch (SocketException e) {
            Logger.errorWithTag(TAG, "socket failed", e);
        }
    }

    public void sendConfigAsync() {
        if (socket == null) {
            return;
        }
        new Thread(this::sendConfig, TAG).start();
    }

    private void sendConfig() {
        try {
            InetAddress box = boxAddress();
            if (box == null) {
                Logger.warnWithTag(TAG, "no gateway: not on the box's hotspot");
                return;
            }
            byte[] data = buildPayload().getBytes(StandardCharsets.UTF_8);
            DatagramPacket packet = new DatagramPacket(data, data.length, box, PORT);
            for (int i = 0; i < SEND_TIMES; i++) {
                socket.send(packet);
                Thread.sleep(SEND_INTERVAL_MS);
            }
        } catch (IOException | JSONException e) {
            Logger.errorWithTag(TAG, "send failed", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            socket.close();
        }
    }

    String buildPayload() throws JSONException {
        return new JSONObject().put("ssid", ssid).put("password", password).toString();
    }

    /**
     * The gateway of the network the phone is on; null when it is unknown.
     */
    private InetAddress boxAddress() throws IOException {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = manager == null ? null : manager.getDhcpInfo();
        if (dhcp == null || dhcp.gateway == 0) {
            return null;
        }
        int gateway = dhcp.gateway;
        byte[] address = {(byte) gateway, (byte) (gateway >> 8), (byte) (gateway >> 16), (byte) (gateway >> 24)};
        return InetAddress.getByAddress(address);
    }
}
