// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

/** The condition node of a while: its first exit while the expression holds, its second when not. */
public class BPEL1WhileConditionNode extends BPELActivity {
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) {
    this.expression = expression;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    return getExitTokens()[instance.test(this, expression.getExpression()) ? 0 : 1];
  }
}
