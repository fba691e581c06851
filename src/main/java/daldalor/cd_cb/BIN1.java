/*
 * Registers one part of a BPEL process's activity graph with a BPELCubeMap by building each node
 * or block, giving it an id, a parent block id and exit tokens, and adding it to the map. Control
 * flow is encoded only through these string tokens: each activity's exit token names the next
 * sibling, or the enclosing block when it is the last child, and each block's entry token names
 * its first child. Nodes are linked to one another by id, not by object references, so the order
 * of construction here does not matter, but every token must match an id that is registered
 * somewhere in the map. Process variables are shared between activities by name. For example,
 * synchReplySent is set to true after the synchronous reply, and the fault handler's Switch_2
 * reads that flag to choose between a callback and an error reply.
 */
package daldalor.cd_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated source for BPEL Process.
 */
class BIN1 {
  
  /**
   * Entry point for this part of the map. It only forwards both arguments to addMaps$process$32,
   * which does all the registration.
   */
  static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
    addMaps$process$32(cubeMap, cubeContext);
  }
  
  /**
   * Builds and registers every node in straight-line order. It returns nothing: its only effect is
   * the set of cubeMap.add calls, and any CubeException from them stops registration part way
   * through.
   */
  static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
    
    // First step of sequence BpSeq12. It records whether the meter response should be blocked,
    // then copies the meter id and load action code into the state-change notification message.
    BPEL1AssignNode x2_AssignResult1 = new BPEL1AssignNode();
    x2_AssignResult1.setId("BpAss15");
    x2_AssignResult1.setParentBlockId("BpSeq12");
    // The node goes into the map as soon as its id and parent are set. The setters after this
    // still configure the same object.
    cubeMap.add(x2_AssignResult1);
    x2_AssignResult1.setLineNumber(595);
        x2_AssignResult1.setLocation("AEAAACCBBCABCAA");
    x2_AssignResult1.setName("AssignResult1");
    // Passes control to BpAss16 (AssignNewLoadActionCode). Renaming either id without updating
    // this token breaks the chain inside BpSeq12.
    x2_AssignResult1.setExitTokensVA(new String[] {"BpAss16"});
    
    // The capacity 3 equals the number of copy operations added below. A mismatch only affects
    // allocation, not behaviour.
    List x3_AssignResult1=new ArrayList(3);
    {
      // Each copy operation sits in its own braced block so that opHolder, newFromElement and
      // newToElement can be reused as names. Every block follows the same pattern: a from-spec,
      // three flags, a to-spec, then it is added to the list.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(596);
          opHolder.setLocation("AEAAACCBBCABCAAA");
      opHolder.setParentContext(x2_AssignResult1);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(597);
            newFromElement.setLocation("AEAAACCBBCABCAAAA");
        // Evaluates to true if blockResponse is already true or the meter's executionStatus
        // attribute equals 'ResponseTimeout'. For example, with blockResponse false and a status
        // of 'ResponseTimeout', the result is true, so the flag latches on and is never cleared by
        // this assignment.
        newFromElement.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns5:Meter/@executionStatus') = 'ResponseTimeout')");
        newFromElement.setExpressionLanguageURI("xpath");
        newFromElement.setParentContext(x2_AssignResult1);
        opHolder.setFrom(newFromElement);
    // These three flags keep the same values in every copy operation in this method. Changing one
    // changes only this copy.
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(598);
            newToElement.setLocation("AEAAACCBBCABCAAAB");
        // The target has no part or query, so the whole blockResponse variable is overwritten by
        // the boolean result.
        newToElement.setVariable("blockResponse");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      // Operations run in list order, so the blockResponse update always happens before the two
      // message fields are filled.
      x3_AssignResult1.add(opHolder);
    }
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(600);
          opHolder.setLocation("AEAAACCBBCABCAAB");
      opHolder.setParentContext(x2_AssignResult1);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(601);
            newFromElement.setLocation("AEAAACCBBCABCAABA");
        // A whole-variable source: the meterID value becomes the notification's meterNo element.
        newFromElement.setVariable("meterID");
    newFromElement.setParentContext(x2_AssignResult1);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(604);
            newToElement.setLocation("AEAAACCBBCABCAABB");
        newToElement.setPart("parameters");
        // Writes into the meterNo child of the parameters part. The element must already exist in
        // cdStateChangedNotificationInputVariable, which BuildReponse in the fault handler creates
        // from a literal skeleton.
        newToElement.setQuery("/client:CDStateChangedNotification/client:meterNo");
        newToElement.setVariable("cdStateChangedNotificationInputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignResult1.add(opHolder);
    }
    {
      // Copies loadActionCode into the notification's stateChange element, using the same pattern
      // as the meterNo copy.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(606);
          opHolder.setLocation("AEAAACCBBCABCAAC");
      opHolder.setParentContext(x2_AssignResult1);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(607);
            newFromElement.setLocation("AEAAACCBBCABCAACA");
        newFromElement.setVariable("loadActionCode");
    newFromElement.setParentContext(x2_AssignResult1);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(610);
            newToElement.setLocation("AEAAACCBBCABCAACB");
        newToElement.setPart("parameters");
        newToElement.setQuery("/client:CDStateChangedNotification/client:stateChange");
        newToElement.setVariable("cdStateChangedNotificationInputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignResult1.add(opHolder);
    }
    // The operation list is attached only after all three copies are built. The node holds this
    // list object from here on.
    x2_AssignResult1.setOperations(x3_AssignResult1);
    
    
    // Second step of BpSeq12. It builds the SetLoadActionCode request from a literal skeleton and
    // then fills the skeleton's id and value attributes.
    BPEL1AssignNode x2_AssignNewLoadActionCode = new BPEL1AssignNode();
    x2_AssignNewLoadActionCode.setId("BpAss16");
    x2_AssignNewLoadActionCode.setParentBlockId("BpSeq12");
    cubeMap.add(x2_AssignNewLoadActionCode);
    x2_AssignNewLoadActionCode.setLineNumber(613);
        x2_AssignNewLoadActionCode.setLocation("AEAAACCBBCABCAB");
    x2_AssignNewLoadActionCode.setName("AssignNewLoadActionCode");
    // Leads to the invoke BpInv3, so the request is complete before it is sent.
    x2_AssignNewLoadActionCode.setExitTokensVA(new String[] {"BpInv3"});
    
    List x3_AssignNewLoadActionCode=new ArrayList(3);
    {
      // The literal copy must come first. The next two copies target the @id and @value
      // attributes, which exist only because this skeleton declares them with empty values.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(614);
          opHolder.setLocation("AEAAACCBBCABCABA");
      opHolder.setParentContext(x2_AssignNewLoadActionCode);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(615);
            newFromElement.setLocation("AEAAACCBBCABCABAA");
        // A fixed request element with empty value and id attributes. The copies below overwrite
        // both attributes.
        newFromElement.setLiteralValue("<SetLoadActionCodeRequest value=\"\" id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        newFromElement.setParentContext(x2_AssignNewLoadActionCode);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(619);
            newToElement.setLocation("AEAAACCBBCABCABAB");
        newToElement.setPart("payload");
        newToElement.setQuery("/client:SetLoadActionCodeRequest");
        newToElement.setVariable("setLoadActionCodeInputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignNewLoadActionCode.add(opHolder);
    }
    {
      // Fills @id from meterID. If this ran before the skeleton copy, the skeleton would reset the
      // attribute to empty.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(621);
          opHolder.setLocation("AEAAACCBBCABCABB");
      opHolder.setParentContext(x2_AssignNewLoadActionCode);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(622);
            newFromElement.setLocation("AEAAACCBBCABCABBA");
        newFromElement.setVariable("meterID");
    newFromElement.setParentContext(x2_AssignNewLoadActionCode);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(625);
            newToElement.setLocation("AEAAACCBBCABCABBB");
        newToElement.setPart("payload");
        newToElement.setQuery("/client:SetLoadActionCodeRequest/@id");
        newToElement.setVariable("setLoadActionCodeInputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignNewLoadActionCode.add(opHolder);
    }
    {
      // Fills @value from loadActionCode. The same variable also feeds the notification's
      // stateChange in AssignResult1.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(627);
          opHolder.setLocation("AEAAACCBBCABCABC");
      opHolder.setParentContext(x2_AssignNewLoadActionCode);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(628);
            newFromElement.setLocation("AEAAACCBBCABCABCA");
        newFromElement.setVariable("loadActionCode");
    newFromElement.setParentContext(x2_AssignNewLoadActionCode);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(631);
            newToElement.setLocation("AEAAACCBBCABCABCB");
        newToElement.setPart("payload");
        // The @value attribute is the last field written. After this, the payload part of
        // setLoadActionCodeInputVariable holds the complete request.
        newToElement.setQuery("/client:SetLoadActionCodeRequest/@value");
        newToElement.setVariable("setLoadActionCodeInputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignNewLoadActionCode.add(opHolder);
    }
    // Attaches the three ordered copies (skeleton, id, value) to the assign node.
    x2_AssignNewLoadActionCode.setOperations(x3_AssignNewLoadActionCode);
    
    
    // Last step of BpSeq12. It sends setLoadActionCodeInputVariable on the UtilOps.UtilService
    // partner link and stores the reply in setLoadActionCodeOutputVariable.
    BPEL1InvokeNode x2_Invoke_SetLoadActionCode = new BPEL1InvokeNode();
    x2_Invoke_SetLoadActionCode.setId("BpInv3");
    x2_Invoke_SetLoadActionCode.setParentBlockId("BpSeq12");
    cubeMap.add(x2_Invoke_SetLoadActionCode);
    x2_Invoke_SetLoadActionCode.setLineNumber(639);
        x2_Invoke_SetLoadActionCode.setLocation("AEAAACCBBCABCAC");
    x2_Invoke_SetLoadActionCode.setName("Invoke_SetLoadActionCode");
    x2_Invoke_SetLoadActionCode.setExitTokensVA(new String[] {"BpSeq12"});
    // The partner link and operation names must match the deployment descriptor's names exactly,
    // because they are resolved by string.
    x2_Invoke_SetLoadActionCode.setPartnerLinkName("UtilOps.UtilService");
    x2_Invoke_SetLoadActionCode.setOperationName("SetLoadActionCode");
    x2_Invoke_SetLoadActionCode.setInputVariableName("setLoadActionCodeInputVariable");
    // The message-type constants come from C0. Input and output types must match the operation
    // named above.
    x2_Invoke_SetLoadActionCode.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeInput_r);
    x2_Invoke_SetLoadActionCode.setOutputVariableName("setLoadActionCodeOutputVariable");
    x2_Invoke_SetLoadActionCode.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeOutput_v);
    
    
    // Activity inside switch BpSwt5. It builds an errorObject naming the missing meter, then
    // places it inside the InitiateConnectDisconnect response that will be returned to the caller.
    BPEL1AssignNode x2_AssignFault = new BPEL1AssignNode();
    x2_AssignFault.setId("BpAss17");
    // The parent is the switch itself, and the exit token returns to BpSwt5, so this is a direct
    // branch of that switch.
    x2_AssignFault.setParentBlockId("BpSwt5");
    cubeMap.add(x2_AssignFault);
    x2_AssignFault.setLineNumber(645);
        x2_AssignFault.setLocation("AEAAACCBBCBA");
    x2_AssignFault.setName("AssignFault");
    x2_AssignFault.setExitTokensVA(new String[] {"BpSwt5"});
    
    // Four operations: the skeleton, the error text, the timestamp, then a copy of the finished
    // errorObject into the reply variable. That last copy only sees the complete object because it
    // comes fourth.
    List x3_AssignFault=new ArrayList(4);
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(646);
          opHolder.setLocation("AEAAACCBBCBAA");
      opHolder.setParentContext(x2_AssignFault);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(647);
            newFromElement.setLocation("AEAAACCBBCBAAA");
        // An errorObject skeleton with empty errorString and eventTime attributes. The next two
        // copies fill those attributes.
        newFromElement.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
        newFromElement.setParentContext(x2_AssignFault);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(652);
            newToElement.setLocation("AEAAACCBBCBAAB");
        // No part is given because errorObject is addressed directly by the query from its root.
        newToElement.setQuery("/client:errorObject");
        newToElement.setVariable("errorObject");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignFault.add(opHolder);
    }
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(654);
          opHolder.setLocation("AEAAACCBBCBAB");
      opHolder.setParentContext(x2_AssignFault);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(655);
            newFromElement.setLocation("AEAAACCBBCBABA");
        // Builds the text from three pieces: 'MeterNo ', the meterID value passed through
        // ora:addQuotes, and ' does not exist'. The result goes into @errorString.
        newFromElement.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' does not exist')");
        newFromElement.setExpressionLanguageURI("xpath");
        newFromElement.setParentContext(x2_AssignFault);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(657);
            newToElement.setLocation("AEAAACCBBCBABB");
        newToElement.setQuery("/client:errorObject/@errorString");
        newToElement.setVariable("errorObject");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignFault.add(opHolder);
    }
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(659);
          opHolder.setLocation("AEAAACCBBCBAC");
      opHolder.setParentContext(x2_AssignFault);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(661);
            newFromElement.setLocation("AEAAACCBBCBACA");
        // Stamps @eventTime with the current date and time when the assign runs, using
        // xp20:current-dateTime().
        newFromElement.setExpression("xp20:current-dateTime()");
        newFromElement.setExpressionLanguageURI("xpath");
        newFromElement.setParentContext(x2_AssignFault);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(663);
            newToElement.setLocation("AEAAACCBBCBACB");
        newToElement.setQuery("/client:errorObject/@eventTime");
        newToElement.setVariable("errorObject");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignFault.add(opHolder);
    }
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(665);
          opHolder.setLocation("AEAAACCBBCBAD");
      opHolder.setParentContext(x2_AssignFault);
      // Operation code 1 here, where every other copy in this method uses 0. The source is the
      // whole errorObject element, and the target is the result element of the reply.
      opHolder.setOperation(1);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(667);
            newFromElement.setLocation("AEAAACCBBCBADA");
        newFromElement.setQuery("/client:errorObject");
        newFromElement.setVariable("errorObject");
    newFromElement.setParentContext(x2_AssignFault);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(670);
            newToElement.setLocation("AEAAACCBBCBADB");
        newToElement.setPart("parameters");
        // The destination is the InitiateConnectDisconnectResult element inside the parameters
        // part. Switch_1 later reads that result's errorObject/@errorString to decide whether to
        // send a callback.
        newToElement.setQuery("/client:InitiateConnectDisconnectResponse/client:InitiateConnectDisconnectResult");
        newToElement.setVariable("initiateConnectDisconnectOutputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignFault.add(opHolder);
    }
    x2_AssignFault.setOperations(x3_AssignFault);
    
    
    // Activity in sequence BpSeq9 that increments the counter variable.
    BPEL1AssignNode x2_AssignIteration = new BPEL1AssignNode();
    x2_AssignIteration.setId("BpAss18");
    x2_AssignIteration.setParentBlockId("BpSeq9");
    cubeMap.add(x2_AssignIteration);
    x2_AssignIteration.setLineNumber(675);
        x2_AssignIteration.setLocation("AEAAACCBBD");
    x2_AssignIteration.setName("AssignIteration");
    x2_AssignIteration.setExitTokensVA(new String[] {"BpSeq9"});
    
    List x3_AssignIteration=new ArrayList(1);
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(676);
          opHolder.setLocation("AEAAACCBBDA");
      opHolder.setParentContext(x2_AssignIteration);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(677);
            newFromElement.setLocation("AEAAACCBBDAA");
        // Adds one to count. For example, a count of 2 becomes 3. The result replaces the whole
        // count variable.
        newFromElement.setExpression("bpws:getVariableData('count') + 1");
        newFromElement.setExpressionLanguageURI("xpath");
        newFromElement.setParentContext(x2_AssignIteration);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(678);
            newToElement.setLocation("AEAAACCBBDAB");
        newToElement.setVariable("count");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignIteration.add(opHolder);
    }
    x2_AssignIteration.setOperations(x3_AssignIteration);
    
    
    // Compensation handler attached to scope BpScp2. Its only child is the compensate node BpCom2,
    // which it enters through the entry token and leaves back to BpScp2.
    BPELCompensationHandlerBlock x2_BpCoH2 = new BPELCompensationHandlerBlock();
    x2_BpCoH2.setId("BpCoH2");
    x2_BpCoH2.setParentBlockId("BpScp2");
    cubeMap.add(x2_BpCoH2);
    x2_BpCoH2.setLineNumber(436);
    x2_BpCoH2.setExitTokensVA(new String[] {"BpScp2"});
    // The entry token must name BpCom2, the id of the node registered below. The two ids refer to
    // each other.
    x2_BpCoH2.setEntryTokensVA(new String[] {"BpCom2"});
    
    
    // Compensate activity inside handler BpCoH2. It names that same handler as its compensation
    // container and exits back to it.
    BPEL1CompensateNode x2_BpCom2 = new BPEL1CompensateNode();
    x2_BpCom2.setId("BpCom2");
    x2_BpCom2.setParentBlockId("BpCoH2");
    cubeMap.add(x2_BpCom2);
    x2_BpCom2.setLineNumber(436);
    x2_BpCom2.setExitTokensVA(new String[] {"BpCoH2"});
    // The container id equals this node's parent block id.
    x2_BpCom2.setCompensateContainerBlockId("BpCoH2");
    
    
    // Sends the synchronous reply for InitiateConnectDisconnect on CD_CBService. It sends
    // initiateConnectDisconnectOutputVariable together with its message header variable.
    BPEL1ReplyNode x2_Reply_IntitiateConnectDisconnect = new BPEL1ReplyNode();
    x2_Reply_IntitiateConnectDisconnect.setId("BpRpl2");
    x2_Reply_IntitiateConnectDisconnect.setParentBlockId("BpSeq7");
    cubeMap.add(x2_Reply_IntitiateConnectDisconnect);
    x2_Reply_IntitiateConnectDisconnect.setLineNumber(690);
        x2_Reply_IntitiateConnectDisconnect.setLocation("AEAAAD");
    x2_Reply_IntitiateConnectDisconnect.setName("Reply_IntitiateConnectDisconnect");
    // Control moves to BpAss19 (AssignReplySent) only after the reply, so synchReplySent becomes
    // true only once the reply has been sent.
    x2_Reply_IntitiateConnectDisconnect.setExitTokensVA(new String[] {"BpAss19"});
    x2_Reply_IntitiateConnectDisconnect.setVariableName("initiateConnectDisconnectOutputVariable");
    x2_Reply_IntitiateConnectDisconnect.setOperationName("InitiateConnectDisconnect");
    x2_Reply_IntitiateConnectDisconnect.setPartnerLinkName("CD_CBService");
    x2_Reply_IntitiateConnectDisconnect.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapOut_11);
    // The reply also carries the header variable
    // initiateConnectDisconnectOutputMultiSpeakMsgHeader. BuildReply in the fault handler fills
    // this same variable.
    x2_Reply_IntitiateConnectDisconnect.setHeaderVariableNamesVA(new String[] {"initiateConnectDisconnectOutputMultiSpeakMsgHeader"});
    
    
    // Records that the synchronous reply has gone out. The fault handler's Switch_2 tests this
    // flag to choose between sending a notification and replying with an error.
    BPEL1AssignNode x2_AssignReplySent = new BPEL1AssignNode();
    x2_AssignReplySent.setId("BpAss19");
    x2_AssignReplySent.setParentBlockId("BpSeq7");
    cubeMap.add(x2_AssignReplySent);
    x2_AssignReplySent.setLineNumber(691);
        x2_AssignReplySent.setLocation("AEAAAE");
    x2_AssignReplySent.setName("AssignReplySent");
    x2_AssignReplySent.setExitTokensVA(new String[] {"BpSwt7"});
    
    List x3_AssignReplySent=new ArrayList(1);
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(692);
          opHolder.setLocation("AEAAAEA");
      opHolder.setParentContext(x2_AssignReplySent);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(693);
            newFromElement.setLocation("AEAAAEAA");
        // A constant true() expression, so synchReplySent is always true after this node.
        newFromElement.setExpression("true()");
        newFromElement.setExpressionLanguageURI("xpath");
        newFromElement.setParentContext(x2_AssignReplySent);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(694);
            newToElement.setLocation("AEAAAEAB");
        newToElement.setVariable("synchReplySent");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x3_AssignReplySent.add(opHolder);
    }
    x2_AssignReplySent.setOperations(x3_AssignReplySent);
    
    
    // Switch in sequence BpSeq7 that runs after the reply. It either does nothing or sends the
    // asynchronous state-change notification.
    BPELSwitchBlock x2_Switch_1 = new BPELSwitchBlock();
    x2_Switch_1.setId("BpSwt7");
    x2_Switch_1.setParentBlockId("BpSeq7");
    cubeMap.add(x2_Switch_1);
    x2_Switch_1.setLineNumber(697);
        x2_Switch_1.setLocation("AEAAAF");
    x2_Switch_1.setName("Switch_1");
    x2_Switch_1.setExitTokensVA(new String[] {"BpSeq7"});
    // blockResponse is listed as an early-purge variable for this switch. The switch's condition
    // is the last read of that variable shown in this method.
    x2_Switch_1.setEarlyPurgeVariables(new String[] {"blockResponse"});
    x2_Switch_1.setEntryTokensVA(new String[] {"BpSwN7"});
    
    
    // Condition node that selects the branch of Switch_1. Conditions pair by position with the
    // target tokens set below.
    BPEL1SwitchConditionNode x2_BpSwN7 = new BPEL1SwitchConditionNode();
    x2_BpSwN7.setId("BpSwN7");
    x2_BpSwN7.setParentBlockId("BpSwt7");
    cubeMap.add(x2_BpSwN7);
    x2_BpSwN7.setLineNumber(697);
    
    List x3_BpSwN7=new ArrayList(1);
    {
      // This expression pairs with BpEmp0, the first target.
      CXExprHolderImpl exprHolder = new CXExprHolderImpl();
      // True if blockResponse is set or the reply's errorObject/@errorString is non-empty. For
      // example, with blockResponse false and errorString 'MeterNo ... does not exist',
      // string-length is above 0, so the branch goes to DoNothing and no notification is sent.
      exprHolder.setExpression("boolean(bpws:getVariableData('blockResponse')) or string-length(bpws:getVariableData('initiateConnectDisconnectOutputVariable','parameters','/client:InitiateConnectDisconnectResponse/client:InitiateConnectDisconnectResult/client:errorObject/@errorString'))>0");
      exprHolder.setExpressionLanguageURI("xpath");
      exprHolder.setExpressionType(2);
      exprHolder.setName("expression");
      exprHolder.setLineNumber(698);
          exprHolder.setParentContext(x2_BpSwN7);
      x3_BpSwN7.add(exprHolder);
    }
    {
      // The null second condition pairs with BpSeq13. That branch is taken when the first
      // expression is false.
      x3_BpSwN7.add(null);
    }
    x2_BpSwN7.setConditions(x3_BpSwN7);
    // The order here must match the condition list: index 0 is BpEmp0, index 1 is BpSeq13.
    x2_BpSwN7.setTargetTokens(new String[] {"BpEmp0", "BpSeq13"});
    
    
    // Empty activity for the branch in which no notification is sent. It exits straight back to
    // the switch.
    BPEL1EmptyNode x2_BpEmp0 = new BPEL1EmptyNode();
    x2_BpEmp0.setId("BpEmp0");
    x2_BpEmp0.setParentBlockId("BpSwt7");
    cubeMap.add(x2_BpEmp0);
    x2_BpEmp0.setLineNumber(704);
        x2_BpEmp0.setLocation("AEAAAFAB");
    x2_BpEmp0.setName("DoNothing");
    x2_BpEmp0.setExitTokensVA(new String[] {"BpSwt7"});
    
    
    // The branch that sends a delayed notification: wait BpWai0 first, then invoke BpInv4.
    BPELSequenceBlock x2_BpSeq13 = new BPELSequenceBlock();
    x2_BpSeq13.setId("BpSeq13");
    x2_BpSeq13.setParentBlockId("BpSwt7");
    cubeMap.add(x2_BpSeq13);
    x2_BpSeq13.setLineNumber(707);
        x2_BpSeq13.setLocation("AEAAAFBA");
    x2_BpSeq13.setName("SendAsyncResponse");
    x2_BpSeq13.setExitTokensVA(new String[] {"BpSwt7"});
    x2_BpSeq13.setEntryTokensVA(new String[] {"BpWai0"});
    
    
    // Delay before the notification is sent. The next activity is the invoke BpInv4.
    BPEL1WaitNode x2_Wait_Callback = new BPEL1WaitNode();
    x2_Wait_Callback.setId("BpWai0");
    x2_Wait_Callback.setParentBlockId("BpSeq13");
    cubeMap.add(x2_Wait_Callback);
    x2_Wait_Callback.setLineNumber(709);
        x2_Wait_Callback.setLocation("AEAAAFBAA");
    x2_Wait_Callback.setName("Wait_Callback");
    x2_Wait_Callback.setExitTokensVA(new String[] {"BpInv4"});
    
    {
      CXExprHolderImpl exprHolder = new CXExprHolderImpl();
      // Builds a duration from the 'timeout.delay.seconds' preference. For example, a preference
      // of 30 gives 'P0Y0M0DT0H0M30S', which is thirty seconds. A non-numeric preference value
      // would give an invalid duration.
      exprHolder.setExpression("concat('P0Y0M0DT0H0M',ora:getPreference('timeout.delay.seconds'),'S')");
      exprHolder.setExpressionLanguageURI("xpath");
      exprHolder.setExpressionType(0);
      exprHolder.setName("BpWai0");
      exprHolder.setLineNumber(709);
      x2_Wait_Callback.setExpression(exprHolder);
          exprHolder.setParentContext(x2_Wait_Callback);
    }
    
    // Sends cdStateChangedNotificationInputVariable to CB_CDServer. The endpoint address is
    // overridden with the responseURL variable.
    BPEL1InvokeNode x2_Invoke_CDStateChangedNotification = new BPEL1InvokeNode();
    x2_Invoke_CDStateChangedNotification.setId("BpInv4");
    x2_Invoke_CDStateChangedNotification.setParentBlockId("BpSeq13");
    cubeMap.add(x2_Invoke_CDStateChangedNotification);
    x2_Invoke_CDStateChangedNotification.setLineNumber(718);
        x2_Invoke_CDStateChangedNotification.setLocation("AEAAAFBAB");
    x2_Invoke_CDStateChangedNotification.setName("Invoke_CDStateChangedNotification");
    x2_Invoke_CDStateChangedNotification.setExitTokensVA(new String[] {"BpSeq13"});
    x2_Invoke_CDStateChangedNotification.setPartnerLinkName("CB_CDServer");
    x2_Invoke_CDStateChangedNotification.setOperationName("CDStateChangedNotification");
    x2_Invoke_CDStateChangedNotification.setInputHeaderVariableNames(new String[] {"cdStateChangedNotificationMultiSpeakMsgHeader"});
    x2_Invoke_CDStateChangedNotification.setInputVariableName("cdStateChangedNotificationInputVariable");
    x2_Invoke_CDStateChangedNotification.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapIn_13);
    x2_Invoke_CDStateChangedNotification.setOutputVariableName("cdStateChangedNotificationOutputVariable");
    x2_Invoke_CDStateChangedNotification.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapOut_15);
    
    // The endpointURI outgoing property is taken from responseURL, so the address chosen in
    // SwitchHasResponseURL decides where the notification is sent.
    Map fromMapVA5=new HashMap(1);
    CXFrom fromMapVal5=new CXFrom();
    fromMapVal5.setLineNumber(720);
        fromMapVal5.setLocation("AEAAAFBABA");
    fromMapVal5.setVariable("responseURL");
    fromMapVal5.setParentContext(x2_Invoke_CDStateChangedNotification);
    // A single-entry map keyed by the property name "endpointURI".
    fromMapVA5.put("endpointURI", fromMapVal5);
    x2_Invoke_CDStateChangedNotification.setOutgoingProperties(fromMapVA5);
    
    
    // Fault handler attached to process block BpPrc0. The fault is bound to the variable
    // UtilityFault, and the handler's body is sequence BpSeq0.
    BPELCatchFaultBlock x2_BpCFt0 = new BPELCatchFaultBlock();
    x2_BpCFt0.setId("BpCFt0");
    x2_BpCFt0.setParentBlockId("BpPrc0");
    cubeMap.add(x2_BpCFt0);
    x2_BpCFt0.setLineNumber(103);
        x2_BpCFt0.setLocation("ADA");
    x2_BpCFt0.setExitTokensVA(new String[] {"BpPrc0"});
    // UtilityFault is the fault variable. Its faultString is read only in BuildReply, further down
    // in this handler.
    x2_BpCFt0.setEarlyPurgeVariables(new String[] {"UtilityFault"});
    x2_BpCFt0.setEntryTokensVA(new String[] {"BpSeq0"});
    x2_BpCFt0.setFaultVariableName("UtilityFault");
    
    
    // Body of the catch block. It contains the single scope BpScp0 and exits back to BpCFt0.
    BPELSequenceBlock x2_Sequence1 = new BPELSequenceBlock();
    x2_Sequence1.setId("BpSeq0");
    x2_Sequence1.setParentBlockId("BpCFt0");
    cubeMap.add(x2_Sequence1);
    x2_Sequence1.setLineNumber(104);
        x2_Sequence1.setLocation("ADAA");
    x2_Sequence1.setName("Sequence1");
    x2_Sequence1.setExitTokensVA(new String[] {"BpCFt0"});
    x2_Sequence1.setEntryTokensVA(new String[] {"BpScp0"});
    
    
    // Scope Scope1 inside the handler. It runs BpTry1 and names BpCoH0 as its compensate token.
    BPELScopeBlock x2_BpScp0 = new BPELScopeBlock();
    x2_BpScp0.setId("BpScp0");
    x2_BpScp0.setParentBlockId("BpSeq0");
    cubeMap.add(x2_BpScp0);
    x2_BpScp0.setLineNumber(105);
        x2_BpScp0.setLocation("ADAAA");
    x2_BpScp0.setName("Scope1");
    x2_BpScp0.setExitTokensVA(new String[] {"BpSeq0"});
    x2_BpScp0.setEntryTokensVA(new String[] {"BpTry1"});
    x2_BpScp0.setScopeName("Scope1");
    // BpCoH0 is not registered in this method. The token must still match an id registered
    // elsewhere in the map.
    x2_BpScp0.setCompensateToken("BpCoH0");
    
    // Try block around Switch_2. Its exit tokens list both the catch target BpCAl0 and the normal
    // exit back to BpScp0.
    BPELTryBlock x2_BpTry1 = new BPELTryBlock();
    x2_BpTry1.setId("BpTry1");
    x2_BpTry1.setParentBlockId("BpScp0");
    cubeMap.add(x2_BpTry1);
    x2_BpTry1.setLineNumber(105);
    x2_BpTry1.setExitTokensVA(new String[] {"BpCAl0", "BpScp0"});
    x2_BpTry1.setEntryTokensVA(new String[] {"BpSwt0"});
    x2_BpTry1.setHasEventHandlers(false);
    // Registers a catch transition with no fault name and no fault variable, leading to BpCAl0.
    x2_BpTry1.addCatchTransition(null, null, "BpCAl0");
    
    {
      // The braces only scope this subtree's local variables. The nodes are still linked to each
      // other by id.
      BPELSwitchBlock x3_BpSwt0 = new BPELSwitchBlock();
      x3_BpSwt0.setId("BpSwt0");
      x3_BpSwt0.setParentBlockId("BpTry1");
      cubeMap.add(x3_BpSwt0);
      x3_BpSwt0.setLineNumber(111);
          x3_BpSwt0.setLocation("ADAAAB");
      x3_BpSwt0.setName("Switch_2");
      x3_BpSwt0.setExitTokensVA(new String[] {"BpTry1"});
      x3_BpSwt0.setEntryTokensVA(new String[] {"BpSwN0"});
      
      
      // Chooses between AsyncResponse (BpSeq1) and NoReplyYet (BpSeq2) based on whether the
      // synchronous reply was already sent.
      BPEL1SwitchConditionNode x4_BpSwN0 = new BPEL1SwitchConditionNode();
      x4_BpSwN0.setId("BpSwN0");
      x4_BpSwN0.setParentBlockId("BpSwt0");
      cubeMap.add(x4_BpSwN0);
      x4_BpSwN0.setLineNumber(111);
      
      List x5_BpSwN0=new ArrayList(1);
      {
        CXExprHolderImpl exprHolder = new CXExprHolderImpl();
        // True once AssignReplySent has run. In that case the caller can no longer get a reply, so
        // the first branch reports the result through the callback notification instead.
        exprHolder.setExpression("boolean(bpws:getVariableData('synchReplySent'))");
        exprHolder.setExpressionLanguageURI("xpath");
        exprHolder.setExpressionType(2);
        exprHolder.setName("expression");
        exprHolder.setLineNumber(112);
            exprHolder.setParentContext(x4_BpSwN0);
        x5_BpSwN0.add(exprHolder);
      }
      {
        // The null entry pairs with BpSeq2, which is taken when synchReplySent is not true.
        x5_BpSwN0.add(null);
      }
      x4_BpSwN0.setConditions(x5_BpSwN0);
      // Targets in condition order: BpSeq1 when the flag is set, BpSeq2 otherwise.
      x4_BpSwN0.setTargetTokens(new String[] {"BpSeq1", "BpSeq2"});
      
      
      // Branch for a fault that happens after the reply was sent. It builds the notification,
      // picks its endpoint, then invokes the callback.
      BPELSequenceBlock x4_BpSeq1 = new BPELSequenceBlock();
      x4_BpSeq1.setId("BpSeq1");
      x4_BpSeq1.setParentBlockId("BpSwt0");
      cubeMap.add(x4_BpSeq1);
      x4_BpSeq1.setLineNumber(118);
          x4_BpSeq1.setLocation("ADAAABAB");
      x4_BpSeq1.setName("AsyncResponse");
      x4_BpSeq1.setExitTokensVA(new String[] {"BpSwt0"});
      x4_BpSeq1.setEntryTokensVA(new String[] {"BpAss0"});
      
      
      // Sets the notification's header and body skeleton, then copies the caller's transactionID
      // into it.
      BPEL1AssignNode x4_BuildReponse = new BPEL1AssignNode();
      x4_BuildReponse.setId("BpAss0");
      x4_BuildReponse.setParentBlockId("BpSeq1");
      cubeMap.add(x4_BuildReponse);
      x4_BuildReponse.setLineNumber(119);
          x4_BuildReponse.setLocation("ADAAABABA");
      x4_BuildReponse.setName("BuildReponse");
      x4_BuildReponse.setExitTokensVA(new String[] {"BpSwt1"});
      
      List x5_BuildReponse=new ArrayList(3);
      {
        CXAssignFromToOp opHolder = new CXAssignFromToOp();
        opHolder.setLineNumber(128);
            opHolder.setLocation("ADAAABABAA");
        opHolder.setParentContext(x4_BuildReponse);
        opHolder.setOperation(0);
              CXFrom newFromElement = new CXFrom();
          newFromElement.setLineNumber(129);
              newFromElement.setLocation("ADAAABABAAA");
          // A fixed message-header literal with Company and AppName attributes. It becomes the
          // header sent with the notification invoke.
          newFromElement.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
          newFromElement.setParentContext(x4_BuildReponse);
          opHolder.setFrom(newFromElement);
      opHolder.setIgnoreMissingFromData(false);
      opHolder.setInsertMissingToData(0);
      opHolder.setCopyQName(false);
      
              CXTo newToElement = new CXTo();
          newToElement.setLineNumber(132);
              newToElement.setLocation("ADAAABABAAB");
          newToElement.setPart("MultiSpeakMsgHeader");
          newToElement.setQuery("/client:MultiSpeakMsgHeader");
          newToElement.setVariable("cdStateChangedNotificationMultiSpeakMsgHeader");
      newToElement.setContiguousXPath(false);
          opHolder.setTo(newToElement);
          newToElement.setParentContext(opHolder);
        x5_BuildReponse.add(opHolder);
      }
      {
        CXAssignFromToOp opHolder = new CXAssignFromToOp();
        opHolder.setLineNumber(134);
            opHolder.setLocation("ADAAABABAB");
        opHolder.setParentContext(x4_BuildReponse);
        opHolder.setOperation(0);
              CXFrom newFromElement = new CXFrom();
          newFromElement.setLineNumber(135);
              newFromElement.setLocation("ADAAABABABA");
          // A body skeleton that holds an empty stateChanges/CDStateChange entry and an empty
          // transactionID. It replaces the whole parameters part.
          newFromElement.setLiteralValue("<CDStateChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n                    <stateChanges>\n                      <CDStateChange/>\n                    </stateChanges>\n                    <transactionID/>\n                  </CDStateChangedNotification>\n");
          newFromElement.setParentContext(x4_BuildReponse);
          opHolder.setFrom(newFromElement);
      opHolder.setIgnoreMissingFromData(false);
      opHolder.setInsertMissingToData(0);
      opHolder.setCopyQName(false);
      
              CXTo newToElement = new CXTo();
          newToElement.setLineNumber(143);
              newToElement.setLocation("ADAAABABABB");
          newToElement.setPart("parameters");
          newToElement.setVariable("cdStateChangedNotificationInputVariable");
      newToElement.setContiguousXPath(false);
          opHolder.setTo(newToElement);
          newToElement.setParentContext(opHolder);
        x5_BuildReponse.add(opHolder);
      }
      {
        // Must follow the skeleton copy. The target transactionID element exists only because of
        // the literal written just before.
        CXAssignFromToOp opHolder = new CXAssignFromToOp();
        opHolder.setLineNumber(145);
            opHolder.setLocation("ADAAABABAC");
        opHolder.setParentContext(x4_BuildReponse);
        opHolder.setOperation(0);
              CXFrom newFromElement = new CXFrom();
          newFromElement.setLineNumber(147);
              newFromElement.setLocation("ADAAABABACA");
          newFromElement.setPart("parameters");
          // Reads transactionID from the original request, so the notification can be matched to
          // the request that started the process.
          newFromElement.setQuery("/client:InitiateConnectDisconnect/client:transactionID");
          newFromElement.setVariable("initiateConnectDisconnectInputVariable");
          newFromElement.setParentContext(x4_BuildReponse);
          opHolder.setFrom(newFromElement);
      opHolder.setIgnoreMissingFromData(false);
      opHolder.setInsertMissingToData(0);
      opHolder.setCopyQName(false);
      
              CXTo newToElement = new CXTo();
          newToElement.setLineNumber(149);
              newToElement.setLocation("ADAAABABACB");
          newToElement.setPart("parameters");
          newToElement.setQuery("/client:CDStateChangedNotification/client:transactionID");
          newToElement.setVariable("cdStateChangedNotificationInputVariable");
      newToElement.setContiguousXPath(false);
          opHolder.setTo(newToElement);
          newToElement.setParentContext(opHolder);
        x5_BuildReponse.add(opHolder);
      }
      x4_BuildReponse.setOperations(x5_BuildReponse);
      
      
      // Decides the callback address. After BpSwt1 finishes, control moves to the invoke BpInv0.
      BPELSwitchBlock x4_Switch1 = new BPELSwitchBlock();
      x4_Switch1.setId("BpSwt1");
      x4_Switch1.setParentBlockId("BpSeq1");
      cubeMap.add(x4_Switch1);
      x4_Switch1.setLineNumber(152);
          x4_Switch1.setLocation("ADAAABABB");
      x4_Switch1.setName("SwitchHasResponseURL");
      // The exit token names the next sibling BpInv0, not the parent, because this switch is not
      // the last step of BpSeq1.
      x4_Switch1.setExitTokensVA(new String[] {"BpInv0"});
      x4_Switch1.setEntryTokensVA(new String[] {"BpSwN1"});
      
      
      // Condition node for SwitchHasResponseURL: it tests whether the request supplied its own
      // responseURL.
      BPEL1SwitchConditionNode x5_BpSwN1 = new BPEL1SwitchConditionNode();
      x5_BpSwN1.setId("BpSwN1");
      x5_BpSwN1.setParentBlockId("BpSwt1");
      cubeMap.add(x5_BpSwN1);
      x5_BpSwN1.setLineNumber(152);
      
      List x6_BpSwN1=new ArrayList(1);
      {
        CXExprHolderImpl exprHolder = new CXExprHolderImpl();
        // Compares the length of the request's responseURL with 0. For example, an empty or
        // missing element gives length 0, so the default branch BpAss2 runs.
        exprHolder.setExpression("string-length(bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/client:InitiateConnectDisconnect/client:responseURL')) > 0");
        exprHolder.setExpressionLanguageURI("xpath");
        exprHolder.setExpressionType(2);
        exprHolder.setName("expression");
        exprHolder.setLineNumber(153);
            exprHolder.setParentContext(x5_BpSwN1);
        x6_BpSwN1.add(exprHolder);
      }
      {
        x6_BpSwN1.add(null);
      }
      x5_BpSwN1.setConditions(x6_BpSwN1);
      // In condition order: BpAss1 copies the caller's URL, and BpAss2 uses the default
      // preference.
      x5_BpSwN1.setTargetTokens(new String[] {"BpAss1", "BpAss2"});
      
      
      // Copies the request's responseURL element into the responseURL variable. This runs only
      // when the element is non-empty.
      BPEL1AssignNode x5_AssignResponseURL = new BPEL1AssignNode();
      x5_AssignResponseURL.setId("BpAss1");
      x5_AssignResponseURL.setParentBlockId("BpSwt1");
      cubeMap.add(x5_AssignResponseURL);
      x5_AssignResponseURL.setLineNumber(159);
          x5_AssignResponseURL.setLocation("ADAAABABBAB");
      x5_AssignResponseURL.setName("AssignResponseURL");
      x5_AssignResponseURL.setExitTokensVA(new String[] {"BpSwt1"});
      
      List x6_AssignResponseURL=new ArrayList(1);
      {
        CXAssignFromToOp opHolder = new CXAssignFromToOp();
        opHolder.setLineNumber(160);
            opHolder.setLocation("ADAAABABBABA");
        opHolder.setParentContext(x5_AssignResponseURL);
        opHolder.setOperation(0);
              CXFrom newFromElement = new CXFrom();
          newFromElement.setLineNumber(162);
              newFromElement.setLocation("ADAAABABBABAA");
          newFromElement.setPart("parameters");
          newFromElement.setQuery("/client:InitiateConnectDisconnect/client:responseURL");
          newFromElement.setVariable("initiateConnectDisconnectInputVariable");
          newFromElement.setParentContext(x5_AssignResponseURL);
          opHolder.setFrom(newFromElement);
      opHolder.setIgnoreMissingFromData(false);
      opHolder.setInsertMissingToData(0);
      opHolder.setCopyQName(false);
      
              CXTo newToElement = new CXTo();
          newToElement.setLineNumber(163);
              newToElement.setLocation("ADAAABABBABAB");
          newToElement.setVariable("responseURL");
      newToElement.setContiguousXPath(false);
          opHolder.setTo(newToElement);
          newToElement.setParentContext(opHolder);
        x6_AssignResponseURL.add(opHolder);
      }
      x5_AssignResponseURL.setOperations(x6_AssignResponseURL);
      
      
      // Fallback branch that sets responseURL from the 'url.cb.callback' preference.
      BPEL1AssignNode x5_AssignDefaultResponseURL = new BPEL1AssignNode();
      x5_AssignDefaultResponseURL.setId("BpAss2");
      x5_AssignDefaultResponseURL.setParentBlockId("BpSwt1");
      cubeMap.add(x5_AssignDefaultResponseURL);
      x5_AssignDefaultResponseURL.setLineNumber(168);
          x5_AssignDefaultResponseURL.setLocation("ADAAABABBBA");
      x5_AssignDefaultResponseURL.setName("AssignDefaultResponseURL");
      x5_AssignDefaultResponseURL.setExitTokensVA(new String[] {"BpSwt1"});
      
      List x6_AssignDefaultResponseURL=new ArrayList(1);
      {
        CXAssignFromToOp opHolder = new CXAssignFromToOp();
        opHolder.setLineNumber(169);
            opHolder.setLocation("ADAAABABBBAA");
        opHolder.setParentContext(x5_AssignDefaultResponseURL);
        opHolder.setOperation(0);
              CXFrom newFromElement = new CXFrom();
          newFromElement.setLineNumber(170);
              newFromElement.setLocation("ADAAABABBBAAA");
          // Reads the preference 'url.cb.callback' as the default callback address.
          newFromElement.setExpression("ora:getPreference('url.cb.callback')");
          newFromElement.setExpressionLanguageURI("xpath");
          newFromElement.setParentContext(x5_AssignDefaultResponseURL);
          opHolder.setFrom(newFromElement);
      opHolder.setIgnoreMissingFromData(false);
      opHolder.setInsertMissingToData(0);
      opHolder.setCopyQName(false);
      
              CXTo newToElement = new CXTo();
          newToElement.setLineNumber(171);
              newToElement.setLocation("ADAAABABBBAAB");
          newToElement.setVariable("responseURL");
      newToElement.setContiguousXPath(false);
          opHolder.setTo(newToElement);
          newToElement.setParentContext(opHolder);
        x6_AssignDefaultResponseURL.add(opHolder);
      }
      x5_AssignDefaultResponseURL.setOperations(x6_AssignDefaultResponseURL);
      
      
      // Sends the notification built by BuildReponse to the address now held in responseURL. The
      // partner link, operation and message types match those of BpInv4.
      BPEL1InvokeNode x4_Invoke_CDStateChangedNotification = new BPEL1InvokeNode();
      x4_Invoke_CDStateChangedNotification.setId("BpInv0");
      x4_Invoke_CDStateChangedNotification.setParentBlockId("BpSeq1");
      cubeMap.add(x4_Invoke_CDStateChangedNotification);
      x4_Invoke_CDStateChangedNotification.setLineNumber(180);
          x4_Invoke_CDStateChangedNotification.setLocation("ADAAABABC");
      x4_Invoke_CDStateChangedNotification.setName("Invoke_CDStateChangedNotification");
      x4_Invoke_CDStateChangedNotification.setExitTokensVA(new String[] {"BpSeq1"});
      x4_Invoke_CDStateChangedNotification.setPartnerLinkName("CB_CDServer");
      x4_Invoke_CDStateChangedNotification.setOperationName("CDStateChangedNotification");
      x4_Invoke_CDStateChangedNotification.setInputHeaderVariableNames(new String[] {"cdStateChangedNotificationMultiSpeakMsgHeader"});
      x4_Invoke_CDStateChangedNotification.setInputVariableName("cdStateChangedNotificationInputVariable");
      x4_Invoke_CDStateChangedNotification.setInputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapIn_13);
      x4_Invoke_CDStateChangedNotification.setOutputVariableName("cdStateChangedNotificationOutputVariable");
      x4_Invoke_CDStateChangedNotification.setOutputMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapOut_15);
      
      // Same endpointURI override as BpInv4, taken from the responseURL chosen by BpSwt1.
      Map fromMapVA13=new HashMap(1);
      CXFrom fromMapVal13=new CXFrom();
      fromMapVal13.setLineNumber(181);
          fromMapVal13.setLocation("ADAAABABCA");
      fromMapVal13.setVariable("responseURL");
      fromMapVal13.setParentContext(x4_Invoke_CDStateChangedNotification);
      fromMapVA13.put("endpointURI", fromMapVal13);
      x4_Invoke_CDStateChangedNotification.setOutgoingProperties(fromMapVA13);
    }
    
    
    // Branch for a fault that happens before any reply was sent. It builds an error response and
    // returns it as the synchronous reply.
    BPELSequenceBlock x3_BpSeq2 = new BPELSequenceBlock();
    x3_BpSeq2.setId("BpSeq2");
    x3_BpSeq2.setParentBlockId("BpSwt0");
    cubeMap.add(x3_BpSeq2);
    x3_BpSeq2.setLineNumber(186);
        x3_BpSeq2.setLocation("ADAAABBA");
    x3_BpSeq2.setName("NoReplyYet");
    x3_BpSeq2.setExitTokensVA(new String[] {"BpSwt0"});
    x3_BpSeq2.setEntryTokensVA(new String[] {"BpAss3"});
    
    
    // Fills the reply header and an error response whose errorString and eventTime come from the
    // fault.
    BPEL1AssignNode x3_BuildReply = new BPEL1AssignNode();
    x3_BuildReply.setId("BpAss3");
    x3_BuildReply.setParentBlockId("BpSeq2");
    cubeMap.add(x3_BuildReply);
    x3_BuildReply.setLineNumber(187);
        x3_BuildReply.setLocation("ADAAABBAA");
    x3_BuildReply.setName("BuildReply");
    x3_BuildReply.setExitTokensVA(new String[] {"BpRpl0"});
    
    // Order matters: the header and the response skeleton come first. The last two copies write
    // into attributes that the skeleton declares.
    List x4_BuildReply=new ArrayList(4);
    {
      // Writes the same fixed header literal into the reply's header variable.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(188);
          opHolder.setLocation("ADAAABBAAA");
      opHolder.setParentContext(x3_BuildReply);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(189);
            newFromElement.setLocation("ADAAABBAAAA");
        newFromElement.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
        newFromElement.setParentContext(x3_BuildReply);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(192);
            newToElement.setLocation("ADAAABBAAAB");
        newToElement.setPart("MultiSpeakMsgHeader");
        newToElement.setQuery("/client:MultiSpeakMsgHeader");
        newToElement.setVariable("initiateConnectDisconnectOutputMultiSpeakMsgHeader");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x4_BuildReply.add(opHolder);
    }
    {
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(194);
          opHolder.setLocation("ADAAABBAAB");
      opHolder.setParentContext(x3_BuildReply);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(195);
            newFromElement.setLocation("ADAAABBAABA");
        // A response skeleton whose errorObject has empty objectID, errorString, nounType and
        // eventTime attributes. Only errorString and eventTime are filled afterwards.
        newFromElement.setLiteralValue("<InitiateConnectDisconnectResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<InitiateConnectDisconnectResult>\n<errorObject objectID=\"\" errorString=\"\" nounType=\"\" eventTime=\"\"/>\n</InitiateConnectDisconnectResult>\n</InitiateConnectDisconnectResponse>\n");
        newFromElement.setParentContext(x3_BuildReply);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(200);
            newToElement.setLocation("ADAAABBAABB");
        newToElement.setPart("parameters");
        newToElement.setVariable("initiateConnectDisconnectOutputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x4_BuildReply.add(opHolder);
    }
    {
      // Moves the caught fault's text into the reply's errorString attribute.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(202);
          opHolder.setLocation("ADAAABBAAC");
      opHolder.setParentContext(x3_BuildReply);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(203);
            newFromElement.setLocation("ADAAABBAACA");
        newFromElement.setPart("fault");
        // Reads faultString from the fault part of UtilityFault, the variable bound by the catch
        // block BpCFt0.
        newFromElement.setQuery("/client:UtilityFault/client:faultString");
        newFromElement.setVariable("UtilityFault");
    newFromElement.setParentContext(x3_BuildReply);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(205);
            newToElement.setLocation("ADAAABBAACB");
        newToElement.setPart("parameters");
        newToElement.setQuery("/client:InitiateConnectDisconnectResponse/client:InitiateConnectDisconnectResult/client:errorObject/@errorString");
        newToElement.setVariable("initiateConnectDisconnectOutputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x4_BuildReply.add(opHolder);
    }
    {
      // Stamps @eventTime with the current date and time, the same way AssignFault does.
      CXAssignFromToOp opHolder = new CXAssignFromToOp();
      opHolder.setLineNumber(207);
          opHolder.setLocation("ADAAABBAAD");
      opHolder.setParentContext(x3_BuildReply);
      opHolder.setOperation(0);
            CXFrom newFromElement = new CXFrom();
        newFromElement.setLineNumber(209);
            newFromElement.setLocation("ADAAABBAADA");
        newFromElement.setExpression("xp20:current-dateTime()");
        newFromElement.setExpressionLanguageURI("xpath");
        newFromElement.setParentContext(x3_BuildReply);
        opHolder.setFrom(newFromElement);
    opHolder.setIgnoreMissingFromData(false);
    opHolder.setInsertMissingToData(0);
    opHolder.setCopyQName(false);
    
            CXTo newToElement = new CXTo();
        newToElement.setLineNumber(211);
            newToElement.setLocation("ADAAABBAADB");
        newToElement.setPart("parameters");
        newToElement.setQuery("/client:InitiateConnectDisconnectResponse/client:InitiateConnectDisconnectResult/client:errorObject/@eventTime");
        newToElement.setVariable("initiateConnectDisconnectOutputVariable");
    newToElement.setContiguousXPath(false);
        opHolder.setTo(newToElement);
        newToElement.setParentContext(opHolder);
      x4_BuildReply.add(opHolder);
    }
    x3_BuildReply.setOperations(x4_BuildReply);
    
    
    // Sends the error response as the synchronous reply, with the same operation, partner link and
    // header variable as Reply_IntitiateConnectDisconnect.
    BPEL1ReplyNode x3_ReplyInError = new BPEL1ReplyNode();
    x3_ReplyInError.setId("BpRpl0");
    x3_ReplyInError.setParentBlockId("BpSeq2");
    cubeMap.add(x3_ReplyInError);
    x3_ReplyInError.setLineNumber(217);
        x3_ReplyInError.setLocation("ADAAABBAB");
    x3_ReplyInError.setName("ReplyInError");
    x3_ReplyInError.setExitTokensVA(new String[] {"BpSeq2"});
    // The reply variable holds the error response that BuildReply wrote just before.
    x3_ReplyInError.setVariableName("initiateConnectDisconnectOutputVariable");
    x3_ReplyInError.setOperationName("InitiateConnectDisconnect");
    x3_ReplyInError.setPartnerLinkName("CD_CBService");
    x3_ReplyInError.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapOut_11);
    x3_ReplyInError.setHeaderVariableNamesVA(new String[] {"initiateConnectDisconnectOutputMultiSpeakMsgHeader"});
    
  }
}
