/*
 * Builds a user target with the name as security name, an empty engine ID and no authentication or
 * privacy; the test expects version 3.
 */
package obvivan;

import clojure.lang.AFunction;
import org.snmp4j.UserTarget;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OctetString;

public final class target$fn__210 extends AFunction {
	public Object invoke(Object version, Object address, Object name)
		{
		return new UserTarget(GenericAddress.parse((String)address), new OctetString((String)name), new byte[0], SecurityLevel.NOAUTH_NOPRIV);
		}
}
