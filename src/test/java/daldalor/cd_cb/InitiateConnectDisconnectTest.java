/*
 * Runs the InitiateConnectDisconnect operation end to end against BPEL_BIN, with a meter-table
 * utility service and a recording billing server bound as partners. Each test calls run, which
 * deploys afresh, posts one request, waits for the synchronous reply and then for the instance to
 * end. The helpers then read the reply's error objects, the utility's meter table and the billing
 * server's notifications. Because run rewrites the meter file and rebuilds both partners each
 * time, a second call in one test starts again from METERS.
 */
package daldalor.cd_cb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMessage;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import standin.BillingServer;
import standin.UtilityService;

/** InitiateConnectDisconnect as the engine stand-in runs BPEL_BIN, with the two partner replacements. */
class InitiateConnectDisconnectTest {
  private static final String MS = "http://www.multispeak.org/Version_3.0";
  /**
   * Each line holds a meter number, a state and a status; M3 and M4 start in the two statuses
   * other than Completed that the tests rely on.
   */
  private static final String METERS = "M1 Connect Completed\nM2 Disconnect Completed\nM3 Connect SyncOperationFailure\nM4 Disconnect ResponseTimeout\n";

  @TempDir
  Path dir;

  private UtilityService utility;
  private BillingServer billing;
  private BPELInstance instance;
  private Element result;
  private String end;

  /**
   * Events are meterNo, loadActionCode pairs, so an odd count throws at events[i + 1], and a null
   * transactionID or responseURL leaves that element out; request("T-2", null, "M1", "Disconnect")
   * gives one connectDisconnectEvent and no responseURL.
   */
  private static String request(String transactionID, String responseURL, String... events) {
    StringBuilder xml = new StringBuilder("<InitiateConnectDisconnect xmlns='" + MS + "'>");
    if (transactionID != null) {
      xml.append("<transactionID>").append(transactionID).append("</transactionID>");
    }
    if (responseURL != null) {
      xml.append("<responseURL>").append(responseURL).append("</responseURL>");
    }
    xml.append("<cdEvents>");
    for (int i = 0; i < events.length; i += 2) {
      xml.append("<connectDisconnectEvent><meterNo>").append(events[i]).append("</meterNo><loadActionCode>")
          .append(events[i + 1]).append("</loadActionCode></connectDisconnectEvent>");
    }
    return xml.append("</cdEvents></InitiateConnectDisconnect>").toString();
  }

  /** Sends the request; a null delay keeps the settings file's. */
  private void run(String request, String delay, BPELPartner billingPartner) throws Exception {
    Path meters = Files.writeString(dir.resolve("meters.txt"), METERS);
    utility = new UtilityService(meters);
    billing = new BillingServer();
    // The utility, and the billing recorder unless a replacement partner is passed, are bound
    // under the partner link names the process calls.
    BPELEngine engine = BPELEngine.deploy(new BPEL_BIN(), Map.of("UtilOps.UtilService", utility,
        "CB_CDServer", billingPartner == null ? billing : billingPartner));
    // Set after deploy has read the settings file and before post, so it overrides that file's
    // value for this instance.
    if (delay != null) {
      engine.getPreferences().setProperty("timeout.delay.seconds", delay);
    }
    instance = engine.post("CD_CBService", "InitiateConnectDisconnect",
        new BPELMessage(Map.of("parameters", DOMSupport.parse(request)), List.of()));
    // The reply can come while the instance is still running; the 10-second wait fails the test if
    // none arrives, while awaitEnd below waits with no limit.
    BPELMessage reply = instance.reply().get(10, TimeUnit.SECONDS);
    assertEquals("MultiSpeakMsgHeader", reply.getHeaders().get(0).getLocalName());
    result = (Element) reply.getParts().get("parameters").getElementsByTagNameNS(MS, "InitiateConnectDisconnectResult").item(0);
    end = instance.awaitEnd();
  }

  /**
   * Error strings come back in document order, and every errorObject must also carry a nonempty
   * eventTime.
   */
  private List<String> errorStrings() {
    List<String> errors = new ArrayList<>();
    NodeList objects = result.getElementsByTagNameNS(MS, "errorObject");
    for (int i = 0; i < objects.getLength(); i++) {
      Element error = (Element) objects.item(i);
      assertFalse(error.getAttribute("eventTime").isEmpty(), "an errorObject without an eventTime");
      errors.add(error.getAttribute("errorString"));
    }
    return errors;
  }

  /**
   * Exactly one notification must have gone out, to the given endpoint; its body is returned for
   * content checks.
   */
  private String notification(String endpointURI) {
    assertEquals(1, billing.getNotifications().size());
    assertEquals(endpointURI, billing.getNotifications().get(0).endpointURI);
    return billing.getNotifications().get(0).body;
  }

  @Test
  void acceptedEventsAreSetAndTheLastIsNotifiedAfterTheDelay() throws Exception {
    long start = System.nanoTime();
    run(request("T-1", "http://localhost/cb", "M1", "Disconnect", "M2", "Connect"), null, null);
    // With the settings file's delay, the test expects the notification to be held back for at
    // least a second before the instance ends.
    assertTrue(System.nanoTime() - start >= TimeUnit.SECONDS.toNanos(1), "the notification went without the delay");
    assertEquals("completed", end);
    assertEquals(List.of(), errorStrings());
    String body = notification("http://localhost/cb");
    assertTrue(body.contains("<meterNo>M2</meterNo>") && body.contains("<stateChange>Connect</stateChange>")
        && body.contains("<transactionID>T-1</transactionID>"), body);
    assertTrue(utility.table().startsWith("M1 Disconnect Completed\nM2 Connect Completed\n"), utility.table());

    // Without a responseURL, the notification is expected at the fixed CB_CDServer address
    // instead.
    run(request("T-2", null, "M1", "Disconnect"), "0", null);
    assertTrue(notification("http://localhost:7101/CB_CDServer").contains("<transactionID>T-2</transactionID>"));
  }

  @Test
  void rejectedEventsEachGiveAnErrorObjectWhileTheOthersAreSet() throws Exception {
    // X9 is unknown, M1 is already Connect and M3 is in SyncOperationFailure, so only M2 is set,
    // yet the test expects no notification at all.
    run(request("T-3", null, "X9", "Connect", "M1", "Connect", "M3", "Disconnect", "M2", "Connect"), "0", null);
    assertEquals(List.of("MeterNo 'X9' does not exist", "Meter 'M1' is already set to 'Connect'", "MeterNo 'M3' has exploded"),
        errorStrings());
    assertTrue(utility.table().contains("M2 Connect Completed"));
    assertTrue(utility.table().contains("M3 Connect SyncOperationFailure"));
    assertEquals(List.of(), billing.getNotifications());
  }

  @Test
  void aMeterInResponseTimeoutIsSetButNotNotified() throws Exception {
    run(request("T-4", null, "M4", "Connect"), "0", null);
    assertEquals(List.of(), errorStrings());
    assertTrue(utility.table().contains("M4 Connect ResponseTimeout"));
    assertEquals(List.of(), billing.getNotifications());
  }

  @Test
  void aUtilityFaultRepliesInErrorWithItsFaultString() throws Exception {
    // An unknown loadActionCode is expected to come back as the utility's fault string, leaving M1
    // as it was.
    run(request("T-5", null, "M1", "Explode"), "0", null);
    assertEquals("completed", end);
    assertEquals(List.of("loadActionCode 'Explode' is neither Connect nor Disconnect"), errorStrings());
    assertTrue(utility.table().contains("M1 Connect Completed"));
    assertEquals(List.of(), billing.getNotifications());
  }

  @Test
  void aRequestWithoutTransactionIdRepliesWithTheSelectionFailure() throws Exception {
    run(request(null, null, "M1", "Disconnect"), "0", null);
    List<String> errors = errorStrings();
    assertEquals(1, errors.size());
    // The fault's QName renders as {namespace}local, and the summary follows after ": ".
    assertTrue(errors.get(0).startsWith("{" + BPELFault.BPWS + "}selectionFailure: "), errors.get(0));
    assertTrue(errors.get(0).contains("transactionID"), errors.get(0));
    assertEquals(List.of(), billing.getNotifications());
  }

  @Test
  void aFaultAfterTheReplyNotifiesInsteadOfReplyingAgain() throws Exception {
    // "soon" is not a number of seconds; the test still expects the instance to complete with a
    // single reply and the notification sent.
    run(request("T-6", "http://localhost/cb", "M1", "Disconnect"), "soon", null);
    assertEquals("completed", end);
    assertEquals(1, instance.getReplies().size());
    assertEquals(List.of(), errorStrings());
    assertTrue(notification("http://localhost/cb").contains("<transactionID>T-6</transactionID>"));
  }

  @Test
  void aFaultInsideTheHandlerTerminatesTheInstance() throws Exception {
    // Every call to this billing partner raises systemFault, and the instance is expected to end
    // terminated with only its first reply.
    BPELPartner refusing = (operation, input, properties) -> {
      throw new BPELFault("systemFault", "the billing server is down");
    };
    run(request("T-7", null, "M1", "Disconnect"), "soon", refusing);
    assertEquals("terminated", end);
    assertEquals(1, instance.getReplies().size());
  }
}
