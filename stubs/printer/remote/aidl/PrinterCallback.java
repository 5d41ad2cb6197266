// Stand-in for a vendor printer AIDL callback (printer.remote.aidl.PrinterCallback), not served by the
// registry: the outcome of each printer call.
package printer.remote.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface PrinterCallback extends IInterface {

    void onRunResult(boolean isSuccess) throws RemoteException;

    void onReturnString(String result) throws RemoteException;

    void onRaiseException(int code, String msg) throws RemoteException;

    void onPrintResult(int code, String msg) throws RemoteException;
}
