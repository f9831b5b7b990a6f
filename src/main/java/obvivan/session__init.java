/*
 * Loads the obvivan.session namespace when this class is initialized and defines with-snmp-session
 * as a macro that takes a session name followed by any number of forms. __init0 sets the static
 * constants before load reads them, and the thread bindings pushed for the load are popped in a
 * finally block.
 */
package obvivan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class session__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvivan.session__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
	}

public static void load()
	{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new session$loading__6706__auto____237().invoke();
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction(new session$fn__239());
		}
		catch(Exception e) {
			// rethrow checked exceptions unchecked
			throw Util.sneakyThrow(e);
		}
		}
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new session$with_snmp_session());
	// This call must follow setMeta, because setMeta replaces the whole metadata map and would
	// drop the macro flag set here. With the flag in place, calls to with-snmp-session are
	// expanded at compile time instead of being invoked as a function.
	const__3.setMacro();
	}

public static void __init0()
	{
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null,"obvivan.session");
	const__2 = Symbol.intern(null,"clojure.core");
	const__3 = RT.var("obvivan.session", "with-snmp-session");
	const__11 = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"session-name"),Symbol.intern(null,"&"),Symbol.intern(null,"forms"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvivan/session.clj"}));
	}
}
