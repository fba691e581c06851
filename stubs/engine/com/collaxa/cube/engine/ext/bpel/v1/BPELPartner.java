// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Map;

/** A partner the engine calls in process, bound by partner link name. */
public interface BPELPartner {
  /** The answer to the input; properties holds the outgoing properties, such as endpointURI. */
  BPELMessage invoke(String operation, BPELMessage input, Map<String, String> properties) throws BPELFault;
}
