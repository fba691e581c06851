// Small working replacement of the billing server (partner link CB_CDServer, port type CB_CDSoap);
// it is not that server.
package standin;

import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMessage;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps each CDStateChangedNotification it receives, with its header and the endpoint URI it was sent to. */
public final class BillingServer implements BPELPartner {
  private final List<Notification> notifications = new CopyOnWriteArrayList<>();

  /** A notification as it came: where it was sent, and its XML. */
  public static final class Notification {
    public final String endpointURI;
    public final String header;
    public final String body;

    Notification(String endpointURI, String header, String body) {
      this.endpointURI = endpointURI;
      this.header = header;
      this.body = body;
    }
  }

  @Override
  public BPELMessage invoke(String operation, BPELMessage input, Map<String, String> properties) throws BPELFault {
    if (!operation.equals("CDStateChangedNotification")) {
      throw new BPELFault("systemFault", "no operation " + operation);
    }
    StringBuilder header = new StringBuilder();
    input.getHeaders().forEach(element -> header.append(DOMSupport.toXML(element)));
    notifications.add(new Notification(properties.get("endpointURI"), header.toString(), DOMSupport.toXML(input.getParts().get("parameters"))));
    return new BPELMessage(Map.of("parameters", UtilityService.element("CDStateChangedNotificationResponse")), List.of());
  }

  public List<Notification> getNotifications() {
    return notifications;
  }
}
