/*
 * Drives LED lights through a remote LED service, which it looks up by name via the shared
 * WeiposImpl. The constructor binds the proxy when the main service is available. Both light
 * methods call checkSelf first, which rebinds the proxy when it is missing or its binder is dead
 * or fails a ping. Without a proxy, or on a RemoteException, setLedlightState does nothing and
 * flash returns false.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.LedLightManager;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.leds.ILedlightService;

final class LedLightManagerImp implements LedLightManager{

	static final String SERVICE_NAME = "service_leds";
	
	private ILedlightService mILedlightService;
	private WeiposImpl parent = (WeiposImpl)WeiposImpl.as();
	
	LedLightManagerImp() {
		if(parent.checkWeiposService()){
			init();
		}
	}
	private void checkSelf(){
		if(!parent.checkWeiposService()){
			return;
		}
		boolean is = true;
		if(mILedlightService==null){
			is = false;
		}else{
			IBinder b = mILedlightService.asBinder();
			if(!b.isBinderAlive() || !b.pingBinder()){
				is = false;
			}			
		}
		if(!is){
			mILedlightService =null;
			init();
			if(mILedlightService==null){
				parent.logCanNotFoundSubService(this.getClass().getName());
			}
		}
	}
	private void init() throws DeviceStatusException {
		IWeiposService mWeiposService = parent.getWeiposService();
		try {
			IBinder b = mWeiposService.getService(SERVICE_NAME);
			if(b!=null){
				mILedlightService = ILedlightService.Stub.asInterface(b);
			}else{
				if(WeiposImpl.isZh(parent.getContext())){
					parent.sendInitErr(String.format("不支持 %s能力！", "LedLightManager"));
				}else{
					parent.sendInitErr(String.format("Does not support the ability to %1$s !", "LedLightManager"));
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			parent.sendInitErr(e.getMessage());
		}
	}

	@Override
	public void setLedlightState(int startSoc, boolean open) {
		checkSelf();
		if(mILedlightService!=null){
			try {
				mILedlightService.setLedlightState(startSoc, open);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public boolean flash(int startSoc, int TOn, int TOff) {
		checkSelf();
		if(mILedlightService!=null){
			try {
				return mILedlightService.flash(startSoc, TOn, TOff);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	@Override
	public void destory() {
		
	}
	
}
