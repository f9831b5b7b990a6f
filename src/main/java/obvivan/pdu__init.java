/*
 * Loads the obvivan.pdu namespace when this class is initialized. __init0 fills the static
 * constants, then load switches into the namespace, defines init-pdu with its metadata and
 * attaches three methods to the create-pdu multimethod, keyed by :v1, :default and :v3. The
 * constants must be set before load runs, because load reads every one of them.
 */
package obvivan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class pdu__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static Keyword const__13;
public static Keyword const__14;
public static Keyword const__15;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvivan.pdu__init").getClassLoader());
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
	new pdu$loading__6706__auto____173().invoke();
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction(new pdu$fn__175());
		}
		catch(Exception e) {
			// rethrow checked exceptions unchecked
			throw Util.sneakyThrow(e);
		}
		}
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new pdu$init_pdu());
	// Runs before the addMethod calls below. Those calls cast the root of create-pdu to MultiFn
	// and would throw ClassCastException if it held anything else.
	new pdu$fn__182().invoke();
	((MultiFn)const__12.getRawRoot()).addMethod(const__13, new pdu$fn__188());
	((MultiFn)const__12.getRawRoot()).addMethod(const__14, new pdu$fn__190());
	((MultiFn)const__12.getRawRoot()).addMethod(const__15, new pdu$fn__192());
	}

public static void __init0()
	{
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null,"obvivan.pdu");
	const__2 = Symbol.intern(null,"clojure.core");
	const__3 = RT.var("obvivan.pdu", "init-pdu");
	const__11 = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"pdu"),Symbol.intern(null,"type"),Symbol.intern(null,"oids"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvivan/pdu.clj"}));
	const__12 = RT.var("obvivan.pdu", "create-pdu");
	const__13 = RT.keyword(null, "v1");
	const__14 = RT.keyword(null, "default");
	const__15 = RT.keyword(null, "v3");
	}
}
