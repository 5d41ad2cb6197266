// Stand-in for the POS printer SDK's service (net.posprinter.service.PosprinterService), not served
// by the registry. A Bluetooth printer is not rebuilt: connecting to a valid Bluetooth address
// succeeds, and every job's command bytes are kept in order, readable by a run through
// getSentData() (raw) and getSentText() (the text parts, decoded). Results reach the UiExecute on
// the main thread; sending without a connection fails.
package net.posprinter.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.ProcessData;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PosprinterService extends Service {

    private static final List<byte[]> SENT = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final MyBinder binder = new MyBinder();
    private String connectedAddress;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public static List<byte[]> getSentData() {
        synchronized (SENT) {
            return new ArrayList<>(SENT);
        }
    }

    /** The chunks that are not ESC/GS commands or line feeds, as text. */
    public static List<String> getSentText() {
        List<String> text = new ArrayList<>();
        for (byte[] chunk : getSentData()) {
            if (chunk.length > 0 && chunk[0] != 0x1B && chunk[0] != 0x1D && chunk[0] != 0x0A) {
                text.add(new String(chunk, StringUtils.PRINTER_CHARSET));
            }
        }
        return text;
    }

    public class MyBinder extends Binder implements IMyBinder {

        @Override
        public void ConnectBtPort(String bluetoothAddress, UiExecute execute) {
            boolean ok = bluetoothAddress != null && BluetoothAdapter.checkBluetoothAddress(bluetoothAddress);
            if (ok) {
                connectedAddress = bluetoothAddress;
            }
            main.post(ok ? execute::onsucess : execute::onfailed);
        }

        @Override
        public void DisconnectCurrentPort(UiExecute execute) {
            boolean wasConnected = connectedAddress != null;
            connectedAddress = null;
            main.post(wasConnected ? execute::onsucess : execute::onfailed);
        }

        @Override
        public void WriteSendData(UiExecute execute, ProcessData processData) {
            if (connectedAddress == null) {
                main.post(execute::onfailed);
                return;
            }
            List<byte[]> data = processData.processDataBeforeSend();
            synchronized (SENT) {
                if (data != null) {
                    SENT.addAll(data);
                }
            }
            main.post(execute::onsucess);
        }
    }
}
