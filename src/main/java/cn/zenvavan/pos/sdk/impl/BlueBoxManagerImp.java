/*
 * Forwards open, sendValue and listener registration to a remote Bluetooth box service, which it
 * looks up by name through the shared WeiposImpl. The constructor binds the proxy when the main
 * service check passes. Every public method first calls checkSelf, which rebinds the proxy if it
 * is missing, or if its binder is dead or fails a ping. When no proxy is available, calls return
 * -3 or do nothing.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.BlueBoxManager;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.bluetoothbox.IBluetoothBox;

public class BlueBoxManagerImp implements BlueBoxManager{

	static final String SERVICE_NAME = "service_bluebox";
	private IBluetoothBox mIBoxService;
	
	private WeiposImpl parent = (WeiposImpl)WeiposImpl.as();
	public static final  String TAG = "BlueBoxManagerImp";
	
	protected BlueBoxManagerImp()throws DeviceStatusException {
		if(parent.checkWeiposService()){
			init();
		}
	}
	
	/**
	 * Leaves the proxy untouched when the main service check fails. Otherwise a null proxy, or a
	 * binder that fails isBinderAlive or pingBinder, is dropped and init is retried. If the
	 * service still cannot be found, that is logged through the parent.
	 */
	private void checkSelf(){
		if(!parent.checkWeiposService()){
			return;
		}
		boolean is = true;
		if(mIBoxService==null){
			is = false;
		}else{
			IBinder b = mIBoxService.asBinder();
			if(!b.isBinderAlive() || !b.pingBinder()){
				is = false;
			}			
		}
		if(!is){
			mIBoxService =null;
			init();
			if(mIBoxService==null){
				parent.logCanNotFoundSubService(this.getClass().getName());
			}
		}
	}
	
	private void init() throws DeviceStatusException {
		IWeiposService mWeiposService = parent.getWeiposService();
		try {
			IBinder b = mWeiposService.getService(SERVICE_NAME);
			if(b!=null){
				mIBoxService = IBluetoothBox.Stub.asInterface(b);
			}else{
				if(WeiposImpl.isZh(parent.getContext())){
					parent.sendInitErr(String.format("不支持 %s能力！", "BlueBoxManager"));
				}else{
					parent.sendInitErr(String.format("Does not support the ability to %1$s !", "BlueBoxManager"));
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			parent.sendInitErr(e.getMessage());
		}
	}
	
	
	@Override
	public int open() {
		checkSelf();
		if(mIBoxService!=null){
			try {
				int result = mIBoxService.open();
				String msg="open:"+result;
				return result;
			} catch (RemoteException e) {
				e.printStackTrace();
				// A RemoteException and a missing proxy both give -3, so callers cannot tell the
				// two apart.
				return -3;
			}
		}
		return -3;
	}

	@Override
	public int sendValue(String msg) {
		checkSelf();
		if(mIBoxService!=null){
			try {
				int result =mIBoxService.sendValue(msg);
				String lmsg="sendValue:"+result;
				return result;
			} catch (RemoteException e) {
				e.printStackTrace();
				return -3;
			}
		}
		return -3;
	}

	@Override
	public void setOnInitListener(InitConnectCallback mCallback) {
		checkSelf();
		if(mIBoxService!=null){
			try {
				mIBoxService.setOnInitListener(mCallback);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} 
		
	}

}
