/*
 * Loads the obvivan.examples namespace when this class is initialized. The constants are filled
 * first, then load switches into the namespace inside pushed thread bindings and binds -main to
 * its function object.
 */
package obvivan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class examples__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvivan.examples__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Runs even when load throws, so the bindings pushed just above never stay on the calling
		// thread.
		Var.popThreadBindings();
	}
	}

public static void load()
	{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new examples$loading__6706__auto____169().invoke();
	// The transactional step is skipped only when the namespace being loaded is clojure.core
	// itself.
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction(new examples$fn__242());
		}
		catch(Exception e) {
			// rethrow checked exceptions unchecked
			throw Util.sneakyThrow(e);
		}
		}
	const__3.bindRoot(new examples$_main());
	}

public static void __init0()
	{
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null,"obvivan.examples");
	const__2 = Symbol.intern(null,"clojure.core");
	const__3 = RT.var("obvivan.examples", "-main");
	}
}
