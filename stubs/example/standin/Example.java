// The short example that plays the host of CD_CB: it loads BPEL_BIN in the BPEL engine stand-in,
// sends one request and prints what comes back. It is not the engine's host program.
package standin;

import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMessage;

import daldalor.cd_cb.BPEL_BIN;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.w3c.dom.Element;

public final class Example {
  private Example() {
  }

  /** Example requestFile metersFile */
  public static void main(String[] args) throws Exception {
    if (args.length != 2) {
      System.err.println("usage: Example requestFile metersFile");
      System.exit(2);
    }
    UtilityService utility = new UtilityService(Path.of(args[1]));
    BillingServer billing = new BillingServer();
    BPELEngine engine = BPELEngine.deploy(new BPEL_BIN(), Map.of("UtilOps.UtilService", utility, "CB_CDServer", billing));

    Element request = (Element) DOMSupport.parse(Files.readString(Path.of(args[0])))
        .getOwnerDocument().getElementsByTagNameNS(UtilityService.MULTISPEAK, "InitiateConnectDisconnect").item(0);
    if (request == null) {
      System.err.println(args[0] + " holds no InitiateConnectDisconnect in " + UtilityService.MULTISPEAK);
      System.exit(2);
    }
    BPELInstance instance = engine.post("CD_CBService", "InitiateConnectDisconnect",
        new BPELMessage(Map.of("parameters", request), List.of()));
    try {
      System.out.println("reply:\n" + instance.reply().get());
    } catch (ExecutionException e) {
      System.out.println("no reply: " + e.getCause().getMessage());
    }
    System.out.println("instance: " + instance.awaitEnd());
    for (BillingServer.Notification notification : billing.getNotifications()) {
      System.out.println("notification to " + notification.endpointURI + ":\nheader: " + notification.header + "\nparameters: " + notification.body);
    }
    System.out.print("meters:\n" + utility.table());
  }
}
