// Stand-in for the POS printer SDK (net.posprinter.posprinterface.ProcessData), not served by the
// registry: builds the command bytes of one print job.
package net.posprinter.posprinterface;

import java.util.List;

public interface ProcessData {
    List<byte[]> processDataBeforeSend();
}
