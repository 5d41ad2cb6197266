/*
 * Passes a picture key to a remote dock picture service, which it finds by name through the shared
 * WeiposImpl. The constructor binds the proxy when the main service is available. sendPicture
 * first calls checkSelf, which rebinds the proxy if it is missing or if its binder is dead or
 * fails a ping. If there is still no proxy, or the remote call throws, sendPicture returns -1000.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.DockPictureManager;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.dockpicture.IDockPictureService;

public class DockPictureManagerImp implements DockPictureManager {

	static final String SERVICE_NAME = "service_picture";
	private IDockPictureService mIDockPictureService;
	private WeiposImpl parent = (WeiposImpl)WeiposImpl.as();
	public static final  String TAG = "DockPictureManageImp";
	
	protected DockPictureManagerImp() throws DeviceStatusException {
		if(parent.checkWeiposService()){
			init();
		}
	}
	private void checkSelf(){
		if(!parent.checkWeiposService()){
			return;
		}
		boolean is = true;
		if(mIDockPictureService==null){
			is = false;
		}else{
			IBinder b = mIDockPictureService.asBinder();
			if(!b.isBinderAlive() || !b.pingBinder()){
				is = false;
			}			
		}
		if(!is){
			mIDockPictureService =null;
			init();
			if(mIDockPictureService==null){
				parent.logCanNotFoundSubService(this.getClass().getName());
			}
		}
	}
	/**
	 * A missing service is reported through sendInitErr in Chinese or English, chosen by the
	 * context's locale, and the proxy stays null.
	 */
	private void init() throws DeviceStatusException {
		IWeiposService mWeiposService = parent.getWeiposService();
		try {
			IBinder b = mWeiposService.getService(SERVICE_NAME);
			if(b!=null){
				mIDockPictureService = IDockPictureService.Stub.asInterface(b);
			}else{
				if(WeiposImpl.isZh(parent.getContext())){
					parent.sendInitErr(String.format("不支持 %s能力！", "DockPictureManage"));
				}else{
					parent.sendInitErr(String.format("Does not support the ability to %1$s !", "DockPictureManage"));
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			parent.sendInitErr(e.getMessage());
		}
	}
	@Override
	public int sendPicture(String key) {
		checkSelf();
		if(mIDockPictureService!=null){
			try {
				int result= mIDockPictureService.sendPicture(key);
				String msg = "sendPicture:"+result;
				return result;
			} catch (RemoteException e) {
				e.printStackTrace();
				return -1000;
			}
		}
		return -1000;
	}

}
