// Stand-in for Newland cloud POS SDK (com.nld.cloudpos.aidl.AidlDeviceService), not served by the
// registry: the device service the app binds ("nld_cloudpos_device_service"). A device is not
// rebuilt: Stub is an in-process service whose printer is an AidlPrinter.Stub keeping what it is
// sent; a Service returning a Stub from onBind serves it.
package com.nld.cloudpos.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.nld.cloudpos.aidl.printer.AidlPrinter;

public interface AidlDeviceService extends IInterface {

    IBinder getPrinter() throws RemoteException;

    class Stub extends Binder implements AidlDeviceService {

        private final AidlPrinter.Stub printer = new AidlPrinter.Stub();

        public static AidlDeviceService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(AidlDeviceService.class.getName());
            if (local instanceof AidlDeviceService) {
                return (AidlDeviceService) local;
            }
            throw new IllegalArgumentException("only an in-process device service is supported");
        }

        public Stub() {
            attachInterface(this, AidlDeviceService.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public IBinder getPrinter() {
            return printer;
        }
    }
}
