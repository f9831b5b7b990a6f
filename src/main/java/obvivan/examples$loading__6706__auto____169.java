/*
 * Sets up the examples namespace: it refers clojure.core, then requires obvivan.pdu,
 * obvivan.target and obvivan.session, whose create-pdu and create-target vars -main calls.
 */
package obvivan;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class examples$loading__6706__auto____169 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final AFn const__3 = Symbol.intern(null, "obvivan.pdu");
	public static final AFn const__4 = Symbol.intern(null, "obvivan.target");
	public static final AFn const__5 = Symbol.intern(null, "obvivan.session");

	public Object invoke()
		{
		// Binds Compiler.LOADER to this class's loader for the current thread, so the required
		// namespaces load through it.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
		}
		finally {
			// Popping in finally keeps the binding from outliving this call when require throws.
			Var.popThreadBindings();
		}
		}
}
