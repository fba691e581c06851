// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELFault;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.Date;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;

/** A wait: sleeps for the xsd:duration its expression gives. */
public class BPEL1WaitNode extends BPELActivity {
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) {
    this.expression = expression;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    String text = BPELXPath.string(instance.evaluate(this, expression.getExpression()));
    Duration duration;
    try {
      duration = DatatypeFactory.newInstance().newDuration(text);
    } catch (IllegalArgumentException e) {
      throw new BPELFault("invalidExpressionValue", "'" + text + "' is no duration");
    }
    Thread.sleep(Math.max(0, duration.getTimeInMillis(new Date())));
    return getExitToken();
  }
}
