/*
 * Fills in a new PDU, shared by each create-pdu method.
 */
package obvivan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

public final class pdu$init_pdu extends AFunction {
	public Object invoke(Object pdu, Object type, Object oids)
		{
		((PDU)pdu).setType(RT.intCast(type));
		// Each OID string adds, in order, a binding with a Null value; nil or empty oids adds
		// none.
		for(ISeq s = RT.seq(oids); s != null; s = s.next())
			((PDU)pdu).add(new VariableBinding(new OID((String)s.first())));
		return pdu;
		}
}
