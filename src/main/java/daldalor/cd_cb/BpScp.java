/*
 * Sets up the variables a scope works with: two xsd:int and two xsd:string simple variables, four
 * message variables for the GetMeter and SetLoadActionCode request and result exchanges, and two
 * element variables for the connectDisconnectEvent and CDStateChangedNotification elements. Every
 * variable follows the same sequence: create it, declare it in pScope under its name, set its name
 * and type from C0, then give it an initial DOM value. Names, types and skeleton values are all
 * literals, so renaming a variable means changing both the declareAndSet key and the setName
 * argument.
 */
package daldalor.cd_cb;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

/** Scope blocks of the CD_CB process. **/
final class BpScp {
  /** Declares and initializes the local variables of the scope. **/
  final static class BpScp2 extends BPELScopeBlock {
    @Override
    protected void __initScope(IScope pScope, ICubeContext pContext) throws Exception {
      // The base block's scope setup runs first, before any local name is declared.
      super.__initScope(pScope, pContext);
      CXTypeVariable var0;
      // var0 is reused: each new CXTypeVariable replaces the reference, and the previous variable
      // is not touched again in this method.
      var0 = new CXTypeVariable();
      pScope.declareAndSet("count", var0);
      var0.setName("count");
      var0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_b);
      // Simple variables start from a placeholder element fetched through getCachedDOMElement
      // rather than from a typed value.
      var0.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      var0 = new CXTypeVariable();
      pScope.declareAndSet("maxIndex", var0);
      var0.setName("maxIndex");
      var0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_int_b);
      var0.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      var0 = new CXTypeVariable();
      pScope.declareAndSet("meterID", var0);
      var0.setName("meterID");
      var0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_f);
      var0.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      CXMessageVariable messageVar0;
      messageVar0 = new CXMessageVariable();
      pScope.declareAndSet("getMeterInputVariable", messageVar0);
      messageVar0.setName("getMeterInputVariable");
      messageVar0.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_h);
      CXPart part0; java.util.List partlist0;
      // The parts list is attached first and fetched back through getParts before the part is
      // added, so the part goes into the list the variable holds; capacity 1 matches the single
      // "payload" part.
      partlist0 = new ArrayList(1);
      messageVar0.setParts(partlist0);
      part0 = new CXPart();
      part0.setName("payload");
      part0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_j);
      partlist0 = messageVar0.getParts();
      partlist0.add(part0);
      // The payload is seeded with a GetMeterRequest skeleton in the MultiSpeak 3.0 namespace, the
      // same element the part declares, carrying an id attribute.
      messageVar0.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      messageVar0 = new CXMessageVariable();
      pScope.declareAndSet("getMeterOutputVariable", messageVar0);
      messageVar0.setName("getMeterOutputVariable");
      messageVar0.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_l);
      partlist0 = new ArrayList(1);
      messageVar0.setParts(partlist0);
      part0 = new CXPart();
      part0.setName("payload");
      part0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_GetMeterResult_n);
      partlist0 = messageVar0.getParts();
      partlist0.add(part0);
      messageVar0.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      var0 = new CXTypeVariable();
      pScope.declareAndSet("loadActionCode", var0);
      var0.setName("loadActionCode");
      var0.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_f);
      var0.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
      CXElementVariable elementVar0;
      // An element variable has no parts: setElement names its element and setValue supplies the
      // skeleton directly.
      elementVar0 = new CXElementVariable();
      pScope.declareAndSet("connectDisconnectEventElement", elementVar0);
      elementVar0.setName("connectDisconnectEventElement");
      elementVar0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_connectDisconnectEvent_p);
      elementVar0.setValue(getCachedDOMElement("<connectDisconnectEvent xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      messageVar0 = new CXMessageVariable();
      pScope.declareAndSet("setLoadActionCodeInputVariable", messageVar0);
      messageVar0.setName("setLoadActionCodeInputVariable");
      messageVar0.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeInput_r);
      partlist0 = new ArrayList(1);
      messageVar0.setParts(partlist0);
      part0 = new CXPart();
      part0.setName("payload");
      part0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeRequest_t);
      partlist0 = messageVar0.getParts();
      partlist0.add(part0);
      // This skeleton carries both the value and id attributes of SetLoadActionCodeRequest.
      messageVar0.put("payload", getCachedDOMElement("<SetLoadActionCodeRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      messageVar0 = new CXMessageVariable();
      pScope.declareAndSet("setLoadActionCodeOutputVariable", messageVar0);
      messageVar0.setName("setLoadActionCodeOutputVariable");
      messageVar0.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeOutput_v);
      partlist0 = new ArrayList(1);
      messageVar0.setParts(partlist0);
      part0 = new CXPart();
      part0.setName("payload");
      part0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeResult_x);
      partlist0 = messageVar0.getParts();
      partlist0.add(part0);
      messageVar0.put("payload", getCachedDOMElement("<SetLoadActionCodeResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
      elementVar0 = new CXElementVariable();
      pScope.declareAndSet("cdStateChangedNotificationElement", elementVar0);
      elementVar0.setName("cdStateChangedNotificationElement");
      elementVar0.setElement(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotification_z);
      // Last declaration; the notification variable starts as a bare CDStateChangedNotification
      // element in the MultiSpeak namespace.
      elementVar0.setValue(getCachedDOMElement("<CDStateChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
    }
  }
}
