/*
 * Builds the starting state of a BPEL scope for the process engine. initPartnerLinks registers
 * three partner links, and initVariables registers thirteen variables: nine message variables, one
 * element variable and three type variables, each seeded with a starting XML value. The
 * correlation-set and property-alias hooks take the same scope and context but declare nothing.
 * Each object is created, stored in the scope under a string name with declareAndSet, then given
 * its name and a message type, element or schema type taken from fields of C0. Starting values are
 * XML literals turned into DOM elements by the process passed as __proc, which is why only
 * initVariables takes that argument.
 */
package daldalor.cd_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * A package-private final class with only static methods, so callers in the same package call it
 * directly with a scope and context rather than through an instance.
 */
final class L2 {
    /** 
   * PartnerLinks init
   */
    static void initPartnerLinks(final IScope scope, final ICubeContext __ctx) throws CubeException {
        // The Java local, the scope key and the link name all spell the same string, and a lookup
        // by name in the scope has to use that exact string. This link is configured through
        // getMyRole, which in BPEL is the role the process itself plays, so the port type set
        // below is one this process serves.
        final CXPartnerLink CD_CBService = new CXPartnerLink();
        // The link is put in the scope before any of its fields are filled, and the setters that
        // follow act on it through the same local reference.
        scope.declareAndSet("CD_CBService", CD_CBService);
        CD_CBService.setName("CD_CBService");
        CD_CBService.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_CD_CB_17);
        // The role name and port type are set on the role object returned by getMyRole, not on the
        // link itself.
        CD_CBService.getMyRole().setName("CD_CBSoap");
        CD_CBService.getMyRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_CD_CBSoap_9);
        // The two links that follow fill only getPartnerRole, the role played by the service the
        // process calls. They never touch getMyRole, which is the reverse of the link above.
        final CXPartnerLink CB_CDServer = new CXPartnerLink();
        scope.declareAndSet("CB_CDServer", CB_CDServer);
        CB_CDServer.setName("CB_CDServer");
        CB_CDServer.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_CB_CDServer_19);
        CB_CDServer.getPartnerRole().setName("CB_CDSoap");
        CB_CDServer.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_CB_CDSoap_1b);
        // The scope key and link name keep the dot, and the Java local spells it _dot only because
        // a dot is not legal in an identifier. Any lookup must therefore use
        // "UtilOps.UtilService", not the local's spelling.
        final CXPartnerLink UtilOps_dotUtilService = new CXPartnerLink();
        scope.declareAndSet("UtilOps.UtilService", UtilOps_dotUtilService);
        UtilOps_dotUtilService.setName("UtilOps.UtilService");
        UtilOps_dotUtilService.setPartnerLinkType(C0.Q__http_www_multispeak_org_Version_3_0_UtilOps_1e);
        UtilOps_dotUtilService.getPartnerRole().setName("Util");
        UtilOps_dotUtilService.getPartnerRole().setPortType(C0.Q__http_www_multispeak_org_Version_3_0_Util_1g);
    }
    
    /** 
   * Variables init
   */
    static void initVariables(final IScope scope, final ICubeContext __ctx, final BaseCubeProcess __proc) throws CubeException {
    
        {
            // UtilityFault
            final CXMessageVariable UtilityFault = new CXMessageVariable();
            // Every block in this method keeps the same order: create, declare in the scope, set
            // the name, then set the message type, element or schema type. Message variables also
            // attach a parts list before their starting value is put. UtilityFault uses one C0
            // field both as its message type and as its single part's element.
            scope.declareAndSet("UtilityFault", UtilityFault);
            UtilityFault.setName("UtilityFault");
            UtilityFault.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_0);
            // The capacity of 1 matches the single part. The list is attached to the variable
            // while still empty and is filled in the inner block through the local reference.
            final ArrayList UtilityFault_parts = new ArrayList(1);
            UtilityFault.setParts(UtilityFault_parts);
            {
                final CXPart UtilityFault_parts_part = new CXPart();
                UtilityFault_parts_part.setName("fault");
                UtilityFault_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_UtilityFault_0);
                // add part to collection
                UtilityFault_parts.add(UtilityFault_parts_part);
            }
    
            // The literal includes a trailing newline after the root element.
            // The put key must match the part name set above ("fault"). Any other key stores the
            // value under a name that is not in the parts list.
            UtilityFault.put("fault", __proc.getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // initiateConnectDisconnectInputVariable
            final CXMessageVariable initiateConnectDisconnectInputVariable = new CXMessageVariable();
            scope.declareAndSet("initiateConnectDisconnectInputVariable", initiateConnectDisconnectInputVariable);
            initiateConnectDisconnectInputVariable.setName("initiateConnectDisconnectInputVariable");
            // Request template for initiateConnectDisconnect. Its single part, named parameters,
            // starts as an empty root element with no child content.
            initiateConnectDisconnectInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapIn_4);
            final ArrayList initiateConnectDisconnectInputVariable_parts = new ArrayList(1);
            initiateConnectDisconnectInputVariable.setParts(initiateConnectDisconnectInputVariable_parts);
            {
                final CXPart initiateConnectDisconnectInputVariable_parts_part = new CXPart();
                initiateConnectDisconnectInputVariable_parts_part.setName("parameters");
                initiateConnectDisconnectInputVariable_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnect_6);
                // add part to collection
                initiateConnectDisconnectInputVariable_parts.add(initiateConnectDisconnectInputVariable_parts_part);
            }
    
            // The key "parameters" matches the part name set just above, following the same rule
            // as the UtilityFault put.
            initiateConnectDisconnectInputVariable.put("parameters", __proc.getCachedDOMElement("<InitiateConnectDisconnect xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // initiateConnectDisconnectOutputVariable
            final CXMessageVariable initiateConnectDisconnectOutputVariable = new CXMessageVariable();
            scope.declareAndSet("initiateConnectDisconnectOutputVariable", initiateConnectDisconnectOutputVariable);
            initiateConnectDisconnectOutputVariable.setName("initiateConnectDisconnectOutputVariable");
            // The output variable has its own message type and part element, different from the
            // input's, though its part is also named parameters.
            initiateConnectDisconnectOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapOut_11);
            final ArrayList initiateConnectDisconnectOutputVariable_parts = new ArrayList(1);
            initiateConnectDisconnectOutputVariable.setParts(initiateConnectDisconnectOutputVariable_parts);
            {
                final CXPart initiateConnectDisconnectOutputVariable_parts_part = new CXPart();
                initiateConnectDisconnectOutputVariable_parts_part.setName("parameters");
                initiateConnectDisconnectOutputVariable_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectResponse_1i);
                // add part to collection
                initiateConnectDisconnectOutputVariable_parts.add(initiateConnectDisconnectOutputVariable_parts_part);
            }
    
            // Unlike the request templates, this response starts with a nested result element that
            // already holds an errorObject child with errorString and eventTime attributes. The
            // reply therefore has that structure before anything is assigned into it.
            initiateConnectDisconnectOutputVariable.put("parameters", __proc.getCachedDOMElement("<InitiateConnectDisconnectResponse xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <InitiateConnectDisconnectResult>\n      <errorObject errorString=\"\" eventTime=\"\"/>\n   </InitiateConnectDisconnectResult>\n</InitiateConnectDisconnectResponse>\n"));
        }
    
        {
            // cdStatesChangedNotificationInputVariable
            final CXMessageVariable cdStatesChangedNotificationInputVariable = new CXMessageVariable();
            // cdStatesChangedNotification, with States in the plural, is a separate variable from
            // cdStateChangedNotification further down. It has its own message type and part
            // element, and the names differ by one letter, so check which one is meant before
            // editing either.
            scope.declareAndSet("cdStatesChangedNotificationInputVariable", cdStatesChangedNotificationInputVariable);
            cdStatesChangedNotificationInputVariable.setName("cdStatesChangedNotificationInputVariable");
            cdStatesChangedNotificationInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStatesChangedNotificationSoapIn_1k);
            final ArrayList cdStatesChangedNotificationInputVariable_parts = new ArrayList(1);
            cdStatesChangedNotificationInputVariable.setParts(cdStatesChangedNotificationInputVariable_parts);
            {
                final CXPart cdStatesChangedNotificationInputVariable_parts_part = new CXPart();
                cdStatesChangedNotificationInputVariable_parts_part.setName("parameters");
                cdStatesChangedNotificationInputVariable_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_CDStatesChangedNotification_1m);
                // add part to collection
                cdStatesChangedNotificationInputVariable_parts.add(cdStatesChangedNotificationInputVariable_parts_part);
            }
    
            cdStatesChangedNotificationInputVariable.put("parameters", __proc.getCachedDOMElement("<CDStatesChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // initiateConnectDisconnectInputMultiSpeakMsgHeader
            final CXMessageVariable initiateConnectDisconnectInputMultiSpeakMsgHeader = new CXMessageVariable();
            // The input and output header variables use one message type field and one part
            // element field, yet stay separate variables so each holds its own header value.
            scope.declareAndSet("initiateConnectDisconnectInputMultiSpeakMsgHeader", initiateConnectDisconnectInputMultiSpeakMsgHeader);
            initiateConnectDisconnectInputMultiSpeakMsgHeader.setName("initiateConnectDisconnectInputMultiSpeakMsgHeader");
            initiateConnectDisconnectInputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectMultiSpeakMsgHea_1o);
            final ArrayList initiateConnectDisconnectInputMultiSpeakMsgHeader_parts = new ArrayList(1);
            initiateConnectDisconnectInputMultiSpeakMsgHeader.setParts(initiateConnectDisconnectInputMultiSpeakMsgHeader_parts);
            {
                final CXPart initiateConnectDisconnectInputMultiSpeakMsgHeader_parts_part = new CXPart();
                // The part here is named MultiSpeakMsgHeader rather than parameters, so the put
                // below must use that name as its key.
                initiateConnectDisconnectInputMultiSpeakMsgHeader_parts_part.setName("MultiSpeakMsgHeader");
                initiateConnectDisconnectInputMultiSpeakMsgHeader_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_1q);
                // add part to collection
                initiateConnectDisconnectInputMultiSpeakMsgHeader_parts.add(initiateConnectDisconnectInputMultiSpeakMsgHeader_parts_part);
            }
    
            initiateConnectDisconnectInputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", __proc.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // initiateConnectDisconnectOutputMultiSpeakMsgHeader
            final CXMessageVariable initiateConnectDisconnectOutputMultiSpeakMsgHeader = new CXMessageVariable();
            // This header is built the same way as the input header above, with an identical
            // message type, part name, part element and starting literal; only the scope key and
            // variable name differ.
            scope.declareAndSet("initiateConnectDisconnectOutputMultiSpeakMsgHeader", initiateConnectDisconnectOutputMultiSpeakMsgHeader);
            initiateConnectDisconnectOutputMultiSpeakMsgHeader.setName("initiateConnectDisconnectOutputMultiSpeakMsgHeader");
            initiateConnectDisconnectOutputMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectMultiSpeakMsgHea_1o);
            final ArrayList initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts = new ArrayList(1);
            initiateConnectDisconnectOutputMultiSpeakMsgHeader.setParts(initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts);
            {
                final CXPart initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts_part = new CXPart();
                initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts_part.setName("MultiSpeakMsgHeader");
                initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_1q);
                // add part to collection
                initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts.add(initiateConnectDisconnectOutputMultiSpeakMsgHeader_parts_part);
            }
    
            initiateConnectDisconnectOutputMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", __proc.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // errorObject
            final CXElementVariable errorObject = new CXElementVariable();
            // An element variable has no message type and no parts list. It is bound directly to
            // one element, and its starting value is set with setValue instead of put with a part
            // key.
            scope.declareAndSet("errorObject", errorObject);
            errorObject.setName("errorObject");
            errorObject.setElement(C0.Q__http_www_multispeak_org_Version_3_0_errorObject_1s);
    
            // The literal has the same errorObject shape that is nested in the
            // initiateConnectDisconnect response template. Here the namespace is declared on
            // errorObject itself, because no enclosing root carries it.
            errorObject.setValue(__proc.getCachedDOMElement("<errorObject errorString=\"\" eventTime=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // synchReplySent
            final CXTypeVariable synchReplySent = new CXTypeVariable();
            // Type variables take a schema type instead of an element or message type.
            // synchReplySent and blockResponse share one type field, while responseURL uses
            // another.
            scope.declareAndSet("synchReplySent", synchReplySent);
            synchReplySent.setName("synchReplySent");
            synchReplySent.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1u);
    
            // All three type variables start from the same literal, a bare element named t with no
            // content and, unlike the message templates, no trailing newline.
            synchReplySent.setValue(__proc.getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    
        {
            // responseURL
            final CXTypeVariable responseURL = new CXTypeVariable();
            scope.declareAndSet("responseURL", responseURL);
            responseURL.setName("responseURL");
            // Only the schema type field differs from its neighbours; the declaration steps and
            // the starting literal are the same as for synchReplySent and blockResponse.
            responseURL.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_f);
    
            responseURL.setValue(__proc.getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    
        {
            // blockResponse
            final CXTypeVariable blockResponse = new CXTypeVariable();
            scope.declareAndSet("blockResponse", blockResponse);
            blockResponse.setName("blockResponse");
            blockResponse.setType(C0.Q__http_www_w3_org_2001_XMLSchema_boolean_1u);
    
            blockResponse.setValue(__proc.getCachedDOMElement("<t xmlns=\"\"/>"));
        }
    
        {
            // cdStateChangedNotificationInputVariable
            final CXMessageVariable cdStateChangedNotificationInputVariable = new CXMessageVariable();
            // This request template already holds three empty children: meterNo, stateChange and
            // transactionID. Those elements are present in the starting value, unlike the other
            // request templates, which hold only their root.
            scope.declareAndSet("cdStateChangedNotificationInputVariable", cdStateChangedNotificationInputVariable);
            cdStateChangedNotificationInputVariable.setName("cdStateChangedNotificationInputVariable");
            cdStateChangedNotificationInputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapIn_13);
            final ArrayList cdStateChangedNotificationInputVariable_parts = new ArrayList(1);
            cdStateChangedNotificationInputVariable.setParts(cdStateChangedNotificationInputVariable_parts);
            {
                final CXPart cdStateChangedNotificationInputVariable_parts_part = new CXPart();
                cdStateChangedNotificationInputVariable_parts_part.setName("parameters");
                cdStateChangedNotificationInputVariable_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotification_z);
                // add part to collection
                cdStateChangedNotificationInputVariable_parts.add(cdStateChangedNotificationInputVariable_parts_part);
            }
    
            cdStateChangedNotificationInputVariable.put("parameters", __proc.getCachedDOMElement("<CDStateChangedNotification xmlns=\"http://www.multispeak.org/Version_3.0\">\n   <meterNo/>\n   <stateChange/>\n   <transactionID/>\n</CDStateChangedNotification>\n"));
        }
    
        {
            // cdStateChangedNotificationOutputVariable
            final CXMessageVariable cdStateChangedNotificationOutputVariable = new CXMessageVariable();
            // The response variable for the state-change notification starts as an empty root,
            // with no nested result as in the initiateConnectDisconnect response.
            scope.declareAndSet("cdStateChangedNotificationOutputVariable", cdStateChangedNotificationOutputVariable);
            cdStateChangedNotificationOutputVariable.setName("cdStateChangedNotificationOutputVariable");
            cdStateChangedNotificationOutputVariable.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapOut_15);
            final ArrayList cdStateChangedNotificationOutputVariable_parts = new ArrayList(1);
            cdStateChangedNotificationOutputVariable.setParts(cdStateChangedNotificationOutputVariable_parts);
            {
                final CXPart cdStateChangedNotificationOutputVariable_parts_part = new CXPart();
                cdStateChangedNotificationOutputVariable_parts_part.setName("parameters");
                cdStateChangedNotificationOutputVariable_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationResponse_1w);
                // add part to collection
                cdStateChangedNotificationOutputVariable_parts.add(cdStateChangedNotificationOutputVariable_parts_part);
            }
    
            cdStateChangedNotificationOutputVariable.put("parameters", __proc.getCachedDOMElement("<CDStateChangedNotificationResponse xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
        {
            // cdStateChangedNotificationMultiSpeakMsgHeader
            final CXMessageVariable cdStateChangedNotificationMultiSpeakMsgHeader = new CXMessageVariable();
            // This header's message type field differs from the one shared by the
            // initiateConnectDisconnect headers. Its part name and part element field are the same
            // ones those headers use.
            scope.declareAndSet("cdStateChangedNotificationMultiSpeakMsgHeader", cdStateChangedNotificationMultiSpeakMsgHeader);
            cdStateChangedNotificationMultiSpeakMsgHeader.setName("cdStateChangedNotificationMultiSpeakMsgHeader");
            cdStateChangedNotificationMultiSpeakMsgHeader.setMessageType(C0.Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationMultiSpeakMsgHe_1y);
            final ArrayList cdStateChangedNotificationMultiSpeakMsgHeader_parts = new ArrayList(1);
            cdStateChangedNotificationMultiSpeakMsgHeader.setParts(cdStateChangedNotificationMultiSpeakMsgHeader_parts);
            {
                final CXPart cdStateChangedNotificationMultiSpeakMsgHeader_parts_part = new CXPart();
                cdStateChangedNotificationMultiSpeakMsgHeader_parts_part.setName("MultiSpeakMsgHeader");
                cdStateChangedNotificationMultiSpeakMsgHeader_parts_part.setElement(C0.Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_1q);
                // add part to collection
                cdStateChangedNotificationMultiSpeakMsgHeader_parts.add(cdStateChangedNotificationMultiSpeakMsgHeader_parts_part);
            }
    
            // The key "MultiSpeakMsgHeader" matches the part name set in this block. The literal
            // is the same empty header root used by both initiateConnectDisconnect header
            // variables.
            cdStateChangedNotificationMultiSpeakMsgHeader.put("MultiSpeakMsgHeader", __proc.getCachedDOMElement("<MultiSpeakMsgHeader xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
        }
    
    }
    
    /** 
   * CorrelationSets init
   */
    static void initCorrelationSets(final IScope scope, final ICubeContext __ctx) throws CubeException {
    }
    
    /** 
   * PropertyAliases init
   */
    static void initPropertyAliases(final IScope scope, final ICubeContext __ctx, final Set aliases) throws CubeException {
    }
}
