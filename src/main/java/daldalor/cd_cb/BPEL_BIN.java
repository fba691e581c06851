/*
 * Describes one BPEL process to the engine: a static table holds its single initiation entry
 * (operation "InitiateConnectDisconnect", service "CD_CBService", plus two C0 QNames),
 * initRootScope prepares the root scope, and buildMaps assembles the cube map for the "process"
 * method and stores it under that name in the inherited mMethods map.
 */
package daldalor.cd_cb;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class BPEL_BIN extends BPEL1Process
{
  public BPEL_BIN()
  {
    super();

    // specify process flavor
    setFlavor(1);
    // specify compiler version
    setCompilerVersion("v12.1.4");
  }

      // initiation information
      private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

      static
      {
          {
            initiationInfos[0] = new InitiationInfo("InitiateConnectDisconnect", "CD_CBService", C0.Q__http_www_multispeak_org_Version_3_0_CD_CB_17, C0.Q__http_www_multispeak_org_Version_3_0_CD_CBSoap_9);
          }
      }
     /**
      * Returns the static array itself, so every instance reports the same one-element table
      * filled in the static block.
      */
     public InitiationInfo[] getInitiationInfos() { return initiationInfos; }
     public void initRootScope(IScope scope, ICubeContext context) throws CubeException
     { // initialize partnerlinks, variables and correlation sets.
        // Initializing partnerlinks
          L2.initPartnerLinks(scope, context);
        // Initializing variables
          L2.initVariables(scope, context, this);
        // Initializing correlation sets
          L2.initCorrelationSets(scope, context);
       // Initializing correlation aliases
          HashSet aliases = new HashSet();
          // The alias set starts empty and is declared in the scope before it is handed to the
          // next call.
          scope.declareAndSet("__correlationAliases", aliases);
          L2.initPropertyAliases(scope, context, aliases);
    }

        /* Build the map of the "process" method */
    protected void buildMaps(ICubeContext pContext) throws CubeException
    {
        BPELCubeMap cubeMap;
        cubeMap = new BPELCubeMap(88);
        cubeMap.setCubeProcess(this);
        // All three calls receive the same cubeMap, and it is turned into the engine map only
        // after all three have run.
        BIN0.addMaps$process(cubeMap, pContext);
        BIN1.addMaps$process(cubeMap, pContext);
        BIN2.addMaps$process(cubeMap, pContext);

        mMethods.put("process", CubeMapFactory.create(cubeMap, pContext));
    }
}
