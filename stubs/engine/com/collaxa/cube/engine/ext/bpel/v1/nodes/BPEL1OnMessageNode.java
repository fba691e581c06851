// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/** An onMessage: the message that created the instance goes into its variable and header variables. */
public class BPEL1OnMessageNode extends BPELActivity {
  private boolean isCreateInstance;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private boolean isTwoWay;
  private QName inputElementType;
  private QName portType;
  private String myRole;
  private String[] headerVariableNames;

  public void setIsCreateInstance(boolean isCreateInstance) {
    this.isCreateInstance = isCreateInstance;
  }

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName inputMessageType) {
    this.inputMessageType = inputMessageType;
  }

  public void setIsTwoWay(boolean isTwoWay) {
    this.isTwoWay = isTwoWay;
  }

  public void setInputElementType(QName inputElementType) {
    this.inputElementType = inputElementType;
  }

  public void setPortType(QName portType) {
    this.portType = portType;
  }

  public void setMyRole(String myRole) {
    this.myRole = myRole;
  }

  public void setHeaderVariableNamesVA(String[] headerVariableNames) {
    this.headerVariableNames = headerVariableNames;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    // Every onMessage in this stub takes the instance's single request, and ignores the partner
    // link, operation, message type and create-instance flag set above. In BPEL, an onMessage
    // takes only a message that arrives for its own partner link and operation.
    instance.receive(this, variableName, headerVariableNames, instance.getRequest());
    return getExitToken();
  }
}
