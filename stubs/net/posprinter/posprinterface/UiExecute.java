// Stand-in for the POS printer SDK (net.posprinter.posprinterface.UiExecute), not served by the
// registry: the outcome of a printer request, called on the main thread.
package net.posprinter.posprinterface;

public interface UiExecute {
    void onsucess();

    void onfailed();
}
