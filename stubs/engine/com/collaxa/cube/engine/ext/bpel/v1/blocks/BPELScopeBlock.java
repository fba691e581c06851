// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import java.util.List;

import org.w3c.dom.Element;

/** A scope: entering it opens a new scope under the current one, which its __initScope fills. */
public class BPELScopeBlock extends BPELBlock {
  private String scopeName;
  private String compensateToken;

  public void setScopeName(String scopeName) {
    this.scopeName = scopeName;
  }

  public void setCompensateToken(String compensateToken) {
    this.compensateToken = compensateToken;
  }

  @Override
  public List<String> getTokens() {
    List<String> tokens = super.getTokens();
    if (compensateToken != null) {
      tokens.add(compensateToken);
    }
    return tokens;
  }

  /** Declares the scope's own variables; a plain scope has none. */
  protected void __initScope(IScope scope, ICubeContext context) throws Exception {
  }

  protected Element getCachedDOMElement(String xml) throws CubeException {
    return DOMSupport.cachedElement(xml);
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    __initScope(instance.openScope(this), instance);
    return super.run(instance);
  }

  @Override
  protected String complete(BPELInstance instance) {
    instance.closeScope(this);
    return super.complete(instance);
  }
}
