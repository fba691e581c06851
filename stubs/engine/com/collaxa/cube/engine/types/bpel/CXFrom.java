// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

/** What a copy reads: a literal, an expression, or a variable, a part of it and a query into that part. */
public class CXFrom extends CXVariableQuery {
  private String literalValue;
  private String expression;
  private String expressionLanguageURI;

  public String getLiteralValue() {
    return literalValue;
  }

  public void setLiteralValue(String literalValue) {
    this.literalValue = literalValue;
  }

  public String getExpression() {
    return expression;
  }

  public void setExpression(String expression) {
    this.expression = expression;
  }

  public void setExpressionLanguageURI(String expressionLanguageURI) {
    this.expressionLanguageURI = expressionLanguageURI;
  }
}
