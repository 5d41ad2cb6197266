/*
 * Thin client for a remote gas card service, built on AbstractBaseImp hooks: it names the service,
 * accepts its binder through setService and exposes the proxy through getService. Each card
 * operation runs only when canInvoke() returns true and passes its arguments on unchanged. If it
 * cannot run or a RemoteException occurs, the int methods return -1 and readCardInfo returns null.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.GasCardManager;
import cn.zenvavan.service.gasCard.IGasCardService;

public class GasCardManagerImp extends AbstractBaseImp implements GasCardManager {

	static final String SERVICE_NAME = "service_gascard";
	IGasCardService iGasCardService;

	@Override
  String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
  void setService(IBinder service) {
		// Cleared first so that a null binder leaves no stale proxy from an earlier connection.
		iGasCardService = null;
		if (service != null) {
			iGasCardService = IGasCardService.Stub.asInterface(service);
		}

	}

	@Override
  void initExt() {
	}

	@Override
  IInterface getService() {
		return iGasCardService;
	}

	/**
	 * 成功返回读取的字节数组，失败返回null
	 */
	@Override
  public byte[] readCardInfo(int mode, int type) {
		// Remote failures are caught here, so they also give null, the same result as a failed
		// read.
		if (canInvoke()) {

			try {
				return iGasCardService.readCardInfo(mode, type);

			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		return null;
	}
	

	@Override
  public int check() {
		if (canInvoke()) {

			try {
				return iGasCardService.check();

			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		return -1;
	}

	@Override
  public int open() {
		if (canInvoke()) {

			try {
				return iGasCardService.open();

			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		return -1;
	}

	@Override
  public int close() {
		if (canInvoke()) {

			try {
				return iGasCardService.close();

			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		return -1;
	}

	@Override
  public int verify(byte[] key) {
		if (canInvoke()) {

			try {
				return iGasCardService.verify(key);

			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		return -1;
	}

	@Override
  public int write( byte[] key,int block,byte[] context) {
		if (canInvoke()) {

			try {
				return iGasCardService.write(key,block, context);

			} catch (RemoteException e) {
				e.printStackTrace();
			}

		}
		return -1;
	}
}
