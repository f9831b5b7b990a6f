/*
 * Runs one SNMP GET from the command line, taking a version word, an agent address, a community or
 * user name and one or more OIDs. It opens a UDP session, builds the target and PDU through the
 * create-target and create-pdu multimethods, sends the PDU and prints each returned binding or
 * "timeout".
 */
package obvivan;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.mp.MPv3;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public final class examples$_main extends RestFn {
	public static final Keyword const__0 = RT.keyword(null, "v3");
	public static final Var const__1 = RT.var("obvivan.target", "create-target");
	public static final Var const__2 = RT.var("obvivan.pdu", "create-pdu");
	public static final Var const__3 = RT.var("clojure.core", "nthnext");

	public Object doInvoke(Object args)
		{
		// Version, address and name plus at least one OID make four arguments; with fewer, only
		// the usage line is printed.
		if(RT.count(args) < 4)
			{
			System.out.println("usage: obvivan.examples VERSION ADDRESS NAME OID...");
			return null;
			}
		// "v3" becomes the interned keyword :v3, so the identity test below matches it; "v1" and
		// "v2c" skip the user setup.
		Keyword version = RT.keyword(null, (String)RT.first(args));
		Object name = RT.third(args);
		try {
			Snmp session = new Snmp(new DefaultUdpTransportMapping());
			session.listen();
			try {
				if(version == const__0)
					{
					SecurityModels.getInstance().addSecurityModel(new USM(SecurityProtocols.getInstance(), new OctetString(MPv3.createLocalEngineID()), 0));
					session.getUSM().addUser(new UsmUser(new OctetString((String)name), null, null, null, null));
					}
				Target target = (Target)((IFn)const__1.getRawRoot()).invoke(version, RT.second(args), name);
				// nthnext with 3 drops version, address and name, so ("v1" addr "public" oidA
				// oidB) yields (oidA oidB) as the OIDs.
				PDU response = session.send((PDU)((IFn)const__2.getRawRoot()).invoke(version, PDU.GET, ((IFn)const__3.getRawRoot()).invoke(args, 3L)), target).getResponse();
				if(response == null)
					System.out.println("timeout");
				else
					for(VariableBinding binding : response.getVariableBindings())
						System.out.println(binding);
				return null;
			}
			finally {
				session.close();
			}
		}
		catch(IOException e) {
			// IOException is rethrown unchanged, as an unchecked throw.
			throw Util.sneakyThrow(e);
		}
		}

	/**
	 * With zero required arguments, every command-line word arrives in the one rest seq args.
	 */
	public int getRequiredArity()
		{
		return 0;
		}
}
