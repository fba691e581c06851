// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.Arrays;
import java.util.List;

/**
 * The condition node of a switch: it goes to the target at the position of the first condition
 * that holds (a null condition is the otherwise), and back to its switch when none does.
 */
public class BPEL1SwitchConditionNode extends BPELActivity {
  private List conditions;
  private String[] targetTokens = new String[0];

  public void setConditions(List conditions) {
    this.conditions = conditions;
  }

  public void setTargetTokens(String[] targetTokens) {
    this.targetTokens = targetTokens;
  }

  @Override
  public List<String> getTokens() {
    List<String> tokens = super.getTokens();
    tokens.addAll(Arrays.asList(targetTokens));
    return tokens;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    for (int i = 0; i < conditions.size(); i++) {
      CXExprHolderImpl condition = (CXExprHolderImpl) conditions.get(i);
      if (condition == null || instance.test(this, condition.getExpression())) {
        return targetTokens[i];
      }
    }
    return getParentBlockId();
  }
}
