/*
 * Deploys BPEL_BIN with no partners bound and checks what deployment alone yields: a single
 * initiation info, a "process" map whose tokens all resolve, and a root scope holding the expected
 * partner links and variables.
 */
package daldalor.cd_cb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELEngine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELScope;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class DeployTest {
  @Test
  void deployingGivesTheInitiationInfoAJoinedMapAndAFilledRootScope() throws Exception {
    // An empty partner map is enough here, because the engine looks a partner up only when a
    // running instance calls it.
    BPELEngine engine = BPELEngine.deploy(new BPEL_BIN(), Map.of());

    InitiationInfo[] infos = engine.getInitiationInfos();
    assertEquals(1, infos.length);
    assertEquals("InitiateConnectDisconnect", infos[0].getOperation());
    assertEquals("CD_CBService", infos[0].getPartnerLink());

    // Repeats the check CubeMapFactory makes, so a token that names no activity fails with the
    // activity and token in the message; a null id matters because the map keys each activity by
    // the id it has when added.
    for (BPELActivity activity : engine.getMap().getActivities()) {
      assertNotNull(activity.getId(), "a block added without its id");
      for (String token : activity.getTokens()) {
        assertNotNull(engine.getMap().get(token), activity.getId() + " names " + token + ", which the map does not hold");
      }
    }
    assertNotNull(engine.getMap().get("BpScp2"));

    BPELScope root = engine.newRootScope();
    Set<String> partnerLinks = new TreeSet<>();
    Set<String> variables = new TreeSet<>();
    // Names go into two TreeSets by the kind of value bound to them, and other values are ignored;
    // each variable must carry the name it is bound under.
    for (String name : root.names()) {
      if (root.lookup(name) instanceof CXPartnerLink) {
        partnerLinks.add(name);
      } else if (root.lookup(name) instanceof CXVariable) {
        assertEquals(name, ((CXVariable) root.lookup(name)).getName());
        variables.add(name);
      }
    }
    // Set equality ignores order, so these compare directly with the sorted sets.
    assertEquals(Set.of("CD_CBService", "CB_CDServer", "UtilOps.UtilService"), partnerLinks);
    assertEquals(Set.of("UtilityFault", "initiateConnectDisconnectInputVariable", "initiateConnectDisconnectOutputVariable",
        "cdStatesChangedNotificationInputVariable", "initiateConnectDisconnectInputMultiSpeakMsgHeader",
        "initiateConnectDisconnectOutputMultiSpeakMsgHeader", "errorObject", "synchReplySent", "responseURL", "blockResponse",
        "cdStateChangedNotificationInputVariable", "cdStateChangedNotificationOutputVariable",
        "cdStateChangedNotificationMultiSpeakMsgHeader"), variables);
  }
}
