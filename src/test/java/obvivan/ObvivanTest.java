/*
 * Tests the namespaces through Clojure's Java API: PDU and target building per version, the
 * session macro's send and close, and the printed output of the examples entry point. Calls that
 * send assume an agent at AGENT answers sysName with "obvivan-agent" for community public and user
 * obvivan.
 */
package obvivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Snmp;
import org.snmp4j.TransportMapping;
import org.snmp4j.UserTarget;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.SecurityLevel;

public class ObvivanTest {
    private static final String AGENT = "udp:127.0.0.1/1161";
    /**
     * sysName.0 from the standard system group.
     */
    private static final String SYS_NAME = "1.3.6.1.2.1.1.5.0";

    /**
     * require does nothing for a namespace already loaded, so repeated calls are cheap.
     */
    private static IFn fn(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return Clojure.var(ns, name);
    }

    /**
     * Loading obvivan.examples also requires pdu, target and session, so the evaluated code can
     * name all three.
     */
    private static Object eval(String code) {
        fn("obvivan.examples", "-main");
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(code));
    }

    @Test
    public void createPduBuildsThePduOfEachVersion() {
        IFn createPdu = fn("obvivan.pdu", "create-pdu");
        Object[][] cases = {{":v1", PDUv1.class}, {":v2c", PDU.class}, {":v3", ScopedPDU.class}};
        for (Object[] c : cases) {
            PDU pdu = (PDU) createPdu.invoke(Clojure.read((String) c[0]), PDU.GETNEXT, List.of("1.3.6.1.2.1.1.1.0", SYS_NAME));
            assertEquals(c[1], pdu.getClass());
            assertEquals(PDU.GETNEXT, pdu.getType());
            // Bindings made from OIDs alone print with Null values, in the order given.
            assertEquals("[1.3.6.1.2.1.1.1.0 = Null, 1.3.6.1.2.1.1.5.0 = Null]", pdu.getVariableBindings().toString());
        }
    }

    @Test
    public void createTargetBuildsCommunityAndUserTargets() {
        IFn createTarget = fn("obvivan.target", "create-target");
        int[] versions = {SnmpConstants.version1, SnmpConstants.version2c};
        String[] keys = {":v1", ":v2c"};
        for (int i = 0; i < keys.length; i++) {
            CommunityTarget<?> target = (CommunityTarget<?>) createTarget.invoke(Clojure.read(keys[i]), AGENT, "public");
            assertEquals(versions[i], target.getVersion());
            assertEquals("public", target.getCommunity().toString());
            assertEquals("127.0.0.1/1161", target.getAddress().toString());
        }
        // :v3 takes the user-target method; the name becomes the security name.
        UserTarget<?> user = (UserTarget<?>) createTarget.invoke(Clojure.read(":v3"), AGENT, "obvivan");
        assertEquals("obvivan", user.getSecurityName().toString());
        assertEquals(SecurityLevel.NOAUTH_NOPRIV, user.getSecurityLevel());
        assertEquals(SnmpConstants.version3, user.getVersion());
    }

    @Test
    public void withSnmpSessionSendsAGetAndClosesOnThrow() {
        // Sends a v2c GET inside the macro and returns the first response binding's value as a
        // string.
        assertEquals("obvivan-agent", eval("(obvivan.session/with-snmp-session s (str (.getVariable (.get (.getResponse "
                + "(.send s (obvivan.pdu/create-pdu :v2c org.snmp4j.PDU/GET [\"" + SYS_NAME + "\"]) "
                + "(obvivan.target/create-target :v2c \"" + AGENT + "\" \"public\"))) 0))))"));
        // Keeps the session in an atom and throws from the body; if the expanded finally ran, none
        // of the session's transports is still listening.
        Snmp leaked = (Snmp) eval("(let [a (atom nil)] (try (obvivan.session/with-snmp-session s (reset! a s) "
                + "(throw (Exception.))) (catch Exception e)) (deref a))");
        for (TransportMapping<?> transport : leaked.getMessageDispatcher().getTransportMappings()) {
            assertFalse(transport.isListening());
        }
    }

    private static String main(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes each printed line reach the buffer at once.
        System.setOut(new PrintStream(printed, true));
        try {
            examples.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void examplesPrintsTheBindingsOrTimeout() {
        String line = SYS_NAME + " = obvivan-agent" + System.lineSeparator();
        assertEquals(line, main("v1", AGENT, "public", SYS_NAME));
        assertEquals(line, main("v3", AGENT, "obvivan", SYS_NAME));
        // A wrong community gets no reply, so a null response prints "timeout".
        assertEquals("timeout" + System.lineSeparator(), main("v2c", AGENT, "wrong", SYS_NAME));
        // Three words lack an OID and give the usage line.
        assertEquals("usage: obvivan.examples VERSION ADDRESS NAME OID..." + System.lineSeparator(), main("v1", AGENT, "public"));
    }
}
