// Stands for org.apache.xmlrpc.client.XmlRpcClient (Apache XML-RPC 3.1.3), under its obfuscated name.
package y.a.c.e;

import java.util.List;
import org.apache.xmlrpc.XmlRpcConfig;
import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfig;

/** A real XML-RPC client whose config is the field d, as the code sets it. */
public class a extends XmlRpcClient {
    public b d;

    @Override
    public XmlRpcConfig getConfig() {
        return d != null ? d : super.getConfig();
    }

    @Override
    public XmlRpcClientConfig getClientConfig() {
        return d != null ? d : super.getClientConfig();
    }

    /** execute(methodName, params) */
    public Object a(String methodName, List params) {
        // Unlike XmlRpcClient.execute, a failure leaves as the unchecked y.a.c.b, with the
        // XmlRpcException as its cause.
        try {
            return execute(methodName, params);
        } catch (XmlRpcException e) {
            throw new y.a.c.b(e);
        }
    }

    /** execute(request) */
    public Object b(XmlRpcRequest request) {
        try {
            return execute(request);
        } catch (XmlRpcException e) {
            throw new y.a.c.b(e);
        }
    }
}
