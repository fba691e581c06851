// Small working replacement of the utility service (partner link UtilOps.UtilService, port type Util);
// it is not that server.
package standin;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMessage;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * A table of meters read from a text file, one a line: meterNo loadActionCode executionStatus.
 * GetMeter answers the meter with the request's id, SetLoadActionCode sets its code.
 */
public final class UtilityService implements BPELPartner {
  static final String MULTISPEAK = "http://www.multispeak.org/Version_3.0";
  static final String METERS = MULTISPEAK + "/Meters";
  private static final QName UTILITY_FAULT = new QName(MULTISPEAK, "UtilityFault", "client");

  /** meterNo to {loadActionCode, executionStatus}, in file order. */
  private final Map<String, String[]> meters = new LinkedHashMap<>();

  public UtilityService(Path metersFile) throws IOException {
    for (String line : Files.readAllLines(metersFile)) {
      String[] fields = line.trim().split("\\s+");
      if (fields.length == 3) {
        meters.put(fields[0], new String[] {fields[1], fields[2]});
      } else if (!line.isBlank()) {
        throw new IOException("not 'meterNo loadActionCode executionStatus': " + line);
      }
    }
  }

  @Override
  public synchronized BPELMessage invoke(String operation, BPELMessage input, Map<String, String> properties) throws BPELFault {
    Element request = input.getParts().get("payload");
    String id = request.getAttribute("id");
    String[] meter = meters.get(id);
    switch (operation) {
      case "GetMeter": {
        Element result = element("GetMeterResult");
        if (meter != null) {
          Element found = result.getOwnerDocument().createElementNS(METERS, "Meter");
          found.setAttribute("meterNo", id);
          found.setAttribute("loadActionCode", meter[0]);
          found.setAttribute("executionStatus", meter[1]);
          result.appendChild(found);
        }
        return payload(result);
      }
      case "SetLoadActionCode": {
        String value = request.getAttribute("value");
        if (!value.equals("Connect") && !value.equals("Disconnect")) {
          throw fault("loadActionCode '" + value + "' is neither Connect nor Disconnect");
        }
        if (meter == null) {
          throw fault("MeterNo '" + id + "' does not exist");
        }
        meter[0] = value;
        return payload(element("SetLoadActionCodeResult"));
      }
      default:
        throw fault("no operation " + operation);
    }
  }

  /** The table as it stands, one "meterNo loadActionCode executionStatus" a line. */
  public synchronized String table() {
    StringBuilder text = new StringBuilder();
    meters.forEach((meterNo, meter) -> text.append(meterNo).append(' ').append(meter[0]).append(' ').append(meter[1]).append('\n'));
    return text.toString();
  }

  /** An empty element of the MultiSpeak namespace, the root of its own document. */
  static Element element(String name) {
    try {
      return DOMSupport.parse("<" + name + " xmlns=\"" + MULTISPEAK + "\"/>");
    } catch (CubeException e) {
      throw new IllegalStateException(e);
    }
  }

  private static BPELMessage payload(Element element) {
    return new BPELMessage(Map.of("payload", element), List.of());
  }

  private static BPELFault fault(String why) {
    Element fault = element("UtilityFault");
    fault.appendChild(fault.getOwnerDocument().createElementNS(MULTISPEAK, "faultString")).setTextContent(why);
    return new BPELFault(UTILITY_FAULT, why, Map.of("fault", fault));
  }
}
