// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** An operation on a partner link whose message creates a new instance of the process. */
public class InitiationInfo {
  private final String operation;
  private final String partnerLink;
  private final QName partnerLinkType;
  private final QName portType;

  public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType) {
    this.operation = operation;
    this.partnerLink = partnerLink;
    this.partnerLinkType = partnerLinkType;
    this.portType = portType;
  }

  public String getOperation() {
    return operation;
  }

  public String getPartnerLink() {
    return partnerLink;
  }
}
