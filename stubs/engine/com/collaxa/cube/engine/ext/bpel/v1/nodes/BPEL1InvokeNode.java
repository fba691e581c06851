// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMessage;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXFrom;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * An invoke: the input variable and its header variables go to the partner bound to the partner
 * link, with the outgoing properties evaluated; the answer goes into the output variable. A
 * partner's fault is raised as that fault.
 */
public class BPEL1InvokeNode extends BPELActivity {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;
  private String[] inputHeaderVariableNames;
  private Map outgoingProperties;

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName) {
    this.inputVariableName = inputVariableName;
  }

  public void setInputMessageType(QName inputMessageType) {
    this.inputMessageType = inputMessageType;
  }

  public void setOutputVariableName(String outputVariableName) {
    this.outputVariableName = outputVariableName;
  }

  public void setOutputMessageType(QName outputMessageType) {
    this.outputMessageType = outputMessageType;
  }

  public void setInputHeaderVariableNames(String[] inputHeaderVariableNames) {
    this.inputHeaderVariableNames = inputHeaderVariableNames;
  }

  /** Property name to the CXFrom that gives its value. */
  public void setOutgoingProperties(Map outgoingProperties) {
    this.outgoingProperties = outgoingProperties;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    Map<String, String> properties = new HashMap<>();
    if (outgoingProperties != null) {
      for (Object entry : outgoingProperties.entrySet()) {
        Map.Entry<?, ?> property = (Map.Entry<?, ?>) entry;
        properties.put((String) property.getKey(), BPELXPath.string(instance.source(this, (CXFrom) property.getValue())));
      }
    }
    BPELMessage input = instance.message(this, inputVariableName, inputHeaderVariableNames);
    BPELMessage answer = instance.partner(partnerLinkName).invoke(operationName, input, properties);
    if (outputVariableName != null) {
      instance.receive(this, outputVariableName, null, answer);
    }
    return getExitToken();
  }
}
