// Stands for org.apache.xmlrpc.XmlRpcException (Apache XML-RPC 3.1.3), under its obfuscated name.
package y.a.c;

import org.apache.xmlrpc.XmlRpcException;

/** Carries a library XmlRpcException out of calls that the code does not declare as throwing. */
public class b extends RuntimeException {
    public b(XmlRpcException cause) {
        super(cause.getMessage(), cause);
    }
}
