/*
 * Expands the with-snmp-session macro: the given name is bound to a new Snmp over a fresh UDP
 * transport, listen is called on it, and the body forms run inside try.
 */
package obvivan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class session$with_snmp_session extends RestFn {
	public static final AFn const__0 = Symbol.intern("clojure.core", "let");
	public static final AFn const__1 = Symbol.intern(null, "new");
	public static final AFn const__2 = Symbol.intern(null, "org.snmp4j.Snmp");
	public static final AFn const__3 = Symbol.intern(null, "org.snmp4j.transport.DefaultUdpTransportMapping");
	public static final AFn const__4 = Symbol.intern(null, ".listen");
	public static final AFn const__5 = Symbol.intern(null, "try");
	public static final Var const__6 = RT.var("clojure.core", "concat");
	public static final AFn const__7 = Symbol.intern(null, "finally");
	public static final AFn const__8 = Symbol.intern(null, ".close");

	/**
	 * form and env are the macro's implicit arguments, and forms holds the body;
	 * (with-snmp-session s a b) expands to (let [s (new Snmp (new DefaultUdpTransportMapping))]
	 * (.listen s) (try a b (finally (.close s)))).
	 */
	public Object doInvoke(Object form, Object env, Object sessionName, Object forms)
		{
		return RT.list(const__0,
		               RT.vector(sessionName, RT.list(const__1, const__2, RT.list(const__1, const__3))),
		               RT.list(const__4, sessionName),
		               RT.cons(const__5, ((IFn)const__6.getRawRoot()).invoke(forms, RT.list(RT.list(const__7, RT.list(const__8, sessionName))))));
		}

	/**
	 * Three required arguments are form, env and the session name; zero or more body forms go to
	 * the rest seq.
	 */
	public int getRequiredArity()
		{
		return 3;
		}
}
