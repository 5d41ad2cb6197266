package cn.zenvavan.pos.sdk.impl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Base of the managers that reach one sub-service of the device service by its name. Each call
 * first checks the proxy, and binds again when it is missing or its binder is dead.
 */
abstract class AbstractBaseImp {

    WeiposImpl parent = (WeiposImpl) WeiposImpl.as();

    abstract String getServiceName();

    abstract void setService(IBinder service);

    /** Runs after each new binding. */
    abstract void initExt();

    abstract IInterface getService();

    boolean canInvoke() {
        if (!parent.checkWeiposService()) {
            return false;
        }
        IInterface service = getService();
        if (service != null && service.asBinder().isBinderAlive() && service.asBinder().pingBinder()) {
            return true;
        }
        try {
            setService(parent.getWeiposService().getService(getServiceName()));
        } catch (RemoteException e) {
            e.printStackTrace();
            setService(null);
        }
        if (getService() == null) {
            parent.logCanNotFoundSubService(getClass().getName());
            return false;
        }
        initExt();
        return true;
    }
}
