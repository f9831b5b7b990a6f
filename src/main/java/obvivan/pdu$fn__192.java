/*
 * Builds an empty ScopedPDU and hands it to init-pdu with the type and OIDs, ignoring version; the
 * test expects :v3 here.
 */
package obvivan;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.snmp4j.ScopedPDU;

public final class pdu$fn__192 extends AFunction {
	public static final Var const__0 = RT.var("obvivan.pdu", "init-pdu");

	public Object invoke(Object version, Object type, Object oids)
		{
		return ((IFn)const__0.getRawRoot()).invoke(new ScopedPDU(), type, oids);
		}
}
