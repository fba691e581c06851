// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

/** An expression of a condition or a wait. */
public class CXExprHolderImpl extends CXLocated {
  private String expression;
  private String expressionLanguageURI;
  private int expressionType;
  private String name;

  public String getExpression() {
    return expression;
  }

  public void setExpression(String expression) {
    this.expression = expression;
  }

  public void setExpressionLanguageURI(String expressionLanguageURI) {
    this.expressionLanguageURI = expressionLanguageURI;
  }

  public void setExpressionType(int expressionType) {
    this.expressionType = expressionType;
  }

  public void setName(String name) {
    this.name = name;
  }
}
