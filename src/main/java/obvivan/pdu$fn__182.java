package obvivan;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdu$fn__182 extends AFunction {
	public static final Var const__0 = RT.var("obvivan.pdu", "create-pdu");
	public static final Keyword const__1 = RT.keyword(null, "default");
	public static final Var const__2 = RT.var("clojure.core", "global-hierarchy");

	/**
	 * Creates the create-pdu multimethod, whose dispatch value is its first argument, the version
	 * keyword, with :default as the fallback value and the global hierarchy.
	 */
	public Object invoke()
		{
		// An existing MultiFn root is kept, so reloading leaves its registered methods in place.
		if(const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn)
			return null;
		const__0.bindRoot(new MultiFn("create-pdu", new AFunction() {
			public Object invoke(Object version, Object type, Object oids)
				{
				return version;
				}
		}, const__1, const__2));
		return const__0;
		}
}
