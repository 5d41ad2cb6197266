// Stand-in for the POS printer SDK (net.posprinter.posprinterface.IMyBinder), not served by the
// registry: what PosprinterService's binder offers.
package net.posprinter.posprinterface;

public interface IMyBinder {
    void ConnectBtPort(String bluetoothAddress, UiExecute execute);

    void DisconnectCurrentPort(UiExecute execute);

    void WriteSendData(UiExecute execute, ProcessData processData);
}
