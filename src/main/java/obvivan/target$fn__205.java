/*
 * Builds a community target from a parsed address string and the name as community. Only :v1 gets
 * SNMP version 1; any other version reaching this method gets version 2c.
 */
package obvivan;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import org.snmp4j.CommunityTarget;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.OctetString;

public final class target$fn__205 extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "v1");

	public Object invoke(Object version, Object address, Object name)
		{
		CommunityTarget target = new CommunityTarget(GenericAddress.parse((String)address), new OctetString((String)name));
		target.setVersion(Util.equiv(version, const__0) ? SnmpConstants.version1 : SnmpConstants.version2c);
		return target;
		}
}
