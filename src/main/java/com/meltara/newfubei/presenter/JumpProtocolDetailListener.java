/*
 * Single-method callback interface, so a lambda can implement it.
 */
package com.meltara.newfubei.presenter;

/**
 * 协议名称被点击时，按协议 id 打开协议详情
 */
public interface JumpProtocolDetailListener {

    void jumpProtocolDetail(Integer protocolId);
}
