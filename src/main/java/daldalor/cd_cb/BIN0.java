/*
 * Builds the control graph of one BPEL process as a set of cube-engine block and node objects,
 * each given an id token, its parent's id and its entry or exit tokens, then added to the supplied
 * BPELCubeMap. The token strings are the only links between pieces, so each one must match an id
 * set with setId. The graph receives an InitiateConnectDisconnect request and prepares reply and
 * notification messages. It then picks a response URL, loops over the request's connect/disconnect
 * events calling GetMeter per meter, and branches on the result to write error entries into the
 * reply. addMaps$process delegates to addMaps$process$0, which wires everything in one pass using
 * only the cube map and local variables.
 */
package daldalor.cd_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELWhileBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WhileConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * CubeMap class definitions. 
 * 
 */
class BIN0 {

    /**
     * Entry point for the "process" method's map. It forwards both arguments unchanged to
     * addMaps$process$0, and any CubeException raised while building propagates from there.
     */
    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {    
        addMaps$process$0(cubeMap, cubeContext);
    }
    
    /**
     * Creates every block and node in a fixed top-down walk of the process tree. Each object
     * follows the same pattern: construct it, set its id and parent id, add it to the cube map,
     * then set its remaining properties on that same object. The parent ids form a tree rooted at
     * BpPrc0, and the entry and exit tokens form the execution order through it.
     */
    static void addMaps$process$0(BPELCubeMap cubeMap, ICubeContext cubeContext) throws CubeException {
        // Token: BpPrc0 Block: Process
        // Parent: null
        BPELProcessBlock processBlock = 
        new BPELProcessBlock();
        // BpPrc0 is the only block here without a parent id, and every other block's chain of
        // parent ids ends at it.
        processBlock.setId("BpPrc0");
        cubeMap.add(processBlock);
        processBlock.setLineNumber(33);
        // Location strings grow by one letter per nesting level, and the last letter advances
        // between siblings. For example, the main sequence is AE, its pick is AEA, the onMessage
        // node is AEAA, and the three children of BpSeq7 are AEAAAA, AEAAAB and AEAAAC.
        processBlock.setLocation("A");
        processBlock.setName("CD_CB");
        // The XPath strings and queries further down use the client, ns5, bpws, ora and xp20
        // prefixes, so those prefixes must stay registered here or the expressions cannot resolve.
        // The empty prefix and bpws are bound to the same namespace, as are ns1 and xp20, so
        // either name of each pair resolves identically.
        processBlock.registerNSPrefix("","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        processBlock.registerNSPrefix("xref","http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
        processBlock.registerNSPrefix("bpws","http://schemas.xmlsoap.org/ws/2003/03/business-process/");
        processBlock.registerNSPrefix("bpel2","http://docs.oasis-open.org/wsbpel/2.0/process/executable");
        processBlock.registerNSPrefix("ess","http://xmlns.oracle.com/scheduler");
        processBlock.registerNSPrefix("xsd","http://www.w3.org/2001/XMLSchema");
        processBlock.registerNSPrefix("ns2","http://schemas.oracle.com/xpath/extension/ldap");
        processBlock.registerNSPrefix("ns1","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        processBlock.registerNSPrefix("xp20","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
        processBlock.registerNSPrefix("ns4","http://www.oracle.com/XSL/Transform/java/oracle.apps.aia.core.xpath.AIAFunctions");
        processBlock.registerNSPrefix("xsi","http://www.w3.org/2001/XMLSchema-instance");
        processBlock.registerNSPrefix("ns3","http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
        processBlock.registerNSPrefix("ns5","http://www.multispeak.org/Version_3.0/Meters");
        processBlock.registerNSPrefix("hwf","http://xmlns.oracle.com/bpel/workflow/xpath");
        processBlock.registerNSPrefix("client","http://www.multispeak.org/Version_3.0");
        processBlock.registerNSPrefix("ids","http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
        processBlock.registerNSPrefix("bpelx","http://schemas.oracle.com/bpel/extension");
        processBlock.registerNSPrefix("dvm","http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
        processBlock.registerNSPrefix("xdk","http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
        processBlock.registerNSPrefix("bpm","http://xmlns.oracle.com/bpmn20/extensions");
        processBlock.registerNSPrefix("ora","http://schemas.oracle.com/xpath/extension");
          
        // The root's single entry token, so execution of the process body begins at the outer try
        // block built next.
        processBlock.setEntryTokensVA(new String[] {"BpTry0"});
      
        // The root block is bound to the method name "process", the same name that the
        // addMaps$process entry point carries.
        processBlock.setMethodName("process");
        processBlock.setTransactionType("not-supported");
  
        // Token: BpTry0 Block: Try
        // Parent: BpPrc0
        BPELTryBlock tryBlock = 
        new BPELTryBlock();
        // The outer try wraps the whole body, so the catch transitions registered below apply to
        // faults raised anywhere inside the main sequence, including the scope and loop built
        // later.
        tryBlock.setId("BpTry0");
        tryBlock.setParentBlockId("BpPrc0");
        cubeMap.add(tryBlock);
        tryBlock.setLineNumber(33);
  
        // Three ways out of the try: BpCFt0 and BpCAl1 are the targets named by the two catch
        // transitions below, and BpPrc0 returns control to the process root when the body
        // completes normally.
        tryBlock.setExitTokensVA(new String[] {"BpCFt0","BpCAl1","BpPrc0"});
        // The try body is the single sequence BpSeq6; its only exit token points back here,
        // closing the loop between them.
        tryBlock.setEntryTokensVA(new String[] {"BpSeq6"});
        tryBlock.setHasEventHandlers(false);
      
        // The first catch passes the same qualified-name constant as both fault name and fault
        // type, and routes a matching fault to BpCFt0.
        tryBlock.addCatchTransition(
        C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_0,
        C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_0,
        "BpCFt0");
       // The second catch passes null for both name and type, making it the catch-all routed to
       // BpCAl1. It is registered after the specific catch, so the specific catch is listed first.
       tryBlock.addCatchTransition(
        null,
        null,
        "BpCAl1");
      
        // Token: BpSeq6 Block: Sequence
        // Parent: BpTry0
        BPELSequenceBlock sequenceBlock = 
        new BPELSequenceBlock();
        // The main sequence has the pick as its only child, so its entry token is BpPck0 and its
        // exit returns to the try that owns it.
        sequenceBlock.setId("BpSeq6");
        sequenceBlock.setParentBlockId("BpTry0");
        cubeMap.add(sequenceBlock);
        sequenceBlock.setLineNumber(353);
        sequenceBlock.setLocation("AE");
        sequenceBlock.setName("main");
  
        sequenceBlock.setExitTokensVA(new String[] {"BpTry0"});
        sequenceBlock.setEntryTokensVA(new String[] {"BpPck0"});
      
        // Token: BpPck0 Block: Pick
        // Parent: BpSeq6
        BPELPickBlock pickBlock = 
        new BPELPickBlock();
        // The pick waits for an incoming message. Its only entry token is the single pick decision
        // BpPDB0, so exactly one message branch is offered.
        pickBlock.setId("BpPck0");
        pickBlock.setParentBlockId("BpSeq6");
        cubeMap.add(pickBlock);
        pickBlock.setLineNumber(354);
        pickBlock.setLocation("AEA");
        pickBlock.setName("Pick_CD");
  
        pickBlock.setExitTokensVA(new String[] {"BpSeq6"});
        pickBlock.setEntryTokensVA(new String[] {"BpPDB0"});
      
        // Token: BpPDB0 Block: Pick decision
        // Parent: BpPck0
        BPELPickDecisionBlock pickDecisionBlock = 
        new BPELPickDecisionBlock();
        // The pick decision's sole entry is the onMessage node BpOMs0; with one entry there is
        // nothing to choose between, and the branch always taken is InitiateConnectDisconnect.
        pickDecisionBlock.setId("BpPDB0");
        pickDecisionBlock.setParentBlockId("BpPck0");
        cubeMap.add(pickDecisionBlock);
        pickDecisionBlock.setLineNumber(354);
        pickDecisionBlock.setEntryTokensVA(new String[] {"BpOMs0"});
      
      
        // Token: BpOMs0 Block: Pick onMessage
        // Parent: BpPDB0
        BPEL1OnMessageNode onMessageNode = 
        new BPEL1OnMessageNode();
        // Receives the InitiateConnectDisconnect operation on partner link CD_CBService in role
        // CD_CBSoap. The request lands in initiateConnectDisconnectInputVariable, which the later
        // copies, the response-URL switch and the event loop all read.
        onMessageNode.setId("BpOMs0");
        onMessageNode.setParentBlockId("BpPDB0");
        cubeMap.add(onMessageNode);
        onMessageNode.setLineNumber(358);
        onMessageNode.setLocation("AEAA");
        // After the message arrives, control is handed both to the decision BpPDB0 and to BpOMB0,
        // the block holding this branch's body. The node is parented to the decision while the
        // body block is parented to the pick itself.
        onMessageNode.setExitTokensVA(new String[] {"BpPDB0","BpOMB0"}); 
        // The header variable named here is the same one registered as the header variable below,
        // so the SOAP header captured on receipt is the only variable this node lists for early
        // purge.
        onMessageNode.setEarlyPurgeVariables(new String[] { "initiateConnectDisconnectInputMultiSpeakMsgHeader" });
        // Receiving this message starts a new process instance, which is why this receive sits at
        // the head of the process ahead of every other activity.
        onMessageNode.setIsCreateInstance(true);
        onMessageNode.setPartnerLinkName("CD_CBService");
        onMessageNode.setOperationName("InitiateConnectDisconnect");
  
        onMessageNode.setVariableName("initiateConnectDisconnectInputVariable");
  
        onMessageNode.setInputMessageType(
          C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapIn_4);
        // The operation is request-response, matching the InitiateConnectDisconnectResponse
        // skeleton that the first copy in InitialAssignments places in
        // initiateConnectDisconnectOutputVariable.
        onMessageNode.setIsTwoWay(true);
        onMessageNode.setInputElementType(
        C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnect_6);
  
        onMessageNode.setPortType(
          C0.Q__http_www_multispeak_org_Version_3_0_CD_CBSoap_9);
        onMessageNode.setMyRole("CD_CBSoap");
        // The message header part is captured into
        // initiateConnectDisconnectInputMultiSpeakMsgHeader alongside the body variable set above.
        onMessageNode.setHeaderVariableNamesVA(new String[] {"initiateConnectDisconnectInputMultiSpeakMsgHeader"});
  
        
        // Token: BpOMB0 Block: Pick onMessage
        // Parent: BpPck0
        BPELOnMessageBlock onMessageBlock = 
        new BPELOnMessageBlock();
        // BpOMB0 is the body of the onMessage branch: it enters BpSeq7 and, once that sequence
        // ends, exits back to the pick.
        onMessageBlock.setId("BpOMB0");
        onMessageBlock.setParentBlockId("BpPck0");
        cubeMap.add(onMessageBlock);
        onMessageBlock.setLineNumber(358);
  
        onMessageBlock.setExitTokensVA(new String[] {"BpPck0"});
        onMessageBlock.setEntryTokensVA(new String[] {"BpSeq7"});
      
        // Token: BpSeq7 Block: Sequence
        // Parent: BpOMB0
        BPELSequenceBlock onMessageSequenceBlock = 
        new BPELSequenceBlock();
        // The branch sequence's children run BpAss8, BpSwt4, BpScp2. Only the first child is named
        // as its entry; from there each child's exit token names the next sibling (BpAss8 to
        // BpSwt4, BpSwt4 to BpScp2, BpScp2 to BpRpl2) rather than the parent.
        onMessageSequenceBlock.setId("BpSeq7");
        onMessageSequenceBlock.setParentBlockId("BpOMB0");
        cubeMap.add(onMessageSequenceBlock);
        onMessageSequenceBlock.setLineNumber(359);
        onMessageSequenceBlock.setLocation("AEAAA");
        onMessageSequenceBlock.setName("InitiateConnectDisconnect");
  
        onMessageSequenceBlock.setExitTokensVA(new String[] {"BpOMB0"});
        onMessageSequenceBlock.setEntryTokensVA(new String[] {"BpAss8"});
      
        // Token: BpAss8 Block: Assignment
        // Parent: BpSeq7
        BPEL1AssignNode assignNode = 
        new BPEL1AssignNode();
        // InitialAssignments runs seven copies in list order, and later copies depend on earlier
        // ones. The notification skeleton must exist before transactionID is copied into it, and
        // the reply skeleton must exist before the failure branches write into its result element.
        assignNode.setId("BpAss8");
        assignNode.setParentBlockId("BpSeq7");
        cubeMap.add(assignNode);
        assignNode.setLineNumber(360);
        assignNode.setLocation("AEAAAA");
        assignNode.setName("InitialAssignments");
  
        // The next activity after the initial copies is the response-URL switch.
        assignNode.setExitTokensVA(new String[] {"BpSwt4"});
        
              // The initial capacity matches the seven copies added to this list; the same pattern
              // holds for each operations list below.
              java.util.List operations = new java.util.ArrayList(7);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                // The first copy writes a literal InitiateConnectDisconnectResponse with an empty
                // InitiateConnectDisconnectResult into the reply's parameters part. Both failure
                // branches inside the meter loop later target that result element, so this copy
                // has to precede them.
                copy = new CXAssignFromToOp();
                copy.setLineNumber(361);
                copy.setLocation("AEAAAAA");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(362);
                from.setLocation("AEAAAAAA");
  
                from.setLiteralValue("<InitiateConnectDisconnectResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n<InitiateConnectDisconnectResult/>\n</InitiateConnectDisconnectResponse>\n");
  
                // In every copy in this file the from side is parented to the assign node, while
                // the to side is parented to its own copy operation.
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(367);
                to.setLocation("AEAAAAAB");
                to.setPart(
                  "parameters");
  
                to.setQuery("/client:InitiateConnectDisconnectResponse");
                to.setVariable("initiateConnectDisconnectOutputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
                // The second and third copies write the same header literal, once into the reply's
                // header variable and once into the header of the state-change notification. The
                // two messages therefore start with identical headers.
                copy = new CXAssignFromToOp();
                copy.setLineNumber(369);
                copy.setLocation("AEAAAAB");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(370);
                from.setLocation("AEAAAABA");
  
                from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
  
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(375);
                to.setLocation("AEAAAABB");
                to.setPart(
                  "MultiSpeakMsgHeader");
  
                to.setQuery("/client:MultiSpeakMsgHeader");
                to.setVariable("initiateConnectDisconnectOutputMultiSpeakMsgHeader");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(377);
                copy.setLocation("AEAAAAC");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(378);
                from.setLocation("AEAAAACA");
  
                from.setLiteralValue("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\" Company=\"Oracle\" AppName=\"LGTestHarness\"/>\n");
  
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(383);
                to.setLocation("AEAAAACB");
                to.setPart(
                  "MultiSpeakMsgHeader");
  
                to.setQuery("/client:MultiSpeakMsgHeader");
                to.setVariable("cdStateChangedNotificationMultiSpeakMsgHeader");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
                // The fourth copy places a notification skeleton with empty meterNo, stateChange
                // and transactionID elements into the whole parameters part, since no query is
                // given. The fifth copy depends on the transactionID element created here.
                copy = new CXAssignFromToOp();
                copy.setLineNumber(385);
                copy.setLocation("AEAAAAD");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(386);
                from.setLocation("AEAAAADA");
  
                from.setLiteralValue("<CDStateChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n<meterNo/>\n<stateChange/>\n<transactionID/>\n</CDStateChangedNotification>\n");
  
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(392);
                to.setLocation("AEAAAADB");
                to.setPart(
                  "parameters");
  
                to.setVariable("cdStateChangedNotificationInputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
                // The fifth copy carries the request's transactionID into the notification
                // skeleton, so the notification echoes the same transaction as the incoming
                // request.
                copy = new CXAssignFromToOp();
                copy.setLineNumber(394);
                copy.setLocation("AEAAAAE");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(397);
                from.setLocation("AEAAAAEA");
  
                from.setPart(
                  "parameters");
  
                from.setQuery("/client:InitiateConnectDisconnect/client:transactionID");
                from.setVariable("initiateConnectDisconnectInputVariable");
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(400);
                to.setLocation("AEAAAAEB");
                to.setPart(
                  "parameters");
  
                to.setQuery("/client:CDStateChangedNotification/client:transactionID");
                to.setVariable("cdStateChangedNotificationInputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
                // The sixth and seventh copies evaluate the XPath false() and store it in
                // synchReplySent and blockResponse. These target whole variables, with no part or
                // query.
                copy = new CXAssignFromToOp();
                copy.setLineNumber(402);
                copy.setLocation("AEAAAAF");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(403);
                from.setLocation("AEAAAAFA");
  
                // The sixth copy's source is an XPath expression rather than a literal or
                // variable.
                from.setExpression("false()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(404);
                to.setLocation("AEAAAAFB");
  
                to.setVariable("synchReplySent");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(406);
                copy.setLocation("AEAAAAG");
                copy.setParentContext(assignNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(407);
                from.setLocation("AEAAAAGA");
  
                from.setExpression("false()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assignNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(408);
                to.setLocation("AEAAAAGB");
  
                to.setVariable("blockResponse");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations.add(copy);
              
              }
              assignNode.setOperations(operations);
      
        // Token: BpSwt4 Block: Switch
        // Parent: BpSeq7
        BPELSwitchBlock switchBlock = 
        new BPELSwitchBlock();
        // SwitchHasResponseURL decides where responseURL comes from. Whichever branch runs, the
        // switch exits to BpScp2, so meter validation always follows.
        switchBlock.setId("BpSwt4");
        switchBlock.setParentBlockId("BpSeq7");
        cubeMap.add(switchBlock);
        switchBlock.setLineNumber(411);
        switchBlock.setLocation("AEAAAB");
        switchBlock.setName("SwitchHasResponseURL");
  
        switchBlock.setExitTokensVA(new String[] {"BpScp2"});
        switchBlock.setEntryTokensVA(new String[] {"BpSwN4"});
      
        // Token: BpSwN4 Block: Switch Condition
        // Parent: BpSwt4
        BPEL1SwitchConditionNode switchConditionNode = 
        new BPEL1SwitchConditionNode();
        switchConditionNode.setId("BpSwN4");
        switchConditionNode.setParentBlockId("BpSwt4");
        cubeMap.add(switchConditionNode);
        switchConditionNode.setLineNumber(411);
  
        
          // Conditions and target tokens are parallel lists: entry i of the conditions pairs with
          // entry i of the target tokens set below.
          java.util.List conditions;
          conditions = new java.util.ArrayList(1);
          {
            CXExprHolderImpl conditionHolder;
  
            conditionHolder = new CXExprHolderImpl();
            // For example, a request with responseURL "abc" gives string-length 3 and runs BpAss9.
            // An empty or absent responseURL gives 0, so the condition fails and the next entry
            // decides.
            conditionHolder.setExpression("string-length(bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/client:InitiateConnectDisconnect/client:responseURL')) > 0");
            conditionHolder.setExpressionLanguageURI("xpath");
            conditionHolder.setExpressionType(
              2);
            conditionHolder.setName("expression");
            conditionHolder.setLineNumber(412);
              conditionHolder.setParentContext(
                switchConditionNode);
              
            conditions.add(conditionHolder);
          }
          {
            // The null entry has no expression and lines up with the last target token, BpAss10,
            // making it the otherwise branch taken when the responseURL test fails.
            conditions.add(null);
          }
          switchConditionNode.setConditions(conditions);
    
        // The first target, BpAss9, runs when the responseURL test holds; the second, BpAss10, is
        // the otherwise branch.
        switchConditionNode.setTargetTokens(new String[] {"BpAss9","BpAss10"});
  
        // Token: BpAss9 Block: Assignment
        // Parent: BpSwt4
        BPEL1AssignNode assnNode = 
        new BPEL1AssignNode();
        // AssignResponseURL copies the caller-supplied responseURL from the request into the
        // responseURL variable. Its exit returns to the switch, which then moves on to the scope.
        assnNode.setId("BpAss9");
        assnNode.setParentBlockId("BpSwt4");
        cubeMap.add(assnNode);
        assnNode.setLineNumber(418);
        assnNode.setLocation("AEAAABAB");
        assnNode.setName("AssignResponseURL");
  
        assnNode.setExitTokensVA(new String[] {"BpSwt4"});
        
              java.util.List operations0 = new java.util.ArrayList(1);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                copy = new CXAssignFromToOp();
                copy.setLineNumber(419);
                copy.setLocation("AEAAABABA");
                copy.setParentContext(assnNode);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(422);
                from.setLocation("AEAAABABAA");
  
                from.setPart(
                  "parameters");
  
                // This path is the same one whose string length the switch condition tested, so
                // the copy only runs when it yields at least one character.
                from.setQuery("/client:InitiateConnectDisconnect/client:responseURL");
                from.setVariable("initiateConnectDisconnectInputVariable");
                from.setParentContext(assnNode);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(423);
                to.setLocation("AEAAABABAB");
  
                to.setVariable("responseURL");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations0.add(copy);
              
              }
              assnNode.setOperations(operations0);
      
        // Token: BpAss10 Block: Assignment
        // Parent: BpSwt4
        BPEL1AssignNode assnNode0 = 
        new BPEL1AssignNode();
        // AssignDefaultResponseURL fills the same responseURL variable when the request carries
        // none, so after the switch responseURL is set on both paths.
        assnNode0.setId("BpAss10");
        assnNode0.setParentBlockId("BpSwt4");
        cubeMap.add(assnNode0);
        assnNode0.setLineNumber(428);
        assnNode0.setLocation("AEAAABBA");
        assnNode0.setName("AssignDefaultResponseURL");
  
        assnNode0.setExitTokensVA(new String[] {"BpSwt4"});
        
              java.util.List operations1 = new java.util.ArrayList(1);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                copy = new CXAssignFromToOp();
                copy.setLineNumber(429);
                copy.setLocation("AEAAABBAA");
                copy.setParentContext(assnNode0);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(430);
                from.setLocation("AEAAABBAAA");
  
                // The value comes from ora:getPreference with the key 'url.cb.callback'.
                from.setExpression("ora:getPreference('url.cb.callback')");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assnNode0);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(431);
                to.setLocation("AEAAABBAAB");
  
                to.setVariable("responseURL");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations1.add(copy);
              
              }
              assnNode0.setOperations(operations1);
      
        // Token: BpScp2 Block: Scope
        // Parent: BpSeq7
        BpScp.BpScp2 scopeBlock = 
        new BpScp.BpScp2();
        // The ValidateMeterIDs scope uses the BpScp.BpScp2 class rather than a generic block
        // class. It enters the inner try BpTry3 and, when finished, exits to BpRpl2.
        scopeBlock.setId("BpScp2");
        scopeBlock.setParentBlockId("BpSeq7");
        cubeMap.add(scopeBlock);
        scopeBlock.setLineNumber(436);
        scopeBlock.setLocation("AEAAAC");
        scopeBlock.setName("ValidateMeterIDs");
  
        scopeBlock.setExitTokensVA(new String[] {"BpRpl2"});
        scopeBlock.setEntryTokensVA(new String[] {"BpTry3"});
      
              scopeBlock.setScopeName("ValidateMeterIDs");
      
              // BpCoH2 is the token the scope hands control to for compensation.
              scopeBlock.setCompensateToken("BpCoH2");
            
        // Token: BpTry3 Block: Try
        // Parent: BpScp2
        BPELTryBlock scopeTryBlock = 
        new BPELTryBlock();
        // Unlike the outer try, this inner try adds no catch transitions, so its only exit is back
        // to the scope.
        scopeTryBlock.setId("BpTry3");
        scopeTryBlock.setParentBlockId("BpScp2");
        cubeMap.add(scopeTryBlock);
        scopeTryBlock.setLineNumber(436);
  
        scopeTryBlock.setExitTokensVA(new String[] {"BpScp2"});
        scopeTryBlock.setEntryTokensVA(new String[] {"BpSeq8"});
        // Both try blocks in this map declare no event handlers.
        scopeTryBlock.setHasEventHandlers(false);
      
        // Token: BpSeq8 Block: Sequence
        // Parent: BpTry3
        BPELSequenceBlock scopeSequenceBlock = 
        new BPELSequenceBlock();
        scopeSequenceBlock.setId("BpSeq8");
        scopeSequenceBlock.setParentBlockId("BpTry3");
        cubeMap.add(scopeSequenceBlock);
        scopeSequenceBlock.setLineNumber(460);
        scopeSequenceBlock.setLocation("AEAAACC");
        scopeSequenceBlock.setName("ValidateMeterIDs");
  
        scopeSequenceBlock.setExitTokensVA(new String[] {"BpTry3"});
        scopeSequenceBlock.setEntryTokensVA(new String[] {"BpAss11"});
      
        // Token: BpAss11 Block: Assignment
        // Parent: BpSeq8
        BPEL1AssignNode assignNode0 = 
        new BPEL1AssignNode();
        // AssignLoop prepares the loop state before the while starts: a fresh GetMeter request,
        // maxIndex and count. It must run once, ahead of BpWhl0, so that the loop condition has
        // both values to compare.
        assignNode0.setId("BpAss11");
        assignNode0.setParentBlockId("BpSeq8");
        cubeMap.add(assignNode0);
        assignNode0.setLineNumber(461);
        assignNode0.setLocation("AEAAACCA");
        assignNode0.setName("AssignLoop");
  
        assignNode0.setExitTokensVA(new String[] {"BpWhl0"});
        
              java.util.List operations2 = new java.util.ArrayList(3);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                copy = new CXAssignFromToOp();
                copy.setLineNumber(462);
                copy.setLocation("AEAAACCAA");
                copy.setParentContext(assignNode0);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(463);
                from.setLocation("AEAAACCAAA");
  
                // The literal includes an empty id attribute so that the per-meter copy into
                // /client:GetMeterRequest/@id inside the loop targets an attribute that already
                // exists.
                from.setLiteralValue("<GetMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\" id=\"\"/>\n");
  
                from.setParentContext(assignNode0);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(468);
                to.setLocation("AEAAACCAAB");
                to.setPart(
                  "payload");
  
                to.setQuery("/client:GetMeterRequest");
                to.setVariable("getMeterInputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations2.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(470);
                copy.setLocation("AEAAACCAB");
                copy.setParentContext(assignNode0);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(471);
                from.setLocation("AEAAACCABA");
  
                // maxIndex holds the number of connectDisconnectEvent elements in the request. For
                // example, three events give 3 and a request with no cdEvents entries gives 0.
                from.setExpression("count(bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters','/client:InitiateConnectDisconnect/client:cdEvents/client:connectDisconnectEvent'))");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assignNode0);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(472);
                to.setLocation("AEAAACCABB");
  
                to.setVariable("maxIndex");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations2.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(474);
                copy.setLocation("AEAAACCAC");
                copy.setParentContext(assignNode0);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(475);
                from.setLocation("AEAAACCACA");
  
                // count starts at 1 because XPath positions are 1-based, so the events are
                // addressed as [1] through [maxIndex].
                from.setExpression("1");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assignNode0);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(476);
                to.setLocation("AEAAACCACB");
  
                to.setVariable("count");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations2.add(copy);
              
              }
              assignNode0.setOperations(operations2);
            
        // Token: BpWhl0 Block: While loop
        // Parent: BpSeq8
        BPELWhileBlock whileBlock = 
        new BPELWhileBlock();
        // ForEachMeterID loops over the request's events. Its entry is the condition node BpWhN0,
        // and its exit returns to BpSeq8, which has no further children here.
        whileBlock.setId("BpWhl0");
        whileBlock.setParentBlockId("BpSeq8");
        cubeMap.add(whileBlock);
        whileBlock.setLineNumber(480);
        whileBlock.setLocation("AEAAACCB");
        whileBlock.setName("ForEachMeterID");
  
        whileBlock.setExitTokensVA(new String[] {"BpSeq8"});
        // Every variable written inside the loop is listed here: the current event element,
        // meterID, loadActionCode, count, maxIndex, and the GetMeter input and output. The list
        // also includes the setLoadActionCode input and output variables.
        whileBlock.setEarlyPurgeVariables(new String[] { "connectDisconnectEventElement", "maxIndex", "setLoadActionCodeInputVariable", "meterID", "getMeterOutputVariable", "setLoadActionCodeOutputVariable", "count", "loadActionCode", "getMeterInputVariable" });
        whileBlock.setEntryTokensVA(new String[] {"BpWhN0"});
      
        // Token: BpWhN0 Block: While loop Condition
        // Parent: BpWhl0
        
        BPEL1WhileConditionNode whileConditionNode = 
        new BPEL1WhileConditionNode();
        whileConditionNode.setId("BpWhN0");
        whileConditionNode.setParentBlockId("BpWhl0");
        cubeMap.add(whileConditionNode);
        whileConditionNode.setLineNumber(480);
  
        // When the condition is evaluated, control goes either into the body BpSeq9 or back to the
        // loop block BpWhl0 to leave the loop.
        whileConditionNode.setExitTokensVA(new String[] {"BpSeq9","BpWhl0"});
      
        {
          CXExprHolderImpl whileExpr;
  
          whileExpr = new CXExprHolderImpl();
          // With maxIndex 0 the first test is 1 <= 0 and the body never runs. With maxIndex 3 the
          // body runs while count is 1, 2 and 3. The loop ends only once count exceeds maxIndex,
          // so count must rise on each pass.
          whileExpr.setExpression("bpws:getVariableData('count') <= bpws:getVariableData('maxIndex')");
          whileExpr.setExpressionLanguageURI("xpath");
          whileExpr.setExpressionType(
            2);
          whileExpr.setName("BpWhN0");
          whileExpr.setLineNumber(480);
          whileConditionNode.setExpression(whileExpr);
            whileExpr.setParentContext(
              whileConditionNode);
    
        }
      
        // Token: BpSeq9 Block: Sequence
        // Parent: BpWhl0
        BPELSequenceBlock sequenceBlock0 = 
        new BPELSequenceBlock();
        // MeterLoop handles one event per pass. Its exit token is the condition node, so the
        // condition is re-evaluated after every pass.
        sequenceBlock0.setId("BpSeq9");
        sequenceBlock0.setParentBlockId("BpWhl0");
        cubeMap.add(sequenceBlock0);
        sequenceBlock0.setLineNumber(486);
        sequenceBlock0.setLocation("AEAAACCBB");
        sequenceBlock0.setName("MeterLoop");
  
        sequenceBlock0.setExitTokensVA(new String[] {"BpWhN0"});
        sequenceBlock0.setEntryTokensVA(new String[] {"BpAss12"});
      
        // Token: BpAss12 Block: Assignment
        // Parent: BpSeq9
        BPEL1AssignNode assignNode1 = 
        new BPEL1AssignNode();
        // AssignMeter runs four dependent copies in order. It extracts event number count, reads
        // meterNo from it into meterID, writes meterID into the GetMeter request, then reads
        // loadActionCode. Moving the first copy later would make the others read the previous
        // pass's event.
        assignNode1.setId("BpAss12");
        assignNode1.setParentBlockId("BpSeq9");
        cubeMap.add(assignNode1);
        assignNode1.setLineNumber(487);
        assignNode1.setLocation("AEAAACCBBA");
        assignNode1.setName("AssignMeter");
  
        assignNode1.setExitTokensVA(new String[] {"BpInv2"});
        
              java.util.List operations3 = new java.util.ArrayList(4);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                copy = new CXAssignFromToOp();
                copy.setLineNumber(488);
                copy.setLocation("AEAAACCBBAA");
                copy.setParentContext(assignNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(489);
                from.setLocation("AEAAACCBBAAA");
  
                // The path is built at run time from count. For example, count 2 yields
                // /client:InitiateConnectDisconnect/client:cdEvents/client:connectDisconnectEvent[2],
                // selecting the second event.
                from.setExpression("bpws:getVariableData('initiateConnectDisconnectInputVariable','parameters',concat('/client:InitiateConnectDisconnect/client:cdEvents/client:connectDisconnectEvent[', bpws:getVariableData('count'), ']'))");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assignNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(490);
                to.setLocation("AEAAACCBBAAB");
  
                to.setVariable("connectDisconnectEventElement");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations3.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(492);
                copy.setLocation("AEAAACCBBAB");
                copy.setParentContext(assignNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(494);
                from.setLocation("AEAAACCBBABA");
  
                // This query is rooted at connectDisconnectEvent because the previous copy stored
                // that single element as the variable's content.
                from.setQuery("/client:connectDisconnectEvent/client:meterNo");
                from.setVariable("connectDisconnectEventElement");
                from.setParentContext(assignNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(495);
                to.setLocation("AEAAACCBBABB");
  
                to.setVariable("meterID");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations3.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(497);
                copy.setLocation("AEAAACCBBAC");
                copy.setParentContext(assignNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(498);
                from.setLocation("AEAAACCBBACA");
  
                from.setVariable("meterID");
                from.setParentContext(assignNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(500);
                to.setLocation("AEAAACCBBACB");
                to.setPart(
                  "payload");
  
                // Overwrites the id attribute that the AssignLoop literal created, so each pass
                // sends the current meter's id in the same request document.
                to.setQuery("/client:GetMeterRequest/@id");
                to.setVariable("getMeterInputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations3.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(502);
                copy.setLocation("AEAAACCBBAD");
                copy.setParentContext(assignNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(504);
                from.setLocation("AEAAACCBBADA");
  
                from.setQuery("/client:connectDisconnectEvent/client:loadActionCode");
                from.setVariable("connectDisconnectEventElement");
                from.setParentContext(assignNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(505);
                to.setLocation("AEAAACCBBADB");
  
                to.setVariable("loadActionCode");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations3.add(copy);
              
              }
              assignNode1.setOperations(operations3);
       
        // Token: BpInv2 Block: Invoke
        // Parent: BpSeq9
        BPEL1InvokeNode invokeNode = 
        new BPEL1InvokeNode();
        // InvokeGetMeter calls GetMeter on the UtilOps.UtilService partner link with the request
        // built above. The reply is stored in getMeterOutputVariable, which both following
        // switches inspect.
        invokeNode.setId("BpInv2");
        invokeNode.setParentBlockId("BpSeq9");
        cubeMap.add(invokeNode);
        invokeNode.setLineNumber(512);
        invokeNode.setLocation("AEAAACCBBB");
        invokeNode.setName("InvokeGetMeter");
  
        invokeNode.setExitTokensVA(new String[] {"BpSwt5"});
        invokeNode.setPartnerLinkName("UtilOps.UtilService");
        invokeNode.setOperationName("GetMeter");
  
        invokeNode.setInputVariableName("getMeterInputVariable");
  
        invokeNode.setInputMessageType(
          C0.Q__http_www_multispeak_org_Version_3_0_GetMeterInput_h);
  
        // Output
        invokeNode.setOutputVariableName("getMeterOutputVariable");
  
        invokeNode.setOutputMessageType(
          C0.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_l);
  
       
        // Token: BpSwt5 Block: Switch
        // Parent: BpSeq9
        BPELSwitchBlock switchBlock0 = 
        new BPELSwitchBlock();
        // IsMeterDefined branches on whether GetMeter returned a meter. Either way it exits to
        // BpAss18.
        switchBlock0.setId("BpSwt5");
        switchBlock0.setParentBlockId("BpSeq9");
        cubeMap.add(switchBlock0);
        switchBlock0.setLineNumber(513);
        switchBlock0.setLocation("AEAAACCBBC");
        switchBlock0.setName("IsMeterDefined");
  
        switchBlock0.setExitTokensVA(new String[] {"BpAss18"});
        switchBlock0.setEntryTokensVA(new String[] {"BpSwN5"});
      
        // Token: BpSwN5 Block: Switch Condition
        // Parent: BpSwt5
        BPEL1SwitchConditionNode switchConditionNode0 = 
        new BPEL1SwitchConditionNode();
        switchConditionNode0.setId("BpSwN5");
        switchConditionNode0.setParentBlockId("BpSwt5");
        cubeMap.add(switchConditionNode0);
        switchConditionNode0.setLineNumber(513);
  
        
          java.util.List conditions0;
          conditions0 = new java.util.ArrayList(1);
          {
            CXExprHolderImpl conditionHolder0;
  
            conditionHolder0 = new CXExprHolderImpl();
            // For example, an empty GetMeterResult counts 0 Meter elements, so the test fails and
            // the otherwise target BpAss17 runs; one returned Meter gives 1 and runs the nested
            // switch.
            conditionHolder0.setExpression("count(bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns5:Meter')) > 0");
            conditionHolder0.setExpressionLanguageURI("xpath");
            conditionHolder0.setExpressionType(
              2);
            conditionHolder0.setName("expression");
            conditionHolder0.setLineNumber(514);
              conditionHolder0.setParentContext(
                switchConditionNode0);
              
            conditions0.add(conditionHolder0);
          }
          {
            conditions0.add(null);
          }
          switchConditionNode0.setConditions(conditions0);
    
        // The first target is the nested SwitchOperation switch; the second, paired with the null
        // condition, is BpAss17.
        switchConditionNode0.setTargetTokens(new String[] {"BpSwt6","BpAss17"});
      
        // Token: BpSwt6 Block: Switch
        // Parent: BpSwt5
        BPELSwitchBlock switchBlock1 = 
        new BPELSwitchBlock();
        // SwitchOperation classifies a found meter. It is nested inside IsMeterDefined, so it runs
        // only when at least one Meter element came back, and it exits to its parent switch.
        switchBlock1.setId("BpSwt6");
        switchBlock1.setParentBlockId("BpSwt5");
        cubeMap.add(switchBlock1);
        switchBlock1.setLineNumber(520);
        switchBlock1.setLocation("AEAAACCBBCAB");
        switchBlock1.setName("SwitchOperation");
  
        switchBlock1.setExitTokensVA(new String[] {"BpSwt5"});
        switchBlock1.setEntryTokensVA(new String[] {"BpSwN6"});
      
        // Token: BpSwN6 Block: Switch Condition
        // Parent: BpSwt6
        BPEL1SwitchConditionNode switchConditionNode1 = 
        new BPEL1SwitchConditionNode();
        switchConditionNode1.setId("BpSwN6");
        switchConditionNode1.setParentBlockId("BpSwt6");
        cubeMap.add(switchConditionNode1);
        switchConditionNode1.setLineNumber(520);
  
        
          java.util.List conditions1;
          // Three entries pair positionally with BpSeq10, BpSeq11 and BpSeq12. As in a BPEL
          // switch, the first condition that holds decides: a meter whose code already matches
          // goes to BpSeq10 even if its status is SyncOperationFailure.
          conditions1 = new java.util.ArrayList(2);
          {
            CXExprHolderImpl conditionHolder1;
  
            conditionHolder1 = new CXExprHolderImpl();
            // Compares the meter's current loadActionCode attribute from GetMeter with the
            // loadActionCode requested in the current event. Equal values mean the requested
            // change would alter nothing.
            conditionHolder1.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns5:Meter/@loadActionCode') = bpws:getVariableData('loadActionCode')");
            conditionHolder1.setExpressionLanguageURI("xpath");
            conditionHolder1.setExpressionType(
              2);
            conditionHolder1.setName("expression");
            conditionHolder1.setLineNumber(521);
              conditionHolder1.setParentContext(
                switchConditionNode1);
              
            conditions1.add(conditionHolder1);
          }
          {
            CXExprHolderImpl conditionHolder2;
  
            conditionHolder2 = new CXExprHolderImpl();
            // Selects the failure branch when the returned meter's executionStatus attribute
            // equals the string 'SyncOperationFailure'.
            conditionHolder2.setExpression("bpws:getVariableData('getMeterOutputVariable','payload','/client:GetMeterResult/ns5:Meter/@executionStatus') = 'SyncOperationFailure'");
            conditionHolder2.setExpressionLanguageURI("xpath");
            conditionHolder2.setExpressionType(
              2);
            conditionHolder2.setName("expression");
            conditionHolder2.setLineNumber(558);
              conditionHolder2.setParentContext(
                switchConditionNode1);
              
            conditions1.add(conditionHolder2);
          }
          {
            // The trailing null is the otherwise case, paired with the third target BpSeq12
            // (GoodOperation).
            conditions1.add(null);
          }
          switchConditionNode1.setConditions(conditions1);
    
        switchConditionNode1.setTargetTokens(new String[] {"BpSeq10","BpSeq11","BpSeq12"});
  
        // Token: BpSeq10 Block: Sequence
        // Parent: BpSwt6
        BPELSequenceBlock sequenceBlock1 = 
        new BPELSequenceBlock();
        // The IdenticalLoadActionCode branch holds one assign, which records an error for this
        // meter in the reply instead of proceeding.
        sequenceBlock1.setId("BpSeq10");
        sequenceBlock1.setParentBlockId("BpSwt6");
        cubeMap.add(sequenceBlock1);
        sequenceBlock1.setLineNumber(527);
        sequenceBlock1.setLocation("AEAAACCBBCABAB");
        sequenceBlock1.setName("IdenticalLoadActionCode");
  
        sequenceBlock1.setExitTokensVA(new String[] {"BpSwt6"});
        sequenceBlock1.setEntryTokensVA(new String[] {"BpAss13"});
      
        // Token: BpAss13 Block: Assignment
        // Parent: BpSeq10
        BPEL1AssignNode assnNode1 = 
        new BPEL1AssignNode();
        // AssignFailedResult builds a fresh errorObject, fills its two attributes, then writes it
        // into the reply. The literal must come first, because it resets the variable and creates
        // the attributes the next two copies target.
        assnNode1.setId("BpAss13");
        assnNode1.setParentBlockId("BpSeq10");
        cubeMap.add(assnNode1);
        assnNode1.setLineNumber(528);
        assnNode1.setLocation("AEAAACCBBCABABA");
        assnNode1.setName("AssignFailedResult");
  
        assnNode1.setExitTokensVA(new String[] {"BpSeq10"});
        
              java.util.List operations4 = new java.util.ArrayList(4);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                copy = new CXAssignFromToOp();
                copy.setLineNumber(529);
                copy.setLocation("AEAAACCBBCABABAA");
                copy.setParentContext(assnNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(530);
                from.setLocation("AEAAACCBBCABABAAA");
  
                // Starting from this literal on every pass discards the previous meter's
                // errorObject, so each error entry carries only its own message and time.
                from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
  
                from.setParentContext(assnNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(535);
                to.setLocation("AEAAACCBBCABABAAB");
  
                to.setQuery("/client:errorObject");
                to.setVariable("errorObject");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations4.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(537);
                copy.setLocation("AEAAACCBBCABABAB");
                copy.setParentContext(assnNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(538);
                from.setLocation("AEAAACCBBCABABABA");
  
                // The message names the meter and the already-set code, each wrapped by
                // ora:addQuotes, around the fixed text "Meter " and " is already set to ".
                from.setExpression("concat('Meter ', ora:addQuotes(bpws:getVariableData('meterID')), ' is already set to ', ora:addQuotes(bpws:getVariableData('loadActionCode')))");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assnNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(540);
                to.setLocation("AEAAACCBBCABABABB");
  
                to.setQuery("/client:errorObject/@errorString");
                to.setVariable("errorObject");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations4.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(542);
                copy.setLocation("AEAAACCBBCABABAC");
                copy.setParentContext(assnNode1);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(544);
                from.setLocation("AEAAACCBBCABABACA");
  
                // eventTime is stamped with the current date-time when the copy runs, so separate
                // errors within one request can carry different times.
                from.setExpression("xp20:current-dateTime()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assnNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(546);
                to.setLocation("AEAAACCBBCABABACB");
  
                to.setQuery("/client:errorObject/@eventTime");
                to.setVariable("errorObject");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations4.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(548);
                copy.setLocation("AEAAACCBBCABABAD");
                copy.setParentContext(assnNode1);
                  
                // This copy carries operation code 1 where every other copy uses 0. Its target is
                // the InitiateConnectDisconnectResult element created by the first
                // InitialAssignments copy.
                copy.setOperation(1);
  
                from = new CXFrom();
                from.setLineNumber(550);
                from.setLocation("AEAAACCBBCABABADA");
  
                from.setQuery("/client:errorObject");
                from.setVariable("errorObject");
                from.setParentContext(assnNode1);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(553);
                to.setLocation("AEAAACCBBCABABADB");
                to.setPart(
                  "parameters");
  
                to.setQuery("/client:InitiateConnectDisconnectResponse/client:InitiateConnectDisconnectResult");
                to.setVariable("initiateConnectDisconnectOutputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations4.add(copy);
              
              }
              assnNode1.setOperations(operations4);
      
        // Token: BpSeq11 Block: Sequence
        // Parent: BpSwt6
        BPELSequenceBlock sequenceBlock2 = 
        new BPELSequenceBlock();
        // The SyncOperationFailure branch mirrors IdenticalLoadActionCode, differing only in its
        // error message, so a change to the error layout has to be made in both assigns.
        sequenceBlock2.setId("BpSeq11");
        sequenceBlock2.setParentBlockId("BpSwt6");
        cubeMap.add(sequenceBlock2);
        sequenceBlock2.setLineNumber(564);
        sequenceBlock2.setLocation("AEAAACCBBCABBB");
        sequenceBlock2.setName("SyncOperationFailure");
  
        sequenceBlock2.setExitTokensVA(new String[] {"BpSwt6"});
        sequenceBlock2.setEntryTokensVA(new String[] {"BpAss14"});
      
        // Token: BpAss14 Block: Assignment
        // Parent: BpSeq11
        BPEL1AssignNode assnNode2 = 
        new BPEL1AssignNode();
        // Same four-step shape as BpAss13: reset errorObject, set errorString, set eventTime, then
        // copy it into the reply result with operation code 1.
        assnNode2.setId("BpAss14");
        assnNode2.setParentBlockId("BpSeq11");
        cubeMap.add(assnNode2);
        assnNode2.setLineNumber(565);
        assnNode2.setLocation("AEAAACCBBCABBBA");
        assnNode2.setName("AssignFailedResult");
  
        assnNode2.setExitTokensVA(new String[] {"BpSeq11"});
        
              java.util.List operations5 = new java.util.ArrayList(4);
              {
                CXAssignFromToOp copy;
                CXFrom from;
                CXTo to;
  
                copy = new CXAssignFromToOp();
                copy.setLineNumber(566);
                copy.setLocation("AEAAACCBBCABBBAA");
                copy.setParentContext(assnNode2);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(567);
                from.setLocation("AEAAACCBBCABBBAAA");
  
                from.setLiteralValue("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
  
                from.setParentContext(assnNode2);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(570);
                to.setLocation("AEAAACCBBCABBBAAB");
  
                to.setQuery("/client:errorObject");
                to.setVariable("errorObject");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations5.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(572);
                copy.setLocation("AEAAACCBBCABBBAB");
                copy.setParentContext(assnNode2);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(573);
                from.setLocation("AEAAACCBBCABBBABA");
  
                // The message names only the meter, wrapped by ora:addQuotes, between the fixed
                // texts "MeterNo " and " has exploded".
                from.setExpression("concat('MeterNo ', ora:addQuotes(bpws:getVariableData('meterID')), ' has exploded')");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assnNode2);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(575);
                to.setLocation("AEAAACCBBCABBBABB");
  
                to.setQuery("/client:errorObject/@errorString");
                to.setVariable("errorObject");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations5.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(577);
                copy.setLocation("AEAAACCBBCABBBAC");
                copy.setParentContext(assnNode2);
                  
                copy.setOperation(0);
  
                from = new CXFrom();
                from.setLineNumber(579);
                from.setLocation("AEAAACCBBCABBBACA");
  
                from.setExpression("xp20:current-dateTime()");
                from.setExpressionLanguageURI("xpath");
                from.setParentContext(assnNode2);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(581);
                to.setLocation("AEAAACCBBCABBBACB");
  
                to.setQuery("/client:errorObject/@eventTime");
                to.setVariable("errorObject");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations5.add(copy);
              
                copy = new CXAssignFromToOp();
                copy.setLineNumber(583);
                copy.setLocation("AEAAACCBBCABBBAD");
                copy.setParentContext(assnNode2);
                  
                // As in the other failure branch, this last copy uses operation code 1 and targets
                // the reply's InitiateConnectDisconnectResult element.
                copy.setOperation(1);
  
                from = new CXFrom();
                from.setLineNumber(585);
                from.setLocation("AEAAACCBBCABBBADA");
  
                from.setQuery("/client:errorObject");
                from.setVariable("errorObject");
                from.setParentContext(assnNode2);
                copy.setFrom(from);
                copy.setIgnoreMissingFromData(false);
                copy.setInsertMissingToData(0);
                copy.setCopyQName(false);
  
                to = new CXTo();
                to.setLineNumber(588);
                to.setLocation("AEAAACCBBCABBBADB");
                to.setPart(
                  "parameters");
  
                to.setQuery("/client:InitiateConnectDisconnectResponse/client:InitiateConnectDisconnectResult");
                to.setVariable("initiateConnectDisconnectOutputVariable");
                to.setContiguousXPath(false);
                copy.setTo(to);
                to.setParentContext(copy);
                operations5.add(copy);
              
              }
              assnNode2.setOperations(operations5);
      
        // Token: BpSeq12 Block: Sequence
        // Parent: BpSwt6
        BPELSequenceBlock sequenceBlock3 = 
        new BPELSequenceBlock();
        // GoodOperation is the otherwise branch of SwitchOperation, reached when the meter was
        // found, its code differs from the requested one and its status is not
        // SyncOperationFailure. It enters BpAss15 and exits back to the switch.
        sequenceBlock3.setId("BpSeq12");
        sequenceBlock3.setParentBlockId("BpSwt6");
        cubeMap.add(sequenceBlock3);
        sequenceBlock3.setLineNumber(594);
        sequenceBlock3.setLocation("AEAAACCBBCABCA");
        sequenceBlock3.setName("GoodOperation");
  
        sequenceBlock3.setExitTokensVA(new String[] {"BpSwt6"});
        sequenceBlock3.setEntryTokensVA(new String[] {"BpAss15"});
      
    }

}
