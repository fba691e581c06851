/*
 * Holds the fixed names the CD_CB process classes share: QName constants for MultiSpeak 3.0
 * messages, elements, port types and services and for XML Schema built-in types, plus String
 * constants for local names, prefixes and namespace URIs. Other classes read them directly, for
 * instance BPEL_BIN for its initiation entry and BpScp for variable types, message types and part
 * elements. Nothing is computed; every value is a literal set once when C0 is initialized.
 */
package daldalor.cd_cb;

import javax.xml.namespace.QName;

/**
 * All fields are public static final; the String ones are compile-time constants that Java inlines
 * into the classes using them, so changing one requires recompiling those classes, while the QName
 * fields are read at run time.
 */
public final class C0 {
  public static final String S__1c="";
  /**
   * Field names are not a reliable guide: this one ends in a shortened form, but its local part is
   * the full CDStateChangedNotificationMultiSpeakMsgHeader, so go by the constructor arguments.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationMultiSpeakMsgHe_1y= new QName("http://www.multispeak.org/Version_3.0","CDStateChangedNotificationMultiSpeakMsgHeader","client");
  public static final String S_GetMeterResult_o="GetMeterResult";
  public static final String S_CDStateChangedNotificationSoapIn_14="CDStateChangedNotificationSoapIn";
  public static final String S_Util_1h="Util";
  public static final String S_boolean_1v="boolean";
  public static final String S_CD_CBSoap_a="CD_CBSoap";
  public static final String S_CDStatesChangedNotificationSoapIn_1l="CDStatesChangedNotificationSoapIn";
  public static final String S_CDStateChangedNotificationSoapOut_16="CDStateChangedNotificationSoapOut";
  public static final String S_client_2="client";
  /**
   * The three-argument QName constructor throws IllegalArgumentException for a null local part or
   * prefix; since these fields are set during class initialization, such a failure would appear as
   * ExceptionInInitializerError on first use of C0.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapIn_4= new QName("http://www.multispeak.org/Version_3.0","InitiateConnectDisconnectSoapIn","client");
  public static final String S_UtilityFault_3="UtilityFault";
  public static final String S_CDStateChangedNotificationResponse_1x="CDStateChangedNotificationResponse";
  public static final String S_SetLoadActionCodeResult_y="SetLoadActionCodeResult";
  public static final String S_SetLoadActionCodeRequest_u="SetLoadActionCodeRequest";
  public static final String S_InitiateConnectDisconnectSoapOut_12="InitiateConnectDisconnectSoapOut";
  /**
   * Used by BpScp as the message type of getMeterInputVariable, whose single part uses the
   * GetMeterRequest element QName.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterInput_h= new QName("http://www.multispeak.org/Version_3.0","GetMeterInput","client");
  public static final String S_InitiateConnectDisconnect_8="InitiateConnectDisconnect";
  public static final String S_CB_CDSoap_1d="CB_CDSoap";
  public static final String S_errorObject_1t="errorObject";
  public static final QName Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeOutput_v= new QName("http://www.multispeak.org/Version_3.0","SetLoadActionCodeOutput","client");
  /**
   * XML Schema string and int types: BpScp gives int to count and maxIndex and string to meterID
   * and loadActionCode.
   */
  public static final QName Q__http_www_w3_org_2001_XMLSchema_string_f= new QName("http://www.w3.org/2001/XMLSchema","string","xsd");
  public static final QName Q__http_www_w3_org_2001_XMLSchema_int_b= new QName("http://www.w3.org/2001/XMLSchema","int","xsd");
  public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectMultiSpeakMsgHea_1o= new QName("http://www.multispeak.org/Version_3.0","InitiateConnectDisconnectMultiSpeakMsgHeader","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_l= new QName("http://www.multispeak.org/Version_3.0","GetMeterOutput","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeInput_r= new QName("http://www.multispeak.org/Version_3.0","SetLoadActionCodeInput","client");
  public static final String S_xsd_d="xsd";
  public static final String S_MultiSpeakMsgHeader_1r="MultiSpeakMsgHeader";
  /**
   * Prefixes differ across fields, "tns" here and "client" on the message QNames, but QName.equals
   * compares only namespace URI and local part, so two QNames differing only in prefix are equal.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectResponse_1i= new QName("http://www.multispeak.org/Version_3.0","InitiateConnectDisconnectResponse","tns");
  public static final QName Q__http_www_multispeak_org_Version_3_0_UtilOps_1e= new QName("http://www.multispeak.org/Version_3.0","UtilOps","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CB_CDServer_19= new QName("http://www.multispeak.org/Version_3.0","CB_CDServer","client");
  /**
   * Part element for the payload of getMeterInputVariable, matching the GetMeterRequest skeleton
   * BpScp puts in that part.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_j= new QName("http://www.multispeak.org/Version_3.0","GetMeterRequest","tns");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotification_z= new QName("http://www.multispeak.org/Version_3.0","CDStateChangedNotification","client");
  public static final String S_CDStatesChangedNotification_1n="CDStatesChangedNotification";
  public static final String S_CD_CB_18="CD_CB";
  /**
   * Element of connectDisconnectEventElement in BpScp; the matching local name on its own is
   * S_connectDisconnectEvent_q.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_connectDisconnectEvent_p= new QName("http://www.multispeak.org/Version_3.0","connectDisconnectEvent","client");
  public static final String S_CDStateChangedNotification_10="CDStateChangedNotification";
  public static final String S_connectDisconnectEvent_q="connectDisconnectEvent";
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStatesChangedNotification_1m= new QName("http://www.multispeak.org/Version_3.0","CDStatesChangedNotification","tns");
  /**
   * Passed with CD_CBSoap to the single InitiationInfo in BPEL_BIN, together with the operation
   * name "InitiateConnectDisconnect" and the service "CD_CBService".
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_CD_CB_17= new QName("http://www.multispeak.org/Version_3.0","CD_CB","client");
  public static final String S_CB_CDServer_1a="CB_CDServer";
  public static final String S_GetMeterRequest_k="GetMeterRequest";
  public static final String S_SetLoadActionCodeInput_s="SetLoadActionCodeInput";
  public static final QName Q__http_www_multispeak_org_Version_3_0_MultiSpeakMsgHeader_1q= new QName("http://www.multispeak.org/Version_3.0","MultiSpeakMsgHeader","tns");
  public static final String S_GetMeterOutput_m="GetMeterOutput";
  public static final String S_UtilOps_1f="UtilOps";
  public static final String S_InitiateConnectDisconnectResponse_1j="InitiateConnectDisconnectResponse";
  public static final String S_tns_7="tns";
  public static final String S_InitiateConnectDisconnectMultiSpeakMsgHeader_1p="InitiateConnectDisconnectMultiSpeakMsgHeader";
  /**
   * This URI string is not used to build the XML Schema QNames in this class, which repeat it as
   * their own literal, so editing it changes none of them.
   */
  public static final String S_NS_xsd_c="http://www.w3.org/2001/XMLSchema";
  public static final QName Q__http_www_multispeak_org_Version_3_0_errorObject_1s= new QName("http://www.multispeak.org/Version_3.0","errorObject","client");
  public static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_1u= new QName("http://www.w3.org/2001/XMLSchema","boolean","xsd");
  public static final String S_SetLoadActionCodeOutput_w="SetLoadActionCodeOutput";
  public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnect_6= new QName("http://www.multispeak.org/Version_3.0","InitiateConnectDisconnect","tns");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CB_CDSoap_1b= new QName("http://www.multispeak.org/Version_3.0","CB_CDSoap","");
  public static final QName Q__http_www_multispeak_org_Version_3_0_InitiateConnectDisconnectSoapOut_11= new QName("http://www.multispeak.org/Version_3.0","InitiateConnectDisconnectSoapOut","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeRequest_t= new QName("http://www.multispeak.org/Version_3.0","SetLoadActionCodeRequest","tns");
  public static final String S_GetMeterInput_i="GetMeterInput";
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationResponse_1w= new QName("http://www.multispeak.org/Version_3.0","CDStateChangedNotificationResponse","tns");
  /**
   * Part element for the payload of setLoadActionCodeOutputVariable, the counterpart of
   * SetLoadActionCodeRequest.
   */
  public static final QName Q__http_www_multispeak_org_Version_3_0_SetLoadActionCodeResult_x= new QName("http://www.multispeak.org/Version_3.0","SetLoadActionCodeResult","tns");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CD_CBSoap_9= new QName("http://www.multispeak.org/Version_3.0","CD_CBSoap","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapOut_15= new QName("http://www.multispeak.org/Version_3.0","CDStateChangedNotificationSoapOut","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStatesChangedNotificationSoapIn_1k= new QName("http://www.multispeak.org/Version_3.0","CDStatesChangedNotificationSoapIn","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_CDStateChangedNotificationSoapIn_13= new QName("http://www.multispeak.org/Version_3.0","CDStateChangedNotificationSoapIn","client");
  public static final QName Q__http_www_multispeak_org_Version_3_0_Util_1g= new QName("http://www.multispeak.org/Version_3.0","Util","");
  public static final String S_InitiateConnectDisconnectSoapIn_5="InitiateConnectDisconnectSoapIn";
  public static final QName Q__http_www_multispeak_org_Version_3_0_UtilityFault_0= new QName("http://www.multispeak.org/Version_3.0","UtilityFault","client");
  public static final String S_CDStateChangedNotificationMultiSpeakMsgHeader_1z="CDStateChangedNotificationMultiSpeakMsgHeader";
  public static final QName Q__http_www_multispeak_org_Version_3_0_GetMeterResult_n= new QName("http://www.multispeak.org/Version_3.0","GetMeterResult","tns");
  /**
   * The same holds for the MultiSpeak namespace: each MultiSpeak QName in this class repeats this
   * URI literally, so a namespace change must be made in every field, not only here.
   */
  public static final String S_NS_client_1="http://www.multispeak.org/Version_3.0";
  public static final String S_string_g="string";
  /**
   * Local names of the int and string types; together with S_xsd_d and S_NS_xsd_c they give the
   * parts of the XML Schema QNames as plain strings.
   */
  public static final String S_int_e="int";
}
