// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * One deployed process with its partners bound by partner link name. A message for an operation
 * that an initiation info names creates an instance, which runs the "process" map on a thread of
 * its own.
 */
public final class BPELEngine implements ICubeContext {
  /** The process's preferences, read beside its class. */
  public static final String PREFERENCES = "preferences.properties";

  private final BPEL1Process process;
  private final Map<String, BPELPartner> partners;
  private final InitiationInfo[] initiationInfos;
  private final BPELCubeMap map;
  private final Properties preferences = new Properties();

  private BPELEngine(BPEL1Process process, Map<String, BPELPartner> partners) throws CubeException {
    this.process = process;
    this.partners = partners;
    initiationInfos = process.getInitiationInfos();
    process.buildMaps(this);
    map = (BPELCubeMap) process.mMethods.get("process");
    try (InputStream in = process.getClass().getResourceAsStream(PREFERENCES)) {
      if (in != null) {
        preferences.load(in);
      }
    } catch (IOException e) {
      throw new CubeException("cannot read " + PREFERENCES, e);
    }
  }

  /** Reads the process's initiation infos and builds its maps, once. */
  public static BPELEngine deploy(BPEL1Process process, Map<String, BPELPartner> partners) throws CubeException {
    return new BPELEngine(process, partners);
  }

  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  /** The "process" map as CubeMapFactory gave it. */
  public BPELCubeMap getMap() {
    return map;
  }

  public Properties getPreferences() {
    return preferences;
  }

  /** A new root scope, filled by the process. */
  public BPELScope newRootScope() throws CubeException {
    BPELScope root = new BPELScope(null);
    process.initRootScope(root, this);
    return root;
  }

  /** Sends a message that creates an instance; the instance is already running when it returns. */
  public BPELInstance post(String partnerLink, String operation, BPELMessage request) throws CubeException {
    for (InitiationInfo info : initiationInfos) {
      if (info.getPartnerLink().equals(partnerLink) && info.getOperation().equals(operation)) {
        BPELInstance instance = new BPELInstance(this, newRootScope(), request);
        instance.start();
        return instance;
      }
    }
    throw new CubeException("no instance is created by " + operation + " on " + partnerLink);
  }

  BPELPartner partner(String partnerLink) throws CubeException {
    BPELPartner partner = partners.get(partnerLink);
    if (partner == null) {
      throw new CubeException("no partner is bound to " + partnerLink);
    }
    return partner;
  }
}
