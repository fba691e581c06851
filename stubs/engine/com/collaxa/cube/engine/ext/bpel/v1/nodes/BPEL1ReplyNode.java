// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/** A reply: the variable and its header variables go to the waiting caller at once. */
public class BPEL1ReplyNode extends BPELActivity {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;
  private String[] headerVariableNames;

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setMessageType(QName messageType) {
    this.messageType = messageType;
  }

  public void setHeaderVariableNamesVA(String[] headerVariableNames) {
    this.headerVariableNames = headerVariableNames;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    instance.sendReply(instance.message(this, variableName, headerVariableNames));
    return getExitToken();
  }
}
