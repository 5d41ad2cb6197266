package com.meltara.newfubei.network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The clients' DNS: GlobalDnsResolver (HttpDNS, the configured local table, then the system).
 */
public class CustomDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return GlobalDnsResolver.resolveHost(hostname);
    }
}
