/*
 * Loads the obvivan.target namespace when this class is initialized and registers two methods on
 * the create-target multimethod, one under :default and one under :v3.
 */
package obvivan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class target__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvivan.target__init").getClassLoader());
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
	new target$loading__6706__auto____194().invoke();
	if(!((Symbol)const__1).equals(const__2))
		{
		try {
			LockingTransaction.runInTransaction(new target$fn__196());
		}
		catch(Exception e) {
			// rethrow checked exceptions unchecked
			throw Util.sneakyThrow(e);
		}
		}
	// Runs before the addMethod calls, which need the root of create-target to already be a
	// MultiFn.
	new target$fn__198().invoke();
	((MultiFn)const__3.getRawRoot()).addMethod(const__4, new target$fn__205());
	((MultiFn)const__3.getRawRoot()).addMethod(const__5, new target$fn__210());
	}

public static void __init0()
	{
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null,"obvivan.target");
	const__2 = Symbol.intern(null,"clojure.core");
	// RT.var interns obvivan.target/create-target, so this field refers to the same Var that the
	// namespace code works on instead of a separate copy.
	const__3 = RT.var("obvivan.target", "create-target");
	const__4 = RT.keyword(null, "default");
	const__5 = RT.keyword(null, "v3");
	}
}
