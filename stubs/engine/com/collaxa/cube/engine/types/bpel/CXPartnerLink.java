// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A partner link: its type, the role the process plays and the role of the partner. */
public class CXPartnerLink {
  private String name;
  private QName partnerLinkType;
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setName(String name) {
    this.name = name;
  }

  public void setPartnerLinkType(QName partnerLinkType) {
    this.partnerLinkType = partnerLinkType;
  }

  public Role getMyRole() {
    return myRole;
  }

  public Role getPartnerRole() {
    return partnerRole;
  }

  /** One side of a partner link. */
  public static class Role {
    private String name;
    private QName portType;

    public void setName(String name) {
      this.name = name;
    }

    public void setPortType(QName portType) {
      this.portType = portType;
    }
  }
}
