/*
 * Sends request strings to a remote business service as UTF-8 bytes and delivers replies and
 * pushed data back on the main thread. registerPushCallback looks up the service, registers a push
 * callback under the app's package name and creates a main-looper Handler. The binder callbacks
 * only post messages to that Handler, and handleMessage then invokes the ResponseCallback or the
 * push listener. checkSelf clears the registered flag when the proxy is missing or dead, so
 * registration runs again. destory nulls the parent reference, which ends any further use of the
 * object.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.DataChannel;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IBizCallback;
import cn.zenvavan.service.IBizManager;
import cn.zenvavan.service.IBizPushCallback;
import cn.zenvavan.service.IWeiposService;

import java.io.UnsupportedEncodingException;

final class DataChannelImp implements DataChannel,Handler.Callback{

	static final String SERVICE_NAME = "service_biz";
	final static String charsetName ="UTF-8"; 
	private IBizManager mIBizManager;
	private WeiposImpl parent;
	
	/**
	 * Lets registerPushCallback register only once per live connection; checkSelf resets it to
	 * force a new registration.
	 */
	private boolean registed = false;
	
	private OnPushDataListener mOnPushDataListener;
	
	protected DataChannelImp() throws DeviceStatusException {
		parent = (WeiposImpl)WeiposImpl.as();
		if(parent.checkWeiposService()){
			registerPushCallback();
		}
	}
	private void checkSelf(){
		if(!parent.checkWeiposService()){
			return;
		}
		boolean is = true;
		if(mIBizManager==null){
			is = false;
		}else{
			IBinder b = mIBizManager.asBinder();
			if(!b.isBinderAlive() || !b.pingBinder()){
				is = false;
			}	
		}
		if(!is){
			mIBizManager = null;
			registed = false;
			registerPushCallback();
			if(mIBizManager==null){
				parent.logCanNotFoundSubService(this.getClass().getName());
			}
		}
	}

	/**
	 * Set only after a successful registration; while it is null, binder callbacks drop their
	 * results instead of posting them.
	 */
	private Handler mHandler=null;
	private static final int MSG_REQ_CALLBACK = 0;
	private static final int MSG_REQ_CALLBACK_ERR = 1;
	private static final int MSG_PUSH_CALLBACK = 2;
	private static final int MSG_PUSH_CALLBACK_ERR = 3;
	
	@Override
	public boolean handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_REQ_CALLBACK:{
				Object[]obj_arr = (Object[])msg.obj;
				if(obj_arr!=null){
					ResponseCallback callback = (ResponseCallback)obj_arr[0];
					String data = (String)obj_arr[1];
					if(callback!=null){
						callback.onResponse(data);
					}
				}
				msg.obj=null;
			} break;
			case MSG_REQ_CALLBACK_ERR:{
				Object[]obj_arr = (Object[])msg.obj;
				if(obj_arr!=null){
					ResponseCallback callback = (ResponseCallback)obj_arr[0];
					String error = (String)obj_arr[1];
					if(callback!=null){
						callback.onError(error);
					}
				}		
			} break;
			case MSG_PUSH_CALLBACK:{
				String data = (String)msg.obj;
				if(mOnPushDataListener!=null){
					mOnPushDataListener.onDataReceived(data);
				}
			} break;
			// Push errors fall through to default and are ignored.
			case MSG_PUSH_CALLBACK_ERR:

			default:
				break;
			}
			return false;
	}
	
	/**
	 * Binder-side wrapper for one request. It keeps the caller's ResponseCallback and turns each
	 * remote result into a Handler message, so the callback never runs on the binder thread.
	 */
	private class IBizCallbackImp extends IBizCallback.Stub{
		ResponseCallback callback;
		IBizCallbackImp(ResponseCallback _callback){
			callback = _callback;
		}
		
		private void sendError(String data){
			sendBizCallbackMsg(MSG_REQ_CALLBACK_ERR, new Object[]{callback, data});
		}
		
		@Override
		public void onError(String data) throws RemoteException {
			sendError(data);
		}

		@Override
		public void onFinished(byte[] data) throws RemoteException {
			// Bytes are decoded as UTF-8. Null data or a decoding failure reaches onError instead
			// of onResponse.
			if(data!=null){
				try {
					String result = new String(data, charsetName);
					sendBizCallbackMsg(MSG_REQ_CALLBACK, new Object[]{callback, result});
				} catch (Exception e) {
					e.printStackTrace();
					sendError(e.getMessage());
				}
			}else{
				sendError("没有返回数据！");
			}	
		}
	}
	
	private void sendBizCallbackMsg(int what, Object data){
		if(mHandler!=null){
			Message msg = mHandler.obtainMessage(what);
			msg.obj = data;
			mHandler.sendMessage(msg);
		}
	}
	
	void registerPushCallback() throws DeviceStatusException {
		if(parent.isInit() && !registed){
			IWeiposService mWeiposService = parent.getWeiposService();
			try {
				IBinder b = mWeiposService.getService(SERVICE_NAME);
				if(b!=null){
					mIBizManager = IBizManager.Stub.asInterface(b);
					mIBizManager.registePushCallback(parent.getPkgName(), new IBizPushCallbackImpl());
					registed = true;	
					// Replaces any earlier Handler, so posted messages go to one main-looper
					// Handler bound to this object.
					mHandler = null;
					mHandler = new Handler(Looper.getMainLooper(), this);
				}else{
					if(WeiposImpl.isZh(parent.getContext())){
						parent.sendInitErr(String.format("不支持 %s能力！", "DataChannel"));
					}else{
						parent.sendInitErr(String.format("Does not support the ability to %1$s !", "DataChannel"));
					}
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				parent.sendInitErr(e.getMessage());
			}
		}
	}
	
	class IBizPushCallbackImpl extends IBizPushCallback.Stub{
		@Override
		public void onReceiveData(byte[] data) throws RemoteException {
			try {
				String result = new String(data, charsetName);
				if(mHandler!=null){
					Message msg = mHandler.obtainMessage(MSG_PUSH_CALLBACK);
					msg.obj = result;
					mHandler.sendMessage(msg);
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	} 
	
	
	@Override
	public void request(String data, ResponseCallback callback) {
		if(data!=null){
			try {
				checkSelf();
				registerPushCallback();
				if(mIBizManager!=null){
					String pkg = parent.getPkgName();
					byte[] value = data.getBytes(charsetName);
					IBizCallbackImp mcallback = new IBizCallbackImp(callback);
					mIBizManager.requestBiz(pkg, value, mcallback);
				}else if(callback!=null){
					callback.onError(String.format("Does not support the ability to %1$s !", "DataChannel"));
				}
			} catch (Exception e) {
				e.printStackTrace();
				if(callback!=null){
					callback.onError(e.getMessage());
				}
			}
			
		}
	}

	@Override
	public void setOnPushDataListener(OnPushDataListener mListener) {
		this.mOnPushDataListener = mListener;
	}

	@Override
	public void destory() {
		try {
			if(mIBizManager!=null){
				mIBizManager.unRegistePushCallback(parent.getPkgName());
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		mIBizManager=null;
		parent = null;
		mHandler = null;
		mOnPushDataListener = null;
		
	}

}
