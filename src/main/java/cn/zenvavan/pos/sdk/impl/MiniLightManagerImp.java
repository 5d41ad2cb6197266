/*
 * Switches a pair of small red and white lights through a remote service bound by name from the
 * parent service object. Each of the four light calls first runs checkSelf, which keeps the cached
 * interface while its binder answers and otherwise looks it up again, and then forwards the call.
 * A missing service makes the call do nothing, and a RemoteException is only printed.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.MiniLightManager;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.light.IMiniLightService;

final class MiniLightManagerImp implements MiniLightManager {
	static final String SERVICE_NAME = "service_mini_camera_light";
	private WeiposImpl parent;
	/**
	 * Null until init finds the binder, and while checkSelf is rebinding.
	 */
	private IMiniLightService mIMinilightService;

	/**
	 * Binding is skipped when the parent service is unavailable; the first light call then retries
	 * through checkSelf.
	 */
	MiniLightManagerImp() {
		parent = (WeiposImpl) WeiposImpl.as();
		if (!parent.checkWeiposService()) {
		} else {
			init();
		}
	}

	/**
	 * Returns early and keeps the cached interface when the parent service is unavailable. A
	 * failed rebind is only logged.
	 */
	private void checkSelf() {
		if (!parent.checkWeiposService()) {
			return;
		}
		if (mIMinilightService != null) {
			IBinder iBinder = mIMinilightService.asBinder();
			if (iBinder.isBinderAlive() && iBinder.pingBinder()) {
				return;
			}
		}
		mIMinilightService = null;
		init();
		if (mIMinilightService == null) {
			parent.logCanNotFoundSubService(MiniLightManagerImp.class.getName());
		}
	}

	/**
	 * Only wraps the binder found under SERVICE_NAME. A missing binder or a RemoteException goes
	 * to sendInitErr instead of being thrown, which leaves the field null on the retry path.
	 */
	private void init() throws DeviceStatusException {
		IWeiposService weiposService = parent.getWeiposService();
		try {
			IBinder iBinder;
			
			iBinder = weiposService.getService(SERVICE_NAME);
			
			if (iBinder != null) {
				this.mIMinilightService = IMiniLightService.Stub.asInterface(iBinder);
			} else {
				if (WeiposImpl.isZh(parent.getContext())) {
					parent.sendInitErr(String.format("\u4e0d\u652f\u6301 %s\u80fd\u529b\uff01", "MiniLightManager"));
				} else {
					parent.sendInitErr(String.format("Does not support the ability to %1$s !", "MiniLightManager"));
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			parent.sendInitErr(e.getMessage());
		}
	}

	
	// 关闭小灯
	@Override
	public void closeRedAndWhite() {
		checkSelf();

		if (this.mIMinilightService != null) {
			try {
				mIMinilightService.closeRedAndWhite();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void closeRedOpenWhite() {
		checkSelf();
		
		if (this.mIMinilightService != null) {
			try {
				mIMinilightService.closeRedOpenWhite();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	// 打开小灯
	@Override
	public void openRedAndWhite() {
		checkSelf();

		if (this.mIMinilightService != null) {
			try {
				mIMinilightService.openRedAndWhite();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void openRedCloseWhite() {
		checkSelf();

		if (this.mIMinilightService != null) {
			try {
				mIMinilightService.openRedCloseWhite();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void destory() {
		
	}

}
